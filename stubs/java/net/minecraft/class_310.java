// Stand-in for Minecraft's client (class_310), which calls Fabric's client hook as it starts; its main is the start:
// it opens each named screen as the game would, renders it, clicks its recipe-book button and prints what was drawn.
package net.minecraft;

import java.util.List;

import net.fabricmc.loader.impl.game.minecraft.Hooks;

public class class_310 {
    public static final List<String> SCREENS = List.of("player_survival", "crafting_table", "furnace", "blast_furnace", "smoker", "smithing_table", "horse", "nautilus");
    public static final class_10287 BLOCKS = new class_10287() {};
    public static final class_10287 TOOLS = new class_10287() {};
    private static class_310 instance;
    public final class_299 recipes = new class_299();
    private final class_10442 models = new class_10442();

    /**
     * This stub creates the client on the first call, adds BLOCKS and runs Fabric's client hook,
     * whereas Minecraft's getInstance only returns the instance its constructor stored.
     */
    public static class_310 method_1551() {
        if (instance == null) {
            instance = new class_310();
            instance.recipes.categories.add(BLOCKS);
            Hooks.startClient();
        }
        return instance;
    }

    public class_10442 method_65386() {
        return models;
    }

    /**
     * Minecraft's client class has no main; here, any arguments replace SCREENS as the screen
     * keys, and an unknown key throws from open.
     */
    public static void main(String[] args) {
        method_1551();
        for (String key : args.length > 0 ? List.of(args) : SCREENS) {
            class_465<?> screen = open(key);
            print(key, screen);
            if (clickRecipeBook(screen)) {
                print(key + " after clicking the recipe book", screen);
            }
            if (screen.field_2797 instanceof class_4862 smithing) {
                smith(smithing);
                print(key + " with a trim in its slots", screen);
            }
        }
    }

    public static class_465<?> open(String key) {
        List<class_507.class_10329> tabs = List.of(new class_507.class_10329(class_10331.CRAFTING), new class_507.class_10329(BLOCKS), new class_507.class_10329(TOOLS));
        class_465<?> screen = switch (key) {
            case "player_survival" -> new class_490(put(new class_1723(), 1, "oak_log"), null, tabs);
            case "crafting_table" -> new class_479(put(new class_1714(), 1, "oak_planks"), null, new class_2561("Crafting"), tabs);
            case "furnace" -> new class_3873(burning(new class_3858()), null, new class_2561("Furnace"), tabs);
            case "blast_furnace" -> new class_3871(burning(new class_3705()), null, new class_2561("Blast Furnace"), tabs);
            case "smoker" -> new class_3874(burning(new class_3706()), null, new class_2561("Smoker"), tabs);
            case "smithing_table" -> new class_4895(new class_4862(), null, new class_2561("Upgrade Gear"));
            case "horse" -> new class_491(put(new class_1724(), 0, "saddle"), null, new class_2561("Horse"), 5, new class_1309("horse"));
            case "nautilus" -> new class_12349(new class_12344(), null, new class_2561("Nautilus"), 3, new class_1309("nautilus"));
            default -> throw new IllegalArgumentException("no screen " + key);
        };
        // Screens are sized here without a client, unlike Minecraft's Screen.init, which also
        // takes the client.
        screen.init(427, 240);
        return screen;
    }

    public static <T extends class_1703> T put(T handler, int slot, String item) {
        handler.set(slot, new class_1799(new class_1792(item)));
        return handler;
    }

    private static <T extends class_1720> T burning(T handler) {
        put(put(handler, 0, "iron_ore"), 1, "coal");
        handler.litTime = 1200;
        handler.litTotal = 1600;
        handler.cookTime = 100;
        handler.cookTotal = 200;
        return handler;
    }

    private static void smith(class_4862 handler) {
        handler.set(0, new class_1799(new class_8052("sentry_armor_trim_smithing_template")));
        put(put(handler, 1, "iron_chestplate"), 2, "amethyst_shard");
        handler.set(3, new class_1799(new class_1792("iron_chestplate")).set(class_9334.field_54196, new class_10192(class_1304.CHEST, new class_2960("iron"))));
    }

    public static List<String> frame(class_465<?> screen) {
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        return context.drawn;
    }

    public static boolean clickRecipeBook(class_465<?> screen) {
        for (class_364 child : screen.method_25396()) {
            if (child instanceof class_344 button) {
                return screen.method_25402(button.x + 1, button.y + 1, 0);
            }
        }
        return false;
    }

    private static void print(String title, class_465<?> screen) {
        System.out.println("== " + title + ": left " + screen.field_2776 + ", top " + screen.field_2800);
        frame(screen).forEach(line -> System.out.println("  " + line));
    }
}
