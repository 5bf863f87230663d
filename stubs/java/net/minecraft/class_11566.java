// Stand-in for Minecraft's HeldItemContext (class_11566).
package net.minecraft;

public interface class_11566 {
}
