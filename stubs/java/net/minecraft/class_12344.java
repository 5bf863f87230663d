// Stand-in for Minecraft's NautilusScreenHandler (class_12344): saddle and armor.
package net.minecraft;

public class class_12344 extends class_1703 {
    public class_12344() {
        super(8, 18, 8, 36);
    }
}
