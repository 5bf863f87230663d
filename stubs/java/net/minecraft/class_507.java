// Stand-in for Minecraft's RecipeBookWidget (class_507): the recipe book beside a container, its tabs and geometry.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_507<T extends class_1729> implements class_364 {
    private final List<class_10329> tabs;
    private final List<class_512> field_3094 = new ArrayList<>();
    private class_299 field_3096;
    private int field_3102;
    private int field_3101;
    private int field_3100;
    private boolean field_34001;
    private boolean open;

    public class_507(T menu, List<class_10329> tabs) {
        this.tabs = tabs;
    }

    public void method_2597(int parentWidth, int parentHeight, class_310 client, boolean narrow) {
        field_3101 = parentWidth;
        field_3100 = parentHeight;
        field_34001 = narrow;
        field_3096 = client.recipes;
        if (method_2605()) {
            method_2579();
        }
    }

    private void method_2579() {
        field_3102 = field_34001 ? 0 : 86;
        field_3094.clear();
        for (class_10329 tab : tabs) {
            field_3094.add(new class_512(tab));
        }
        method_2606(false);
    }

    public boolean method_2605() {
        return open;
    }

    public void method_2591() {
        open = !open;
        if (open) {
            method_2579();
        }
    }

    public int method_2595(int width, int backgroundWidth) {
        return method_2605() && !field_34001 ? 177 + (width - backgroundWidth - 200) / 2 : (width - backgroundWidth) / 2;
    }

    private void method_2606(boolean filtering) {
        int index = 0;
        for (class_512 tab : field_3094) {
            if (tab.method_2623() instanceof class_10331 || tab.method_2624(field_3096)) {
                tab.method_48229(method_64367() - 30, method_64366() + 3 + 27 * index++);
            }
        }
    }

    private boolean method_2604() {
        return field_3102 == 86;
    }

    private int method_64366() {
        return (field_3100 - 166) / 2;
    }

    private int method_64367() {
        return (field_3101 - 147) / 2 - field_3102;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        int left = method_64367();
        int top = method_64366();
        return method_2605() && mouseX >= left && mouseY >= top && mouseX < left + 147 && mouseY < top + 166;
    }

    /**
     * This draws nothing here, whereas Minecraft draws the ghost recipe slots in this method.
     */
    public void method_2581(class_332 context, boolean resultPadding) {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        if (method_2605()) {
            context.draw("book", method_64367(), method_64366(), 147, 166);
            field_3094.forEach(tab -> tab.render(context, mouseX, mouseY));
        }
    }

    public record class_10329(class_10287 category) {
    }
}
