// Stand-in for Minecraft's ScreenHandler (class_1703): slots at x, y pairs, and listeners told of each slot update.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1703 {
    public final List<class_1735> slots = new ArrayList<>();
    public final List<class_1712> listeners = new ArrayList<>();

    public class_1703(int... xy) {
        for (int i = 0; i < xy.length; i += 2) {
            slots.add(new class_1735(xy[i], xy[i + 1]));
        }
    }

    public class_1735 method_7611(int index) {
        return slots.get(index);
    }

    public void set(int index, class_1799 stack) {
        slots.get(index).stack = stack;
        listeners.forEach(listener -> listener.method_7635(this, index, stack));
    }
}
