// Stand-in for Minecraft's InventoryScreen (class_490): the player's inventory, with status effects beside it.
package net.minecraft;

import java.util.List;

public class class_490 extends class_10260<class_1723> {
    private float field_2935;
    private float field_2934;
    private final class_485 field_54479 = new class_485(this);

    public class_490(class_1723 handler, class_1661 inventory, List<class_507.class_10329> tabs) {
        super(handler, new class_507<>(handler, tabs), inventory, new class_2561("Crafting"));
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        field_54479.method_75368(context, mouseX, mouseY);
        field_2935 = mouseX;
        field_2934 = mouseY;
        super.method_25394(context, mouseX, mouseY, delta);
    }

    /**
     * Draws neither the inventory texture nor the player model, though Minecraft's inventory
     * screen draws both here.
     */
    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        super.method_2389(context, delta, mouseX, mouseY);
    }

    @Override
    public void method_2388(class_332 context, int mouseX, int mouseY) {
        super.method_2388(context, mouseX, mouseY);
    }
}
