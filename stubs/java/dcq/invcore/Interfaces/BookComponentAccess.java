// Stand-in for the DCQ inventory core's BookComponentAccess: a screen whose recipe-book button the layout places.
package dcq.invcore.Interfaces;

import dcq.invcore.Api.Objects.DcqObject;

import net.minecraft.class_507;
import net.minecraft.class_8666;

public interface BookComponentAccess {
    boolean hasBook();

    class_507<?> getComponent();

    void addRecipeButton(int px, int py, int x, int y, DcqObject dcqObject, class_8666 sprites);

    void regularInit();
}
