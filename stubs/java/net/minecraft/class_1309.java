// Stand-in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

/**
 * A plain class here, built from a name that toString returns, whereas Minecraft's LivingEntity is
 * abstract.
 */
public class class_1309 {
    private final String name;

    public class_1309(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
