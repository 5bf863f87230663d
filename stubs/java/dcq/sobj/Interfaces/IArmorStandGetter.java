// Stand-in for the DCQ core's IArmorStandGetter: a screen that dresses the armor stand the layout's entity object draws.
package dcq.sobj.Interfaces;

import net.minecraft.class_9998;

public interface IArmorStandGetter {
    void armor_stand_render(class_9998 renderState);
}
