// Stand-in for Minecraft's ItemDisplayContext (class_811): head and hand.
package net.minecraft;

public enum class_811 {
    field_4316, field_4323
}
