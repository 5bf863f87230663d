// Stand-in for Minecraft's RecipeBookScreen (class_10260): a container screen with the recipe book and its button.
package net.minecraft;

public abstract class class_10260<T extends class_1729> extends class_465<T> implements class_518 {
    private static final class_8666 BUTTON = new class_8666(new class_2960("recipe_book/button"), new class_2960("recipe_book/button_highlighted"));
    private final class_507<?> field_54474;

    public class_10260(T handler, class_507<?> recipeBook, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);
        this.field_54474 = recipeBook;
    }

    @Override
    protected void method_25426() {
        super.method_25426();
        field_54474.method_2597(field_22789, field_22790, class_310.method_1551(), field_22789 < 379);
        field_2776 = field_54474.method_2595(field_22789, field_2792);
        method_64512();
    }

    private void method_64512() {
        // The button position is fixed here. Minecraft asks each screen for it through
        // getRecipeBookButtonPos.
        method_37063(new class_344(field_2776 + 5, field_22790 / 2 - 49, 20, 18, BUTTON, button -> {
            field_54474.method_2591();
            field_2776 = field_54474.method_2595(field_22789, field_2792);
            button.method_48229(field_2776 + 5, field_22790 / 2 - 49);
            method_64510();
        }));
        method_25429(field_54474);
    }

    protected void method_64510() {
    }

    protected boolean method_64511() {
        return false;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        field_54474.method_25394(context, mouseX, mouseY, delta);
    }
}
