/*
 * Mixes into class_491 so that a DcqRenderer keyed "horse" controls drawing. The vanilla render
 * runs only on a true result, and the slot, background and label passes defer to
 * DcqCore.shouldRenderSlotsForKey. Unlike the furnace and crafting screens, it draws no book
 * component. conditional answers only "chest_slot", by comparing a slot id with field_64544.
 */
package dcq.vadd_mixin.Player.Screens;

import dcq.invcore.Api.DcqScreen;
import dcq.invcore.Api.Objects.DcqCondition;
import dcq.invcore.Api.Objects.DcqRenderer;
import dcq.invcore.Api.VanillaContainer;
import dcq.invcore.Internal.DcqCore;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_12348;
import net.minecraft.class_1309;
import net.minecraft.class_1661;
import net.minecraft.class_1724;
import net.minecraft.class_1735;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_491;

import org.spongepowered.asm.mixin.Mixin;

@Environment(EnvType.CLIENT)
@Mixin(class_491.class)
public abstract class HorseScreenMix extends class_12348<class_1724> implements DcqScreen, VanillaContainer {
    /**
     * Key handed to DcqCore by the visibility checks.
     */
    private DcqRenderer<class_491> dcqRenderer = new DcqRenderer<>("horse");

    public HorseScreenMix(class_1724 abstractMountInventoryMenu, class_1661 inventory, class_2561 component, int columns, class_1309 livingEntity) {
        super(abstractMountInventoryMenu, inventory, component, columns, livingEntity);
    }

    @Override
    public void method_25394(class_332 guiGraphics, int x, int y, float partialTick) {
        // A false result from render leaves the vanilla screen undrawn.
        if (dcqRenderer.render(this, guiGraphics, x, y, partialTick)) {
            super.method_25394(guiGraphics, x, y, partialTick);
        } 
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float partialTick, int mouseX, int mouseY) {
        if (DcqCore.shouldRenderSlotsForKey(dcqRenderer.key)) {
            super.method_2389(guiGraphics, partialTick, mouseX, mouseY);
        }
    }

    public void renderSlotOverride(class_332 guiGraphics, class_1735 slot, int x, int y, int axisX, int axisY) {
        // The pop undoes the translate, so the axisX/axisY shift stays limited to this slot.
        guiGraphics.method_51448().pushMatrix();
        guiGraphics.method_51448().translate(axisX, axisY);
        super.method_2385(guiGraphics, slot, x, y);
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
        // Here the gate covers the whole method; no book component is drawn afterwards.
        if (DcqCore.shouldRenderSlotsForKey(dcqRenderer.key)) {
            super.method_64508(guiGraphics, mouseX, mouseY);
        }
    }

    public boolean conditional(DcqCondition condition, class_332 guiGraphics, int x, int y, float partialTick) {
        if (condition.key.equals("chest_slot")) {
            // True when id is at most three times field_64544: with field_64544 = 5, ids 0 to 15
            // pass and 16 fails. A missing "id" unboxes null and throws.
            return ((Number)condition.arguments.get("id")).intValue() <= field_64544 * 3;
        }
        // Every other key yields false.
        return false;
    }
}
