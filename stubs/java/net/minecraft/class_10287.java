// Stand-in for Minecraft's ExtendedRecipeBookCategory (class_10287).
package net.minecraft;

public interface class_10287 {
}
