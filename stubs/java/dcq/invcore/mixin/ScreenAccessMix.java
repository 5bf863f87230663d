// Stand-in for the DCQ inventory core's mixin that gives every container screen ScreenAccess.
package dcq.invcore.mixin;

import dcq.invcore.Api.ScreenAccess;

import net.minecraft.class_1703;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_465.class)
public abstract class ScreenAccessMix implements ScreenAccess {
    @Shadow protected int field_2776;
    @Shadow protected int field_2800;
    @Shadow protected int field_2792;
    @Shadow @Final protected class_1703 field_2797;

    public int imgWidth() {
        return field_2792;
    }

    public int leftPos() {
        return field_2776;
    }

    public int topPos() {
        return field_2800;
    }

    public class_1703 menu() {
        return field_2797;
    }
}
