/*
 * Mixes into class_507 so that the panel's width and height, the host image width and two gaps
 * become per-instance fields instead of fixed numbers. The IBookComponent setters store these
 * values. The overwritten, injected and constant-modifying methods read them to compute the
 * container's left edge, the panel origin, tab button positions, the narrow flag and the click
 * bounds. Most of these read the fields on every call, but field_34001 is computed once at the
 * tail of method_2597. Values set after that run therefore reach the narrow flag only when
 * method_2597 runs again.
 */
package dcq.vadd_mixin.Internal;

import dcq.sobj.Interfaces.IBookComponent;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10287;
import net.minecraft.class_10331;
import net.minecraft.class_299;
import net.minecraft.class_310;
import net.minecraft.class_507;
import net.minecraft.class_512;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_507.class)
public abstract class RecipeBookCM implements IBookComponent {
    @Shadow @Final private List<class_512> field_3094;
    @Shadow private class_299 field_3096;
    @Shadow private int field_3102;
    @Shadow private int field_3101;
    @Shadow private int field_3100;
    @Shadow private boolean field_34001;

    /**
     * Added to bookX / 2 wherever the panel offset is derived; with the defaults 147 and -1 that
     * offset is 73 - 1 = 72.
     */
    private int book_gap = -1;
    /**
     * Extra shift of the container's left edge, applied only in the shifted branch of method_2595.
     */
    private int container_gap = 4;
    /**
     * Host image width, used by the narrow test in initMain and by the horizontal centring in
     * method_64367.
     */
    private int leftSize = 176;
    /**
     * Panel width and height; they replace the literals 147 and 166 in method_25402 and drive the
     * offset and centring math.
     */
    private int bookX = 147;
    private int bookY = 166;

    /**
     * The body never runs: as a shadow, this binds to the target's own method_2605, whose result
     * gates the shifted layout below.
     */
    @Shadow
    public boolean method_2605() {
        return false;
    }

    @Override
    public void setBook_gap(int gap) {
        this.book_gap = gap;
    };
    @Override
    public void setContainer_gap(int gap) {
        this.container_gap = gap;
    };
    @Override
    public void setLeftSize(int size) {
        this.leftSize = size;
    };
    @Override
    public void setBookX(int x) {
        this.bookX = x;
    };
    @Override
    public void setBookY(int y) {
        this.bookY = y;
    };
    public int getBook_gap() {
        return this.book_gap;
    }
    public int getContainer_gap() {
        return this.container_gap;
    }
    public int getLeftSize() {
        return this.leftSize;
    }
    public int getBookX() {
        return this.bookX;
    }
    public int getBookY() {
        return this.bookY;
    }


    /**
     * Shifts the container right only when method_2605 is true and the narrow flag is off. Example
     * with width 400, imageWidth 176 and the defaults: (400 - 176 - 147) / 2 = 38, so left = 147 +
     * 4 + 38 = 189; the unshifted branch gives (400 - 176) / 2 = 112.
     */
    @Overwrite
    public int method_2595(int width, int imageWidth) {
        int left;
        if (this.method_2605() && !field_34001) {
            left = bookX + container_gap + (width - imageWidth - bookX) / 2;
        } else {
            left = (width - imageWidth) / 2;
        }

        return left;
    }

    @Overwrite
    private void method_2606(boolean filtering) {
        // Tabs start 30 left of the panel origin and 3 below its top. index advances only for
        // placed buttons, so each placed button sits 27 below the previous one and skipped buttons
        // leave no gap.
        int x = this.method_64367() - 30;
        int y = this.method_64366() + 3;
        int step = 27;
        int index = 0;

        for (class_512 recipeBookTabButton : this.field_3094) {
            class_10287 extendedRecipeBookCategory = recipeBookTabButton.method_2623();
            // A class_10331 category bypasses the method_2624 check and has field_22764 set to
            // true; a button failing both tests keeps its old position.
            if ( extendedRecipeBookCategory instanceof class_10331) {
                recipeBookTabButton.field_22764 = true;
                recipeBookTabButton.method_48229(x, y + step * index++);
            } else if (recipeBookTabButton.method_2624(this.field_3096)) {
                recipeBookTabButton.method_48229(x, y + step * index++);
                recipeBookTabButton.method_2622(this.field_3096, filtering);
            }
        }

    }

    @Inject(method = "method_2597", at = @At("TAIL"))
    public void initMain(int width, int height, class_310 minecraft, boolean narrow, CallbackInfo info) {
        // Overrides whatever the target set. With the defaults, the flag is true when field_3101 <
        // 176 + 147 - 1 + 40 = 362.
        field_34001 = field_3101 < leftSize + bookX + book_gap + 40;
    }

    /**
     * Must stay equal to the expression in method_2604, which compares field_3102 against the same
     * bookX / 2 + book_gap (72 with the defaults).
     */
    @ModifyConstant(method = "method_2579", constant = @Constant(intValue = 86))
    private int bookpad(int original) {
        return bookX / 2 + book_gap;
    }

    /**
     * Lets the click bounds in method_25402 follow the configured panel size instead of the
     * literals.
     */
    @ModifyConstant(method = "method_25402", constant = @Constant(intValue = 147))
    public int mouseClickWidth(int original) {
        return bookX;
    }

    @ModifyConstant(method = "method_25402", constant = @Constant(intValue = 166))
    public int mouseClickHeight(int original) {
        return bookY;
    }

    /**
     * True exactly when field_3102 holds the offset that bookpad substitutes.
     */
    @Overwrite
    private boolean method_2604() {
        return this.field_3102 == bookX / 2 + book_gap;
    }

    /**
     * Centres the panel vertically: field_3100 = 300 and bookY = 166 give (300 - 166) / 2 = 67.
     */
    @Overwrite
    private int method_64366() {
        return (field_3100 - bookY) / 2;
    }

    /**
     * Centres the host width, then moves left by field_3102: field_3101 = 400, leftSize = 176 and
     * field_3102 = 72 give 112 - 72 = 40.
     */
    @Overwrite
    private int method_64367() {
        return (field_3101 - leftSize) / 2 - field_3102;
    }






}
