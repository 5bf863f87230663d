/*
 * Checks the smithing table. The layout's hint conditions must follow what is in the template,
 * base, addition and result slots. The armor stand must show the result on the slot its equippable
 * component names, or hold it otherwise. Without a layout, the vanilla background and the recipe
 * error tooltip must be drawn. Helpers pick the hint and entity lines out of each frame and build
 * the expected armor stand line.
 */
package dcq.vadd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dcq.invcore.Api.ScreenAccess;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class SmithTest {
    /**
     * Each hint is expected at the same y, 18 pixels apart in x, following the three input slots.
     */
    private static final String TEMPLATE = "pack:template_hint uv 0,0 at 133,103 16x4";
    private static final String BASE = "pack:base_hint uv 0,0 at 151,103 16x4";
    private static final String ADDITION = "pack:addition_hint uv 0,0 at 169,103 16x4";
    private static final String ERROR = "pack:error uv 0,0 at 190,83 28x21";

    @Test
    void conditionsFollowTheSlotsAndCallbackDrawsTheIcons() {
        class_465<?> screen = class_310.open("smithing_table");
        class_1703 menu = ((ScreenAccess) screen).menu();
        // With every slot empty, the first five lines are the background, only the template hint,
        // and the three vanilla slot icons.
        assertEquals(List.of("pack:smithing uv 0,0 at 125,37 176x166", TEMPLATE, "icon container/slot/smithing_template at 133,85 16x16",
                "icon container/slot/armor at 151,85 16x16", "icon container/slot/ingot at 169,85 16x16"), class_310.frame(screen).subList(0, 5));
        class_310.put(menu, 0, "dirt");
        // Dirt in the template slot is not a template, so no hint is drawn.
        assertEquals(List.of(), hints(screen));
        // A class_8052 item stands for a real template, after which the base and addition hints
        // appear.
        menu.set(0, new class_1799(new class_8052("netherite_upgrade_smithing_template")));
        assertEquals(List.of(BASE, ADDITION), hints(screen));
        class_310.put(menu, 1, "diamond_chestplate");
        assertEquals(List.of(ADDITION), hints(screen));
        class_310.put(menu, 2, "netherite_ingot");
        // With all three inputs filled and the result slot still empty, only the error icon is
        // drawn.
        assertEquals(List.of(ERROR), hints(screen));
        class_310.put(menu, 3, "netherite_chestplate");
        assertEquals(List.of(), hints(screen));
    }

    @Test
    void armorStandWearsTheResultOnItsSlotOrHoldsIt() {
        class_465<?> screen = class_310.open("smithing_table");
        // The order in stand is head, head item, chest, legs, feet, hand and hand item.
        assertEquals(stand("empty", "empty", "empty", "empty", "empty", "empty", "empty"), entity(screen));
        assertEquals(stand("result", "empty", "empty", "empty", "empty", "empty", "empty"), wear(screen, class_1304.HEAD, "iron"));
        // A head slot with no model puts the result in the head item place instead of on the head.
        assertEquals(stand("empty", "result", "empty", "empty", "empty", "empty", "empty"), wear(screen, class_1304.HEAD, null));
        assertEquals(stand("empty", "empty", "result", "empty", "empty", "empty", "empty"), wear(screen, class_1304.CHEST, "iron"));
        assertEquals(stand("empty", "empty", "empty", "result", "empty", "empty", "empty"), wear(screen, class_1304.LEGS, "iron"));
        assertEquals(stand("empty", "empty", "empty", "empty", "result", "empty", "empty"), wear(screen, class_1304.FEET, "iron"));
        // Without an equippable component the result is held, so both hand places show it.
        assertEquals(stand("empty", "empty", "empty", "empty", "empty", "result", "result"), wear(screen, null, null));
    }

    @Test
    void withoutLayoutTheVanillaScreenAndTooltipAreDrawn() {
        RecipeBookTest.withoutLayout("smithing_table", () -> {
            class_465<?> screen = class_310.open("smithing_table");
            for (int slot = 0; slot < 3; slot++) {
                // Filling the three input slots with a plain item is expected to bring up the
                // recipe error tooltip.
                class_310.put(((ScreenAccess) screen).menu(), slot, "item");
            }
            List<String> frame = class_310.frame(screen);
            assertEquals("background Upgrade Gear at 125,37 176x166", frame.get(0));
            assertTrue(frame.contains("tooltip recipe error at 0,0 0x0"));
        });
    }

    private static List<String> hints(class_465<?> screen) {
        // Error lines are matched by their prefix because their names hold no "_hint".
        return class_310.frame(screen).stream().filter(line -> line.contains("_hint") || line.startsWith("pack:error")).toList();
    }

    private static String wear(class_465<?> screen, class_1304 slot, String model) {
        class_1799 result = new class_1799(new class_1792("result"));
        if (slot != null) {
            // The equippable component names the slot to wear the result on and, unless model is
            // null, its armor model.
            result.set(class_9334.field_54196, new class_10192(slot, model == null ? null : new class_2960(model)));
        }
        ((ScreenAccess) screen).menu().set(3, result);
        return entity(screen);
    }

    private static String entity(class_465<?> screen) {
        // orElseThrow fails the test if the frame drew no entity.
        return class_310.frame(screen).stream().filter(line -> line.startsWith("entity")).findFirst().orElseThrow();
    }

    private static String stand(String head, String headItem, String chest, String legs, String feet, String hand, String handItem) {
        // Every expected stand is drawn at 266,112.
        return "entity armor stand head " + head + "/" + headItem + " chest " + chest + " legs " + legs + " feet " + feet
                + " hand " + hand + "/" + handItem + " at 266,112 0x0";
    }
}
