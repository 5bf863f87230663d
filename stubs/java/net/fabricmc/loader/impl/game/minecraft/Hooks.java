// Stand-in for Fabric Loader's game hook: the client calls it as it starts, and it runs every mod's client entrypoints.
package net.fabricmc.loader.impl.game.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.impl.launch.knot.KnotClassLoader;

public final class Hooks {
    public static void startClient() {
        try {
            for (JsonObject mod : KnotClassLoader.mods()) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints != null && entrypoints.has("client")) {
                    for (JsonElement entrypoint : entrypoints.getAsJsonArray("client")) {
                        ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("a client entrypoint failed", e);
        }
    }
}
