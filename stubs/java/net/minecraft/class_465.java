// Stand-in for Minecraft's HandledScreen (class_465): a container screen drawing background, widgets, slots and labels.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
    protected int field_2776;
    protected int field_2800;
    protected int field_2792 = 176;
    protected int field_2779 = 166;
    protected final T field_2797;
    private final class_2561 title;

    public class_465(T handler, class_1661 inventory, class_2561 title) {
        this.field_2797 = handler;
        this.title = title;
    }

    @Override
    protected void method_25426() {
        field_2776 = (field_22789 - field_2792) / 2;
        field_2800 = (field_22790 - field_2779) / 2;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_2389(context, delta, mouseX, mouseY);
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_51448().pushMatrix();
        context.method_51448().translate(field_2776, field_2800);
        method_64508(context, mouseX, mouseY);
        method_2388(context, mouseX, mouseY);
        context.method_51448().popMatrix();
    }

    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        context.draw("background " + title.string(), field_2776, field_2800, field_2792, field_2779);
    }

    protected void method_64508(class_332 context, int mouseX, int mouseY) {
        field_2797.slots.forEach(slot -> method_2385(context, slot, mouseX, mouseY));
    }

    protected void method_2385(class_332 context, class_1735 slot, int mouseX, int mouseY) {
        if (!slot.method_7677().method_7960()) {
            context.draw("item " + slot.method_7677(), slot.x, slot.y, 16, 16);
        }
    }

    /**
     * This stub draws only the title at a fixed 8,6, whereas Minecraft uses titleX and titleY and
     * also draws the player inventory title.
     */
    protected void method_2388(class_332 context, int mouseX, int mouseY) {
        context.draw("label " + title.string(), 8, 6, 0, 0);
    }
}
