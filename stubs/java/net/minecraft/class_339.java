// Stand-in for Minecraft's ClickableWidget (class_339): place, size and visibility.
package net.minecraft;

public abstract class class_339 implements class_364 {
    public int x, y, width, height;
    public boolean field_22764 = true;

    public void method_48229(int x, int y) {
        this.x = x;
        this.y = y;
    }

    protected boolean isOver(double mouseX, double mouseY) {
        // Minecraft also requires the widget to be active.
        return field_22764 && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public abstract void render(class_332 context, int mouseX, int mouseY);
}
