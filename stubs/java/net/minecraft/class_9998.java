// Stand-in for Minecraft's ArmorStandEntityRenderState (class_9998): what the armor stand wears and holds.
package net.minecraft;

/**
 * Extends nothing here; Minecraft's armor stand render state extends the biped render state.
 */
public class class_9998 {
    public final class_10444 field_53467 = new class_10444();
    public final class_10444 field_55307 = new class_10444();
    public class_1799 field_55309 = class_1799.field_8037;
    public class_1799 field_53418 = class_1799.field_8037;
    public class_1799 field_53419 = class_1799.field_8037;
    public class_1799 field_53420 = class_1799.field_8037;
    public class_1799 field_63602 = class_1799.field_8037;

    @Override
    public String toString() {
        return "armor stand head " + field_55309 + "/" + field_53467.stack + " chest " + field_53418 + " legs " + field_53419
                + " feet " + field_53420 + " hand " + field_63602 + "/" + field_55307.stack;
    }
}
