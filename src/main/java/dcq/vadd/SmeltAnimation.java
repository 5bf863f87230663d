/*
 * Each frame it gets the menu and the screen's left and top through ScreenAccess, takes two
 * textures and integer offsets from the inherited arguments map, and draws the slice of each
 * texture that the menu's fractions cover.
 */
package dcq.vadd;

import dcq.invcore.Api.Objects.DcqFunction;
import dcq.invcore.Api.ScreenAccess;
import dcq.invcore.Internal.DcqObjects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1720;
import net.minecraft.class_332;
import net.minecraft.class_465;

// Draws a furnace's flame by its fuel progress and its arrow by its cook progress.
@Environment(EnvType.CLIENT)
public class SmeltAnimation extends DcqFunction {
    @Override
    public void call(class_465<?> screen, class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        ScreenAccess access = (ScreenAccess) screen;
        class_1720 menu = (class_1720) access.menu();
        DcqObjects.DcqTexture lit = (DcqObjects.DcqTexture) arguments.get("lit");
        DcqObjects.DcqTexture progress = (DcqObjects.DcqTexture) arguments.get("progress");
        int left = access.leftPos();
        int top = access.topPos();

        if (menu.method_17365()) {
            // A fraction of 0.75 with lit.y 14 gives ceil(10.5) = 11 rows, drawn 3 rows lower with
            // v 3, so the flame keeps its bottom and loses its top.
            int height = (int) Math.ceil(menu.method_17364() * lit.y);
            guiGraphics.method_25290(lit.texture, left + argument("lit_x"), top + argument("lit_y") + lit.y - height,
                    0, lit.y - height, lit.x, height, lit.x, lit.y);
        }
        float cook = menu.method_17363();
        // Axis 0 scales the drawn height by cook and any other value scales the drawn width; ceil
        // shows at least one pixel for any progress above zero.
        if (argument("axis") == 0) {
            guiGraphics.method_25290(progress.texture, left + argument("x"), top + argument("y"),
                    0, 0, progress.x, (int) Math.ceil(cook * progress.y), progress.x, progress.y);
        } else {
            guiGraphics.method_25290(progress.texture, left + argument("x"), top + argument("y"),
                    0, 0, (int) Math.ceil(cook * progress.x), progress.y, progress.x, progress.y);
        }
    }

    private int argument(String name) {
        return ((Number) arguments.get(name)).intValue();
    }
}
