/*
 * Checks that starting the client runs the mod's entrypoint and applies its mixins. It starts with
 * class_310.method_1551(), and every later check reads only a static registry or class
 * hierarchies. It looks up the registered function under "smelt_animation". Then it asks, by
 * reflection, whether each vanilla screen or component class now implements the interface the mod
 * adds to it.
 */
package dcq.vadd;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dcq.invcore.Api.DcqScreen;
import dcq.invcore.Api.ScreenAccess;
import dcq.invcore.Api.VanillaContainer;
import dcq.invcore.Interfaces.BookComponentAccess;
import dcq.invcore.TextureLoaded;
import dcq.sobj.Interfaces.IArmorStandGetter;
import dcq.sobj.Interfaces.IBookComponent;
import dcq.sobj.Interfaces.IMountGetter;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class LoadTest {
    @Test
    void clientStartRunsTheEntrypointAndAppliesEveryMixin() {
        class_310.method_1551();
        // Asserting the type as well as presence makes the check fail if the key is bound to some
        // other function.
        assertInstanceOf(SmeltAnimation.class, TextureLoaded.LoadedFunctions.get("smelt_animation"));
        // Each screen must carry both interfaces at once, and its class name is the failure
        // message so a failing assertion names the screen.
        for (Class<?> screen : List.of(class_490.class, class_479.class, class_3873.class, class_3871.class, class_3874.class, class_4895.class, class_491.class, class_12349.class)) {
            assertTrue(DcqScreen.class.isAssignableFrom(screen) && VanillaContainer.class.isAssignableFrom(screen), screen.getName());
        }
        // Each of the remaining checks ties one interface to the one class that must gain it.
        assertTrue(IArmorStandGetter.class.isAssignableFrom(class_4895.class));
        assertTrue(IBookComponent.class.isAssignableFrom(class_507.class));
        assertTrue(IMountGetter.class.isAssignableFrom(class_12348.class));
        assertTrue(BookComponentAccess.class.isAssignableFrom(class_10260.class));
        assertTrue(ScreenAccess.class.isAssignableFrom(class_465.class));
    }
}
