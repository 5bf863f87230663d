// Stand-in for Minecraft's ScreenHandlerListener (class_1712).
package net.minecraft;

public interface class_1712 {
    void method_7635(class_1703 handler, int slot, class_1799 stack);
}
