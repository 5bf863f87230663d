/*
 * Mixin into class_4895 that puts its drawing under a DcqRenderer keyed "smithing_table", gates
 * the stock layers with DcqCore.shouldRenderSlotsForKey, and feeds an armor stand preview from
 * slot 3 of field_2797. doRender cancels method_25394 at its head and draws the renderer, then the
 * superclass when asked, then method_48476 when the key allows slots. slotUpdate records each new
 * stack for slot 3, and armor_stand_render applies a recorded stack to the render state once and
 * then clears it. conditional answers error and slot checks against field_2797.
 */
package dcq.vadd_mixin.Player.Screens;

import dcq.invcore.Api.DcqScreen;
import dcq.invcore.Api.Objects.DcqCondition;
import dcq.invcore.Api.Objects.DcqRenderer;
import dcq.invcore.Api.VanillaContainer;
import dcq.invcore.Internal.DcqCore;
import dcq.sobj.Interfaces.IArmorStandGetter;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10192;
import net.minecraft.class_10442;
import net.minecraft.class_1304;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4862;
import net.minecraft.class_4894;
import net.minecraft.class_4895;
import net.minecraft.class_8052;
import net.minecraft.class_8064;
import net.minecraft.class_811;
import net.minecraft.class_9334;
import net.minecraft.class_970;
import net.minecraft.class_9998;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_4895.class)
public abstract class SmithScreenMix extends class_4894<class_4862> implements DcqScreen, VanillaContainer, IArmorStandGetter {
    private DcqRenderer<class_4895> dcqRenderer = new DcqRenderer<>("smithing_table");

    public SmithScreenMix(class_4862 itemCombinerMenu, class_1661 inventory, class_2561 component, class_2960 identifier) {
        super(itemCombinerMenu, inventory, component, identifier);
    }

    @Shadow @Final private class_8064 field_42064;

    /**
     * Shadow stub: the empty body is never used, and calls go to the target's own method_48476.
     */
    @Shadow
    private void method_48476(class_332 guiGraphics, int mouseX, int mouseY){}

    @Shadow @Final private class_8064 field_42065;
    @Shadow @Final private class_8064 field_42066;

    @Inject(method = "method_25394", at = @At("HEAD"), cancellable = true)
    public void doRender(class_332 guiGraphics, int x, int y, float partialTick, CallbackInfo ci) {
        if (dcqRenderer.render(this, guiGraphics, x,y,partialTick)) {
            super.method_25394(guiGraphics, x, y, partialTick);
        }
        // method_48476 runs after the drawing above whether or not the superclass drew, so only
        // the key decides it.
        if (DcqCore.shouldRenderSlotsForKey(dcqRenderer.key)) {
            method_48476(guiGraphics,x,y);
        }
        // Cancelling always stops the original body, so only the calls above draw this frame.
        ci.cancel();
    }

    @Inject(method = "method_2389", at = @At("HEAD"), cancellable = true)
    public void bgRender(class_332 guiGraphics, float partialTick, int mouseX, int mouseY, CallbackInfo ci) {
        // Cancelling at the head skips all of method_2389 for this key.
        if (!DcqCore.shouldRenderSlotsForKey(dcqRenderer.key)) {
            ci.cancel();
        }
    }

    /**
     * The slot is drawn with its origin shifted by (axisX, axisY); with axis 0,20 a slot at 8,8
     * lands at 8,28.
     */
    public void renderSlotOverride(class_332 guiGraphics, class_1735 slot, int mouseX, int mouseY, int axisX, int axisY) {
        guiGraphics.method_51448().pushMatrix();
        guiGraphics.method_51448().translate(axisX,axisY);
        super.method_2385(guiGraphics,slot,mouseX,mouseY);
        guiGraphics.method_51448().popMatrix();
    }


    @Override
    public void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
        if (DcqCore.shouldRenderSlotsForKey(dcqRenderer.key)) {
            super.method_2388(guiGraphics, mouseX, mouseY);
        }
    }

    @Override
    protected void method_64508(class_332 guiGraphics, int mouseX, int mouseY) {
        if (DcqCore.shouldRenderSlotsForKey(dcqRenderer.key)) {
            super.method_64508(guiGraphics, mouseX, mouseY);
        }
    }


    /**
     * False until the first preview request, which then reads slot 3 directly instead of waiting
     * for slotUpdate.
     */
    private boolean initial = false;

    /**
     * Pending stack for the preview: slotUpdate sets it, armor_stand_render consumes it, and null
     * means nothing new to apply.
     */
    private class_1799 stack = null;

    @Inject(method = "method_7635", at = @At("HEAD"), cancellable = true)
    public void slotUpdate(class_1703 abstractContainerMenu, int slotId, class_1799 itemStack, CallbackInfo ci) {
        if (!DcqCore.shouldRenderSlotsForKey(dcqRenderer.key)) {
            // ci.cancel() does not leave this method, so the slot 3 capture below still runs when
            // the target's handling is skipped.
            ci.cancel();
        }
        if (slotId == 3) stack = itemStack;
    }

    @Override
    public void armor_stand_render(class_9998 renderState) {
        // The first call seeds stack from slot 3, so a preview appears before any slot changes.
        if (!initial) {
            initial = true;
            stack = field_2797.method_7611(3).method_7677();
        }
        // Apply then clear: later calls with no new stack leave renderState untouched.
        if (stack != null) {
            this.setArmorStandPreview(renderState,stack);
            stack = null;
        }
    }

    private void setArmorStandPreview(class_9998 state, class_1799 item) {
        // Every preview field is reset first, so an earlier item does not linger when the new one
        // goes to another field or is empty.
        state.field_63602 = class_1799.field_8037;
        state.field_55307.method_65605();
        state.field_55309 = class_1799.field_8037;
        state.field_53467.method_65605();
        state.field_53418 = class_1799.field_8037;
        state.field_53419 = class_1799.field_8037;
        state.field_53420 = class_1799.field_8037;
        // An empty item stops after the reset and leaves the stand bare.
        if (!item.method_7960()) {
            class_10192 equippable = item.method_58694(class_9334.field_54196);
            // A missing class_10192 component gives a null slot, and the case null branch below
            // handles it.
            class_1304 equipmentSlot = equippable != null ? equippable.comp_3174() : null;
            class_10442 itemModelResolver = class_310.method_1551().method_65386();
            switch (equipmentSlot) {
                case HEAD -> {
                    // Items that pass class_970.method_64081 are copied into field_55309; others
                    // are drawn as an item model into field_53467.
                    if (class_970.method_64081(item, class_1304.field_6169)) {
                        state.field_55309 = item.method_7972();
                    } else {
                        itemModelResolver.method_65598(state.field_53467, item, class_811.field_4316, null, null, 0);
                    }
                }
                case CHEST -> state.field_53418 = item.method_7972();
                case LEGS -> state.field_53419 = item.method_7972();
                case FEET -> state.field_53420 = item.method_7972();
                // A null slot or any other slot copies the item into field_63602 and resolves its
                // model into field_55307.
                case null, default -> {
                    state.field_63602 = item.method_7972();
                    itemModelResolver.method_65598(state.field_55307, item, class_811.field_4323, null, null, 0);
                }
            }
        }

    }

    public void callback(DcqCondition dcqCondition, class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Each of the three class_8064 fields draws with field_2797, partialTick and the
        // field_2776/field_2800 pair.
        this.field_42064.method_48469(this.field_2797, guiGraphics, partialTick, this.field_2776, this.field_2800);
        this.field_42065.method_48469(this.field_2797, guiGraphics, partialTick, this.field_2776, this.field_2800);
        this.field_42066.method_48469(this.field_2797, guiGraphics, partialTick, this.field_2776, this.field_2800);
    }

    public boolean conditional(DcqCondition condition, class_332 guiGraphics, int x, int y, float partialTick) {
        if (condition.key.equals("recipe_error") || condition.key.equals("error_tooltip")) {
            // Both error keys return the same field_2797.method_65060() result, so they always
            // agree.
            return this.field_2797.method_65060();
        } else if (condition.key.equals("template_slot")) {
            // True while slot 0 is empty.
            return this.field_2797.method_7611(0).method_7677().method_7960();
        } else if (condition.key.equals("ingredient_slot_trim")) {
            // The argument slot is checked only when slot 0 holds a class_8052 item, and the
            // result is true when that slot is empty. Otherwise the method falls to false, and a
            // missing "slot" argument throws NullPointerException.
            if (!this.field_2797.method_7611(0).method_7677().method_7960() && this.field_2797.method_7611(0).method_7677().method_7909() instanceof class_8052) {
                return this.field_2797.method_7611(((Number) condition.arguments.get("slot")).intValue()).method_7677().method_7960();
            }
        }
        return false;
    }
}
