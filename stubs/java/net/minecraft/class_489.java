// Stand-in for Minecraft's AbstractFurnaceScreen (class_489).
package net.minecraft;

import java.util.List;

public abstract class class_489<T extends class_1720> extends class_10260<T> {
    public class_489(T handler, class_1661 inventory, class_2561 title, class_2561 toggleText, class_2960 background, class_2960 litSprite, class_2960 burnSprite, List<class_507.class_10329> tabs) {
        // This stub drops toggleText and all three textures, which Minecraft's furnace screen
        // draws with.
        super(handler, new class_507<>(handler, tabs), inventory, title);
    }
}
