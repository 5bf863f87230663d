// Stand-in for the DCQ inventory core's DcqFunction: a named drawing function that a mod registers.
package dcq.invcore.Api.Objects;

import java.util.Map;

import net.minecraft.class_332;
import net.minecraft.class_465;

public abstract class DcqFunction {
    public Map<String, Object> arguments;

    public abstract void call(class_465<?> screen, class_332 guiGraphics, int mouseX, int mouseY, float partialTick);
}
