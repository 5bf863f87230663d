// Stand-in for Minecraft's ForgingScreenHandler (class_4861).
package net.minecraft;

public class class_4861 extends class_1703 {
    public class_4861(int... xy) {
        super(xy);
    }
}
