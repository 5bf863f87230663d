// Stand-in for Minecraft's ForgingScreen (class_4894): listens to its menu's slot updates.
package net.minecraft;

public abstract class class_4894<T extends class_4861> extends class_465<T> implements class_1712 {
    public class_4894(T handler, class_1661 inventory, class_2561 title, class_2960 texture) {
        super(handler, inventory, title);
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        field_2797.listeners.add(this);
    }
}
