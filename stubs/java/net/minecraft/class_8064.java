// Stand-in for Minecraft's CyclingSlotBackground (class_8064): the icon drawn in an empty slot.
package net.minecraft;

public class class_8064 {
    private final int slot;
    private final class_2960 icon;

    public class_8064(int slot, class_2960 icon) {
        this.slot = slot;
        this.icon = icon;
    }

    public void method_48469(class_1703 handler, class_332 context, float delta, int x, int y) {
        class_1735 target = handler.method_7611(slot);
        if (target.method_7677().method_7960()) {
            context.draw("icon " + icon, x + target.x, y + target.y, 16, 16);
        }
    }
}
