/*
 * Checks the drawing of recipe-book screens, comparing each frame line by line with its expected
 * list. It covers the survival inventory and crafting table drawn by their layouts, the book
 * toggled open beside the layout, layout placement as the screen width changes, and the vanilla
 * drawing when the layout is taken away.
 */
package dcq.vadd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dcq.invcore.Api.Objects.DcqObject;
import dcq.invcore.TextureLoaded;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;

import org.junit.jupiter.api.Test;

class RecipeBookTest {
    @Test
    void inventoryIsDrawnByItsLayoutWithStatusEffects() {
        assertEquals(List.of("status effects at 303,37 120x32", "pack:inventory uv 0,0 at 125,37 176x166", "item oak_log at 223,55 16x16",
                "button pack:book_button at 229,98 20x18"), class_310.frame(class_310.open("player_survival")));
    }

    @Test
    void craftingTableIsDrawnByItsLayout() {
        assertEquals(List.of("pack:crafting uv 0,0 at 125,37 176x166", "item oak_planks at 155,54 16x16", "button pack:book_button at 130,71 20x18"),
                class_310.frame(class_310.open("crafting_table")));
    }

    @Test
    void buttonOpensTheBookBesideTheLayoutOnce() {
        // The screen is kept rather than reopened, so later frames show the state left by the
        // click.
        class_465<?> screen = class_310.open("crafting_table");
        class_310.frame(screen);
        assertTrue(class_310.clickRecipeBook(screen));
        List<String> frame = class_310.frame(screen);
        // Opening the book moves the background and the button from x 125 and 130 to 211 and 216,
        // 86 pixels each, and adds the book and two tabs at its left.
        assertEquals(List.of("pack:crafting uv 0,0 at 211,37 176x166", "item oak_planks at 241,54 16x16", "button pack:book_button at 216,71 20x18",
                "book at 43,35 147x166", "tab at 13,38 35x27", "tab at 13,65 35x27"), frame);
        // The toggle must not add a second button, so exactly one class_344 child is allowed.
        assertEquals(1, screen.method_25396().stream().filter(child -> child instanceof class_344).count());
        class_332 hovered = new class_332();
        // The point 217,72 is one pixel inside the button at 216,71, so the highlighted sprite is
        // expected.
        screen.method_25394(hovered, 217, 72, 0);
        assertTrue(hovered.drawn.contains("button pack:book_button_hl at 216,71 20x18"));
        // A click at x offset 159 from the book's corner is taken and one at 160 is not, which
        // pins the right edge of the clickable area.
        assertTrue(screen.method_25402(43 + 159, 35 + 169, 0));
        assertFalse(screen.method_25402(43 + 160, 35 + 169, 0));
    }

    @Test
    void narrowScreenKeepsTheContainerCentred() {
        class_465<?> screen = class_310.open("crafting_table");
        class_310.frame(screen);
        screen.init(378, 240);
        class_310.frame(screen);
        class_310.clickRecipeBook(screen);
        // At width 378 the centred left edge (378 - 176) / 2 = 101 moves by 86 to 187 once the
        // book opens.
        assertEquals("pack:crafting uv 0,0 at 187,37 176x166", class_310.frame(screen).get(0));
        screen.init(377, 240);
        class_310.frame(screen);
        // At width 377 the book is still open, yet the left edge stays at (377 - 176) / 2 = 100 by
        // integer division, with no shift for the book.
        assertEquals("pack:crafting uv 0,0 at 100,37 176x166", class_310.frame(screen).get(0));
    }

    @Test
    void screenWithoutLayoutIsDrawnAsVanilla() {
        withoutLayout("crafting_table", () -> {
            class_465<?> screen = class_310.open("crafting_table");
            class_310.frame(screen);
            assertEquals(List.of("background Crafting at 125,37 176x166", "button recipe_book/button at 130,71 20x18", "item oak_planks at 155,54 16x16",
                    "label Crafting at 133,43 0x0"), class_310.frame(screen));
        });
    }

    /**
     * Removes every layout object whose screen equals key from the shared static map, then runs
     * the test. The finally block restores the saved copy even when an assertion fails, so later
     * tests see the full layout again. The LinkedHashMap copy keeps the original order, and
     * drawing order may depend on it.
     */
    static void withoutLayout(String key, Runnable test) {
        Map<String, DcqObject> objects = TextureLoaded.LoadedObjects.objects;
        Map<String, DcqObject> loaded = new LinkedHashMap<>(objects);
        objects.values().removeIf(object -> key.equals(object.screen));
        try {
            test.run();
        } finally {
            objects.clear();
            objects.putAll(loaded);
        }
    }
}
