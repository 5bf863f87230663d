// Stand-in for Minecraft's CraftingScreen (class_479).
package net.minecraft;

import java.util.List;

public class class_479 extends class_10260<class_1714> {
    public class_479(class_1714 handler, class_1661 inventory, class_2561 title, List<class_507.class_10329> tabs) {
        super(handler, new class_507<>(handler, tabs), inventory, title);
    }

    /**
     * Only defers to the parent; Minecraft's crafting screen draws its own background texture
     * here.
     */
    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        super.method_2389(context, delta, mouseX, mouseY);
    }
}
