// Stand-in for Minecraft's HorseScreen (class_491).
package net.minecraft;

public class class_491 extends class_12348<class_1724> {
    public class_491(class_1724 handler, class_1661 inventory, class_2561 title, int columns, class_1309 mount) {
        super(handler, inventory, title, columns, mount);
    }
}
