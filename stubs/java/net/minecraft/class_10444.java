// Stand-in for Minecraft's ItemRenderState (class_10444): the stack whose model is to be drawn.
package net.minecraft;

public class class_10444 {
    public class_1799 stack = class_1799.field_8037;

    public void method_65605() {
        stack = class_1799.field_8037;
    }
}
