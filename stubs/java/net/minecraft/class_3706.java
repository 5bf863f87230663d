// Stand-in for Minecraft's SmokerScreenHandler (class_3706).
package net.minecraft;

public class class_3706 extends class_1720 {
}
