// Stand-in for Minecraft's BlastFurnaceScreen (class_3871).
package net.minecraft;

import java.util.List;

public class class_3871 extends class_489<class_3705> {
    public class_3871(class_3705 handler, class_1661 inventory, class_2561 title, List<class_507.class_10329> tabs) {
        // Passes null textures; Minecraft's blast furnace screen passes its own.
        super(handler, inventory, title, new class_2561("Showing all"), null, null, null, tabs);
    }
}
