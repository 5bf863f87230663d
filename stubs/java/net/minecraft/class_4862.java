// Stand-in for Minecraft's SmithingScreenHandler (class_4862): template, base, addition and result.
package net.minecraft;

public class class_4862 extends class_4861 {
    public class_4862() {
        super(8, 48, 26, 48, 44, 48, 98, 48);
    }

    public boolean method_65060() {
        for (int i = 0; i < 3; i++) {
            if (method_7611(i).method_7677().method_7960()) {
                return false;
            }
        }
        return method_7611(3).method_7677().method_7960();
    }
}
