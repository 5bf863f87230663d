// Stand-in for the DCQ inventory core's ScreenAccess, put on every container screen by the core's mixin.
package dcq.invcore.Api;

import net.minecraft.class_1703;

public interface ScreenAccess {
    int imgWidth();

    int leftPos();

    int topPos();

    class_1703 menu();
}
