// Stand-in for Minecraft's StatusEffectsDisplay (class_485): drawn to the right of its screen's container.
package net.minecraft;

public class class_485 {
    private final class_465<?> screen;

    public class_485(class_465<?> screen) {
        this.screen = screen;
    }

    /**
     * Draws a box whenever called, even with no active effects, unlike Minecraft's.
     */
    public void method_75368(class_332 context, int mouseX, int mouseY) {
        context.draw("status effects", screen.field_2776 + screen.field_2792 + 2, screen.field_2800, 120, 32);
    }
}
