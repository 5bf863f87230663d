// Stand-in for Minecraft's ItemModelManager (class_10442).
package net.minecraft;

public class class_10442 {
    public void method_65598(class_10444 state, class_1799 stack, class_811 context, class_1937 world, class_11566 heldContext, int seed) {
        // This stub only stores the stack and ignores the other arguments, whereas Minecraft's
        // ItemModelManager builds the state's model from the stack.
        state.stack = stack;
    }
}
