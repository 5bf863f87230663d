// Stand-in for Minecraft's SmokerScreen (class_3874).
package net.minecraft;

import java.util.List;

public class class_3874 extends class_489<class_3706> {
    public class_3874(class_3706 handler, class_1661 inventory, class_2561 title, List<class_507.class_10329> tabs) {
        // Passes null textures; Minecraft's smoker screen passes its own.
        super(handler, inventory, title, new class_2561("Showing all"), null, null, null, tabs);
    }
}
