// Stand-in for Minecraft's CraftingScreenHandler (class_1714): result and 3x3 grid.
package net.minecraft;

public class class_1714 extends class_1729 {
    public class_1714() {
        super(124, 35, 30, 17, 48, 17, 66, 17, 30, 35, 48, 35, 66, 35, 30, 53, 48, 53, 66, 53);
    }
}
