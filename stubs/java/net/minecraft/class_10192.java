// Stand-in for Minecraft's EquippableComponent (class_10192): the slot it is worn on and its armor model, if any.
package net.minecraft;

public record class_10192(class_1304 comp_3174, class_2960 model) {
}
