// Stand-in for Minecraft's Slot (class_1735): its place in the container and its stack.
package net.minecraft;

public class class_1735 {
    public final int x, y;
    public class_1799 stack = class_1799.field_8037;

    public class_1735(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public class_1799 method_7677() {
        return stack;
    }
}
