/*
 * Checks the furnace, blast furnace and smoker frames in one loop, using the key as each failure
 * message. In each it checks the first frame, then the arrow after the burn and cook times are set
 * on the menu, then the background's place after the recipe book opens.
 */
package dcq.vadd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dcq.invcore.Api.ScreenAccess;

import java.util.List;

import net.minecraft.class_1720;
import net.minecraft.class_310;
import net.minecraft.class_465;

import org.junit.jupiter.api.Test;

class SmeltTest {
    @Test
    void furnaceScreensDrawFlameAndArrowByTheirProgress() {
        for (String key : List.of("furnace", "blast_furnace", "smoker")) {
            class_465<?> screen = class_310.open(key);
            // Only the smoker draws a downward arrow, with its width and height swapped against
            // the other two.
            boolean down = key.equals("smoker");
            assertEquals(List.of("pack:" + key + " uv 0,0 at 125,37 176x166", "pack:lit uv 0,3 at 181,76 14x11",
                    down ? "pack:arrow_down uv 0,0 at 204,71 16x12" : "pack:arrow uv 0,0 at 204,71 12x16",
                    "item iron_ore at 181,54 16x16", "item coal at 181,90 16x16", "button pack:book_button at 145,71 20x18"), class_310.frame(screen), key);

            class_1720 menu = (class_1720) ((ScreenAccess) screen).menu();
            menu.litTime = 0;
            menu.cookTime = 150;
            // At cook time 150 the arrow's length along its direction grows from 12 to 18.
            assertEquals(down ? "pack:arrow_down uv 0,0 at 204,71 16x18" : "pack:arrow uv 0,0 at 204,71 18x16", class_310.frame(screen).get(1), key);

            class_310.clickRecipeBook(screen);
            // Here opening the book moves the background from x 125 to 209, 84 pixels.
            assertEquals("pack:" + key + " uv 0,0 at 209,37 176x166", class_310.frame(screen).get(0), key);
        }
    }
}
