// Stand-in for Minecraft's HorseScreenHandler (class_1724): saddle and armor.
package net.minecraft;

public class class_1724 extends class_1703 {
    public class_1724() {
        super(8, 18, 8, 36);
    }
}
