// Stand-in for Minecraft's SearchRecipeBookCategory (class_10331).
package net.minecraft;

public enum class_10331 implements class_10287 {
    CRAFTING
}
