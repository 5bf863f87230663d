// Stand-in for Minecraft's AbstractRecipeScreenHandler (class_1729).
package net.minecraft;

public class class_1729 extends class_1703 {
    public class_1729(int... xy) {
        super(xy);
    }
}
