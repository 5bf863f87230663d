// Stand-in for Minecraft's NautilusScreen (class_12349).
package net.minecraft;

public class class_12349 extends class_12348<class_12344> {
    public class_12349(class_12344 handler, class_1661 inventory, class_2561 title, int columns, class_1309 mount) {
        super(handler, inventory, title, columns, mount);
    }
}
