// Stand-in for Minecraft's DrawContext (class_332): records every draw as one line, placed by the matrix stack.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3x2fStack;
import org.joml.Vector2f;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();
    private final Matrix3x2fStack matrices = new Matrix3x2fStack(16);

    public Matrix3x2fStack method_51448() {
        return matrices;
    }

    public void draw(String what, int x, int y, int width, int height) {
        Vector2f at = matrices.transformPosition(x, y, new Vector2f());
        drawn.add(what + " at " + Math.round(at.x) + "," + Math.round(at.y) + " " + width + "x" + height);
    }

    /**
     * This stub records only the texture, uv and size, ignoring textureWidth and textureHeight,
     * which Minecraft uses to scale uv.
     */
    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        draw(texture + " uv " + (int) u + "," + (int) v, x, y, width, height);
    }
}
