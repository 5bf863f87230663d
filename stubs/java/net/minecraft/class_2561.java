// Stand-in for Minecraft's Text (class_2561).
package net.minecraft;

public record class_2561(String string) {
}
