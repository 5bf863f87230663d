// Stand-in for the DCQ inventory core's VanillaContainer: a screen whose slots the core draws.
package dcq.invcore.Api;

import net.minecraft.class_1735;
import net.minecraft.class_332;

public interface VanillaContainer {
    void renderSlotOverride(class_332 guiGraphics, class_1735 slot, int mouseX, int mouseY, int axisX, int axisY);
}
