// Stand-in for the DCQ inventory core's DcqObjects: the layout objects of every assets/dcqinv/layouts.json on the
// class path (mods and resource packs), in class-path order.
package dcq.invcore.Internal;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;

import dcq.invcore.Api.Objects.DcqObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2960;

public class DcqObjects {
    public Map<String, DcqObject> objects = new LinkedHashMap<>();

    public static class DcqTexture {
        public class_2960 texture;
        public int x;
        public int y;
    }

    public DcqObject getObj(String name) {
        return objects.get(name);
    }

    public static DcqObjects load() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(class_2960.class, (JsonDeserializer<class_2960>) (json, type, context) -> new class_2960(json.getAsString()))
                .create();
        DcqObjects loaded = new DcqObjects();
        try {
            for (URL url : Collections.list(DcqObjects.class.getClassLoader().getResources("assets/dcqinv/layouts.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    loaded.objects.putAll(gson.fromJson(reader, DcqObjects.class).objects);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the layouts", e);
        }
        return loaded;
    }
}
