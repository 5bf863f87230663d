/*
 * Checks the horse and nautilus frames, which differ in two ways. Only the horse frame has a
 * saddle item. The nautilus chest slot is drawn at x 240 rather than 276, 36 pixels further left.
 */
package dcq.vadd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.class_310;

import org.junit.jupiter.api.Test;

class MountTest {
    @Test
    void chestSlotsUpToColumnsTimesThreeAndTheMountAreDrawn() {
        assertEquals(List.of("pack:horse uv 0,0 at 125,37 176x166", "pack:chest_slot uv 0,0 at 276,90 18x18", "entity horse at 151,55 0x0",
                "item saddle at 133,55 16x16"), class_310.frame(class_310.open("horse")));
        assertEquals(List.of("pack:nautilus uv 0,0 at 125,37 176x166", "pack:chest_slot uv 0,0 at 240,90 18x18", "entity nautilus at 151,55 0x0"),
                class_310.frame(class_310.open("nautilus")));
    }
}
