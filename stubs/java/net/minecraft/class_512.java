// Stand-in for Minecraft's RecipeGroupButtonWidget (class_512): a recipe-book tab.
package net.minecraft;

public class class_512 extends class_339 {
    private final class_507.class_10329 tab;

    public class_512(class_507.class_10329 tab) {
        this.tab = tab;
        width = 35;
        height = 27;
    }

    public class_10287 method_2623() {
        return tab.category();
    }

    public boolean method_2624(class_299 recipeBook) {
        field_22764 = recipeBook.categories.contains(tab.category());
        return field_22764;
    }

    /**
     * Empty here; Minecraft's tab checks the recipe book for newly unlocked recipes.
     */
    public void method_2622(class_299 recipeBook, boolean filtering) {
    }

    @Override
    public void render(class_332 context, int mouseX, int mouseY) {
        if (field_22764) {
            context.draw("tab", x, y, width, height);
        }
    }
}
