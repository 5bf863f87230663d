/*
 * Mixes into class_479 so that a DcqRenderer keyed "crafting_table" controls drawing. The vanilla
 * render runs only when the renderer returns true. The slot and background work runs only while
 * DcqCore.shouldRenderSlotsForKey allows the key. For method_2389 this gate is a cancellable head
 * injection rather than an override. conditional handles only "recipe_book": it adds a configured
 * button and pushes gaps and sizes into the book component. renderSlotOverride draws a single slot
 * at a translated origin.
 */
package dcq.vadd_mixin.Player.Screens;

import dcq.invcore.Api.DcqScreen;
import dcq.invcore.Api.Objects.DcqCondition;
import dcq.invcore.Api.Objects.DcqObject;
import dcq.invcore.Api.Objects.DcqRenderer;
import dcq.invcore.Api.ScreenAccess;
import dcq.invcore.Api.VanillaContainer;
import dcq.invcore.Interfaces.BookComponentAccess;
import dcq.invcore.Internal.DcqCore;
import dcq.invcore.Internal.DcqObjects;
import dcq.invcore.TextureLoaded;
import dcq.sobj.Interfaces.IBookComponent;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10260;
import net.minecraft.class_1661;
import net.minecraft.class_1714;
import net.minecraft.class_1735;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_479;
import net.minecraft.class_507;
import net.minecraft.class_8666;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_479.class)
public abstract class CraftingScreenMix extends class_10260<class_1714> implements DcqScreen, VanillaContainer {
    /**
     * The key passed to DcqCore in every visibility check below.
     */
    private DcqRenderer<class_479> dcqRenderer = new DcqRenderer<>("crafting_table");

    public CraftingScreenMix(class_1714 recipeBookMenu, class_507<?> recipeBookComponent, class_1661 inventory, class_2561 component) {
        super(recipeBookMenu, recipeBookComponent, inventory, component);
    }

    @Override
    public void method_25394(class_332 guiGraphics, int x, int y, float partialTick) {
        // When render returns false, only the renderer's own drawing appears.
        if (dcqRenderer.render(this, guiGraphics, x, y, partialTick)) {
            super.method_25394(guiGraphics, x, y, partialTick);
        } 
    }

    @Inject(method = "method_2389", at = @At("HEAD"), cancellable = true)
    public void bgRender(class_332 guiGraphics, float partialTick, int mouseX, int mouseY, CallbackInfo info) {
        // Cancelling at HEAD skips the whole target method, the same effect as not calling super
        // in the sibling screens.
        if (!DcqCore.shouldRenderSlotsForKey(dcqRenderer.key)) {
            info.cancel();
        }
    }

    public void renderSlotOverride(class_332 guiGraphics, class_1735 slot, int x, int y, int axisX, int axisY) {
        // The matrix is pushed before the translate and popped after the draw, so the offset
        // affects this slot alone.
        guiGraphics.method_51448().pushMatrix();
        guiGraphics.method_51448().translate(axisX, axisY);
        super.method_2385(guiGraphics, slot, x, y);
        guiGraphics.method_51448().popMatrix();
    }

    @Override
    public void method_2388(class_332 guiGraphics, int mouseX, int mouseY) {
        // Skips the vanilla work while the key's slots are disabled.
        if (DcqCore.shouldRenderSlotsForKey(dcqRenderer.key)) {
            super.method_2388(guiGraphics, mouseX, mouseY);
        }
    }

    @Override
    protected void method_64508(class_332 guiGraphics, int mouseX, int mouseY) {
        // The gate covers only the vanilla call; the component's method_2581 after it always runs.
        if (DcqCore.shouldRenderSlotsForKey(dcqRenderer.key)) {
            super.method_64508(guiGraphics, mouseX, mouseY);
        }
        
        ((BookComponentAccess) this).getComponent().method_2581(guiGraphics, this.method_64511());
    }

    public boolean conditional(DcqCondition condition, class_332 guiGraphics, int x, int y, float partialTick) {
        // Runs only while hasBook() reports false; the button is added before the layout values
        // are copied.
        if (condition.key.equals("recipe_book") && this instanceof BookComponentAccess access && !access.hasBook()) {
            ScreenAccess screenAccess = (ScreenAccess) condition.screen;
            DcqObject dcqObject = condition.dcqObject;
                
            DcqObjects.DcqTexture normal = dcqObject.getTexture("identifier");
            DcqObjects.DcqTexture highlighted = dcqObject.getTexture("highlight");
                
            // Sprites come from the "identifier" and "highlight" textures; the normal texture's x
            // and y are passed after the button position.
            access.addRecipeButton(dcqObject.posX, dcqObject.posY, normal.x, normal.y, dcqObject, new class_8666(normal.texture, highlighted.texture));

            IBookComponent component = ((IBookComponent)access.getComponent());
            // Values are read through Number.intValue; if "gap" or "book_gap" is absent, get
            // returns null and this line throws.
            component.setContainer_gap(((Number)condition.arguments.get("gap")).intValue());
            component.setBook_gap(((Number)condition.arguments.get("book_gap")).intValue());
            // The object named by "sizer" supplies bookX and bookY from its "identifier" texture;
            // leftSize is this screen's image width.
            DcqObject sizerObj = TextureLoaded.LoadedObjects.getObj((String)condition.arguments.get("sizer"));
            DcqObjects.DcqTexture sizer = sizerObj.textures.get("identifier");
            component.setBookX(sizer.x);
            component.setBookY(sizer.y);
            component.setLeftSize(screenAccess.imgWidth());
        }
        // Returns false whether or not the branch ran.
        return false;
    }
}
