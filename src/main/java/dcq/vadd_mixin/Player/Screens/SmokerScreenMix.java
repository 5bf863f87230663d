/*
 * Mixin into class_3874 that overrides its drawing methods so that a DcqRenderer keyed "smoker"
 * draws first, while DcqCore.shouldRenderSlotsForKey gates the stock background, slots and labels.
 * conditional handles two keys. "recipe_book" adds the recipe button and sizes the book component
 * while no book is present. "smelt" fills the "smelt_animation" function's arguments from the
 * condition and calls it at once. Both paths return false, so their work is done as a side effect.
 */
package dcq.vadd_mixin.Player.Screens;

import dcq.invcore.Api.DcqScreen;
import dcq.invcore.Api.Objects.DcqCondition;
import dcq.invcore.Api.Objects.DcqFunction;
import dcq.invcore.Api.Objects.DcqObject;
import dcq.invcore.Api.Objects.DcqRenderer;
import dcq.invcore.Api.ScreenAccess;
import dcq.invcore.Api.VanillaContainer;
import dcq.invcore.Interfaces.BookComponentAccess;
import dcq.invcore.Internal.DcqCore;
import dcq.invcore.Internal.DcqObjects;
import dcq.invcore.TextureLoaded;
import dcq.sobj.Interfaces.IBookComponent;

import java.util.HashMap;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_1735;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3706;
import net.minecraft.class_3874;
import net.minecraft.class_489;
import net.minecraft.class_507;
import net.minecraft.class_8666;

import org.spongepowered.asm.mixin.Mixin;

@Environment(EnvType.CLIENT)
@Mixin(class_3874.class)
public abstract class SmokerScreenMix extends class_489<class_3706> implements DcqScreen, VanillaContainer {
    private DcqRenderer<class_3874> dcqRenderer = new DcqRenderer<>("smoker");

    public SmokerScreenMix(class_3706 abstractFurnaceMenu, class_1661 inventory, class_2561 component, class_2561 component2, class_2960 identifier, class_2960 identifier2, class_2960 identifier3, List<class_507.class_10329> list) {
        super(abstractFurnaceMenu, inventory, component, component2, identifier, identifier2, identifier3, list);
    }

    @Override
    public void method_25394(class_332 guiGraphics, int x, int y, float partialTick) {
        // The superclass draws only when render returns true.
        if (dcqRenderer.render(this,guiGraphics,x,y, partialTick)){
            super.method_25394(guiGraphics, x, y, partialTick);
        }
    }

    @Override
    protected void method_2389(class_332 guiGraphics, float partialTick, int mouseX, int mouseY) {
        if (DcqCore.shouldRenderSlotsForKey(dcqRenderer.key)) {
            super.method_2389(guiGraphics, partialTick, mouseX, mouseY);
        }
    }

    /**
     * The slot is drawn with its origin shifted by (axisX, axisY); with axis 0,20 a slot at 8,8
     * lands at 8,28. The pop restores the matrix.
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
        ((BookComponentAccess)this).getComponent().method_2581(guiGraphics, this.method_64511());
    }

    public boolean conditional(DcqCondition condition, class_332 guiGraphics, int x, int y, float partialTick) {
        // Runs only while hasBook() reports false; once a book exists, "recipe_book" falls through
        // to false.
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
            // The gaps may be any Number and are narrowed to int; a missing argument throws
            // NullPointerException on unboxing.
            component.setContainer_gap(((Number) condition.arguments.get("gap")).intValue());
            component.setBook_gap(((Number) condition.arguments.get("book_gap")).intValue());
            // The "identifier" texture of the object named by "sizer" supplies the x and y used to
            // size the book.
            DcqObjects.DcqTexture book_sizer = TextureLoaded.LoadedObjects.getObj((String) condition.arguments.get("sizer")).textures.get("identifier");
            component.setBookX(book_sizer.x);
            component.setBookY(book_sizer.y);
            component.setLeftSize(access.imgWidth()); // Container width
        } else if (condition.key.equals("smelt")) {
            DcqFunction function = TextureLoaded.LoadedFunctions.get("smelt_animation");
            // The arguments map is created on first use, and later calls reuse it.
            if (function.arguments == null) function.arguments = new HashMap<>();
            DcqObject object = condition.dcqObject;
            // put replaces any earlier value under the same key. axis falls back to 1, while the
            // coordinates are passed as given and are null when absent.
            function.arguments.put("axis", condition.arguments.getOrDefault("axis", 1));
            // The lit and progress textures come from the condition's own object, so each caller
            // supplies its own sprites.
            function.arguments.put("lit", object.getTexture("lit"));
            function.arguments.put("progress", object.getTexture("progress"));
            function.arguments.put("lit_x", condition.arguments.get("lit_x"));
            function.arguments.put("lit_y", condition.arguments.get("lit_y"));
            function.arguments.put("x", condition.arguments.get("x"));
            function.arguments.put("y", condition.arguments.get("y"));
            // The animation is drawn now with the current cursor position and partialTick, and the
            // method still returns false afterwards.
            function.call(condition.screen, guiGraphics,x,y,partialTick);
        }
        return false;
    }
}
