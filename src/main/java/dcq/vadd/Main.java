/*
 * Client-side entry point that registers a SmeltAnimation under the key "smelt_animation" in
 * TextureLoaded.LoadedFunctions when the client starts, and exposes a logger named after the mod
 * id.
 */
package dcq.vadd;

import dcq.invcore.TextureLoaded;

import net.fabricmc.api.ClientModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Main implements ClientModInitializer {
    public static final String MOD_ID = "dcqinv_vanilla";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitializeClient() {
        TextureLoaded.LoadedFunctions.put("smelt_animation", new SmeltAnimation());
    }
}
