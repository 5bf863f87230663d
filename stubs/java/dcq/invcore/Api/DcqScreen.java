// Stand-in for the DCQ inventory core's DcqScreen: a screen that answers its layout's conditions and callbacks.
package dcq.invcore.Api;

import dcq.invcore.Api.Objects.DcqCondition;

import net.minecraft.class_332;

public interface DcqScreen {
    boolean conditional(DcqCondition condition, class_332 guiGraphics, int x, int y, float partialTick);

    default void callback(DcqCondition condition, class_332 guiGraphics, int x, int y, float partialTick) {
    }
}
