/*
 * Mixin into class_490 that hands its drawing to a DcqRenderer keyed "player_survival" and lets
 * DcqCore.shouldRenderSlotsForKey decide whether the stock background, slots and labels are drawn.
 * doRender cancels method_25394 at its head, stores the cursor position, asks the renderer to
 * draw, and falls through to the superclass drawing only when render returns true. The slot, label
 * and background hooks all test the same key, so one setting hides every default layer together.
 * conditional handles only "recipe_book", where it adds the recipe button and sizes the book
 * component while no book is present.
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
import net.minecraft.class_1723;
import net.minecraft.class_1735;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_485;
import net.minecraft.class_490;
import net.minecraft.class_507;
import net.minecraft.class_8666;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_490.class)
public abstract class InventoryScreenMix extends class_10260<class_1723> implements DcqScreen, VanillaContainer {
    /**
     * One renderer per screen instance; its key is also the switch read by each slot and
     * background check below.
     */
    private DcqRenderer<class_490> dcqRenderer = new DcqRenderer<>("player_survival");

    public InventoryScreenMix(class_1723 abstractRecipeBookMenu, class_507<?> recipeBookComponent, class_1661 inventory, class_2561 component) {
        super(abstractRecipeBookMenu, recipeBookComponent, inventory, component);
    }

    @Shadow private float field_2935;
    @Shadow private float field_2934;
    @Shadow @Final private class_485 field_54479;

    @Inject(method = "method_25394", at = @At("HEAD"), cancellable = true)
    public void doRender(class_332 guiGraphics, int x, int y, float partialTick, CallbackInfo ci) {
        // field_54479 is given the cursor position before anything is drawn, so this runs even
        // when the renderer replaces the rest of the frame.
        field_54479.method_75368(guiGraphics, x,y);
        // Written every frame before the renderer decides anything, so these hold the latest
        // cursor position even when the superclass drawing is skipped.
        this.field_2935 = x;
        this.field_2934 = y;
        // A true result means the stock drawing should follow; false leaves the frame to the
        // renderer alone.
        if (dcqRenderer.render(this, guiGraphics, x, y, partialTick)) {
            super.method_25394(guiGraphics,x,y,partialTick);
        }
        // Cancelling always stops the original body, so the frame consists only of the calls
        // above.
        ci.cancel();
    }

    /**
     * Draws one slot through the superclass method_2385 with its origin shifted by (axisX, axisY);
     * with axis 10,4 a slot at 8,8 lands at 18,12. The push and pop keep the shift from leaking
     * into later drawing.
     */
    public void renderSlotOverride(class_332 guiGraphics, class_1735 slot, int mouseX, int mouseY, int axisX, int axisY) {
        guiGraphics.method_51448().pushMatrix();
        guiGraphics.method_51448().translate(axisX, axisY);
        super.method_2385(guiGraphics, slot, mouseX, mouseY);
        guiGraphics.method_51448().popMatrix();
    }



    @Overwrite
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
        ((BookComponentAccess)this).getComponent().method_2581(guiGraphics, this.method_64511());
    }

    @Inject(method = "method_2389", at = @At("HEAD"), cancellable = true)
    public void bgRender(class_332 guiGraphics, float partialTick, int mouseX, int mouseY, CallbackInfo ci) {
        // Cancelling at the head skips all of method_2389 for this key.
        if (!DcqCore.shouldRenderSlotsForKey(dcqRenderer.key)) {
            ci.cancel();
        }
    }

    public boolean conditional(DcqCondition condition, class_332 guiGraphics, int x, int y, float partialTick) {
        // Runs only for the "recipe_book" key and only while hasBook() reports false; every other
        // case goes straight to return false.
        if (condition.key.equals("recipe_book")
                && this instanceof BookComponentAccess bookAccess
                && !bookAccess.hasBook()) {
            ScreenAccess access = (ScreenAccess) condition.screen;
            DcqObject object = condition.dcqObject;
            DcqObjects.DcqTexture texture = object.getTexture("identifier");
            DcqObjects.DcqTexture highlight = object.getTexture("highlight");
            bookAccess.addRecipeButton(
                    object.posX,object.posY, // The relative location of the button, relative to the default book render position
                    texture.x, texture.y, // The u and v size of the button icon
                    object, // The Dcq Object required for the button to render
                    new class_8666( // The button sprites for the normal and the highlighted state
                            texture.texture, highlight.texture
                    )
            );
            IBookComponent component = (IBookComponent) bookAccess.getComponent();
            // The gaps may be any Number and are narrowed to int; if the argument is missing, the
            // unboxing throws NullPointerException.
            component.setContainer_gap(((Number) condition.arguments.get("gap")).intValue());
            component.setBook_gap(((Number) condition.arguments.get("book_gap")).intValue());
            // The object named by the "sizer" argument supplies, through its "identifier" texture,
            // the x and y that size the book.
            DcqObjects.DcqTexture book_sizer = TextureLoaded.LoadedObjects.getObj((String) condition.arguments.get("sizer")).textures.get("identifier");
            component.setBookX(book_sizer.x);
            component.setBookY(book_sizer.y);
            component.setLeftSize(access.imgWidth()); // Container width
        }
        // The result is false for every key, even after the recipe book setup above.
        return false;
    }
}
