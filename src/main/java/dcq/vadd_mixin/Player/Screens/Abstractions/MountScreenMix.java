/*
 * Client-only mixin that makes the target class implement IMountGetter, so callers can cast an
 * instance to that interface and read its shadowed field_64547.
 */
package dcq.vadd_mixin.Player.Screens.Abstractions;

import dcq.sobj.Interfaces.IMountGetter;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_12348;
import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Environment(EnvType.CLIENT)
@Mixin(class_12348.class)
public abstract class MountScreenMix implements IMountGetter
{
    @Shadow
    protected class_1309 field_64547;

    /**
     * Returns the shadowed field's current reference directly, without copying it.
     */
    public class_1309 getMount()
    {
        return field_64547;
    }
}
