// Stand-in for Minecraft's mount inventory screen (class_12348): inventory columns and the mount.
package net.minecraft;

public abstract class class_12348<T extends class_1703> extends class_465<T> {
    protected final int field_64544;
    protected class_1309 field_64547;

    public class_12348(T handler, class_1661 inventory, class_2561 title, int columns, class_1309 mount) {
        super(handler, inventory, title);
        this.field_64544 = columns;
        this.field_64547 = mount;
    }
}
