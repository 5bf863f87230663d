// Stand-in for Minecraft's Screen (class_437): size, children that take clicks, and widgets it draws.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 implements class_364 {
    public int field_22789;
    public int field_22790;
    private final List<class_364> children = new ArrayList<>();
    private final List<class_339> drawables = new ArrayList<>();

    public void init(int width, int height) {
        field_22789 = width;
        field_22790 = height;
        children.clear();
        drawables.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    public List<class_364> method_25396() {
        return children;
    }

    protected <T extends class_339> T method_37063(T widget) {
        drawables.add(widget);
        children.add(widget);
        return widget;
    }

    protected <T extends class_364> T method_25429(T child) {
        children.add(child);
        return child;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        drawables.forEach(widget -> widget.render(context, mouseX, mouseY));
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // As in Minecraft, this stops at the first child that takes the click, but this stub sets
        // no focused or dragging child.
        return children.stream().anyMatch(child -> child.method_25402(mouseX, mouseY, button));
    }
}
