// Stand-in for Minecraft's SmithingScreen (class_4895): slot icons, and a tooltip while the recipe is in error.
package net.minecraft;

public class class_4895 extends class_4894<class_4862> {
    private final class_8064 field_42064 = new class_8064(0, new class_2960("container/slot/smithing_template"));
    private final class_8064 field_42065 = new class_8064(1, new class_2960("container/slot/armor"));
    private final class_8064 field_42066 = new class_8064(2, new class_2960("container/slot/ingot"));

    public class_4895(class_4862 handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title, null);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        method_48476(context, mouseX, mouseY);
    }

    @Override
    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        super.method_2389(context, delta, mouseX, mouseY);
        field_42064.method_48469(field_2797, context, delta, field_2776, field_2800);
        field_42065.method_48469(field_2797, context, delta, field_2776, field_2800);
        field_42066.method_48469(field_2797, context, delta, field_2776, field_2800);
    }

    private void method_48476(class_332 context, int mouseX, int mouseY) {
        // The tooltip is drawn whenever method_65060 is true, wherever the mouse is, whereas
        // Minecraft's SmithingScreen shows it only while the mouse is over the error icon.
        if (field_2797.method_65060()) {
            context.draw("tooltip recipe error", mouseX, mouseY, 0, 0);
        }
    }

    @Override
    public void method_7635(class_1703 handler, int slot, class_1799 stack) {
    }
}
