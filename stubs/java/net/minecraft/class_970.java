// Stand-in for Minecraft's ArmorFeatureRenderer (class_970): whether a stack has an armor model for a slot.
package net.minecraft;

public class class_970 {
    public static boolean method_64081(class_1799 stack, class_1304 slot) {
        class_10192 equippable = stack.method_58694(class_9334.field_54196);
        return equippable != null && equippable.model() != null && equippable.comp_3174() == slot;
    }
}
