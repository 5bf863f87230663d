// Stand-in for Minecraft's AbstractFurnaceScreenHandler (class_1720): input, fuel, result, and the burn and cook times.
package net.minecraft;

public class class_1720 extends class_1729 {
    public int litTime, litTotal, cookTime, cookTotal;

    public class_1720() {
        super(56, 17, 56, 53, 116, 35);
    }

    public float method_17363() {
        return cookTotal == 0 ? 0 : Math.min(1, (float) cookTime / cookTotal);
    }

    public float method_17364() {
        return litTotal == 0 ? 0 : Math.min(1, (float) litTime / litTotal);
    }

    public boolean method_17365() {
        return litTime > 0;
    }
}
