// Stand-in for the DCQ core's IMountGetter: a screen whose mount the layout's entity object draws.
package dcq.sobj.Interfaces;

import net.minecraft.class_1309;

public interface IMountGetter {
    class_1309 getMount();
}
