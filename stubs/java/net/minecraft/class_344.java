// Stand-in for Minecraft's TexturedButtonWidget (class_344).
package net.minecraft;

import java.util.function.Consumer;

public class class_344 extends class_339 {
    private final class_8666 sprites;
    private final Consumer<class_344> onPress;

    public class_344(int x, int y, int width, int height, class_8666 sprites, Consumer<class_344> onPress) {
        method_48229(x, y);
        this.width = width;
        this.height = height;
        this.sprites = sprites;
        this.onPress = onPress;
    }

    @Override
    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Any mouse button presses the widget here, whereas Minecraft also requires the widget to
        // be active and visible and the button to be valid.
        if (!isOver(mouseX, mouseY)) {
            return false;
        }
        onPress.accept(this);
        return true;
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY) {
        context.draw("button " + (isOver(mouseX, mouseY) ? sprites.focused() : sprites.enabled()), x, y, width, height);
    }
}
