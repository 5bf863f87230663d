// Stand-in for Minecraft's FurnaceScreen (class_3873).
package net.minecraft;

import java.util.List;

public class class_3873 extends class_489<class_3858> {
    public class_3873(class_3858 handler, class_1661 inventory, class_2561 title, List<class_507.class_10329> tabs) {
        // Passes null textures; Minecraft's furnace screen passes its own.
        super(handler, inventory, title, new class_2561("Showing all"), null, null, null, tabs);
    }
}
