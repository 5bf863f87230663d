// Stand-in for Minecraft's PlayerScreenHandler (class_1723): result and 2x2 grid.
package net.minecraft;

public class class_1723 extends class_1729 {
    public class_1723() {
        super(154, 28, 98, 18, 116, 18, 98, 36, 116, 36);
    }
}
