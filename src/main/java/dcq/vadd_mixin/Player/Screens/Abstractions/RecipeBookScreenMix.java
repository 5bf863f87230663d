/*
 * Mixes into a client-side container screen that owns a recipe book component. It holds back the
 * screen's own method_64512 setup until regularInit runs, and lets callers add a recipe button at
 * a chosen offset instead. hasBook reports whether a button is currently stored.
 */
package dcq.vadd_mixin.Player.Screens.Abstractions;

import dcq.invcore.Api.Objects.DcqObject;
import dcq.invcore.Interfaces.BookComponentAccess;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10260;
import net.minecraft.class_1661;
import net.minecraft.class_1729;
import net.minecraft.class_2561;
import net.minecraft.class_344;
import net.minecraft.class_465;
import net.minecraft.class_507;
import net.minecraft.class_518;
import net.minecraft.class_8666;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_10260.class)
public abstract class RecipeBookScreenMix<T extends class_1729>
        extends class_465<T>
        implements class_518, BookComponentAccess {
    /**
     * Stays false until regularInit, so every earlier call to method_64512 is cancelled.
     */
    private boolean reg_init = false;
    private class_344 recipe_button;

    @Final
    @Shadow
    private class_507<?> field_54474;

    public RecipeBookScreenMix(T abstractContainerMenu, class_1661 inventory, class_2561 component) {
        super(abstractContainerMenu, inventory, component);
    }

    // Skips the default recipe button setup until regularInit() is called
    @Inject(method = "method_64512", at = @At("HEAD"), cancellable = true)
    private void inibtn(CallbackInfo ci) {
        // Clearing the field here makes hasBook return false after any cancelled setup, even if
        // setBook stored a button before.
        if (!reg_init) {
            recipe_button = null;
            ci.cancel();
        }
    }

    @Shadow
    private void method_64512() {

    }

    @Shadow
    public void method_64510() {

    }

    @Override
    public boolean hasBook() {
        return recipe_button != null;
    }

    public void setBook(class_344 btn) {
        this.recipe_button = btn;
    }

    @Override
    public class_507<?> getComponent() {
        return this.field_54474;
    }

    public void regularInit() {
        // The flag must be set before the call, or the injector above would cancel it.
        reg_init = true;
        this.method_64512();
    }

    @Override
    public void addRecipeButton(int px, int py, int x, int y, DcqObject dcqObject, class_8666 sprites) {
        class_507<?> recipeComponent = this.getComponent();

        // The button's position is relative to field_2776 and field_2800 as they are at build
        // time, and px and py are kept for later moves.
        class_344 recipeButton = new class_344(
                field_2776 + px, field_2800 + py,
                x, y,
                sprites,
                button -> {
                    recipeComponent.method_2591();
                    // field_2776 is reassigned, so the button keeps its offset: with px 5,
                    // field_2776 going from 100 to 177 moves its x from 105 to 182.
                    field_2776 = recipeComponent.method_2595(
                            this.field_22789,
                            this.field_2792);
                    button.method_48229(field_2776 + px, field_2800 + py);
                    method_64510();
                });

        this.method_37063(recipeButton);
        this.method_25429(recipeComponent);
        // Recording the button makes hasBook return true.
        this.recipe_button = recipeButton;
    }
}
