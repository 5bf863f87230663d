// Stand-in for Minecraft's ClientRecipeBook (class_299): the categories the player has recipes in.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_299 {
    public final Set<class_10287> categories = new HashSet<>();
}
