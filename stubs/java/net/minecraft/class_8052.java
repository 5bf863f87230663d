// Stand-in for Minecraft's SmithingTemplateItem (class_8052).
package net.minecraft;

public class class_8052 extends class_1792 {
    public class_8052(String name) {
        super(name);
    }
}
