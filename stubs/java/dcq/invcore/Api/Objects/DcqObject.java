// Stand-in for the DCQ inventory core's DcqObject: one object of a layout.
package dcq.invcore.Api.Objects;

import com.google.gson.annotations.SerializedName;

import dcq.invcore.Internal.DcqObjects;

import java.util.HashMap;
import java.util.Map;

public class DcqObject {
    public String screen;
    @SerializedName("x") public int posX;
    @SerializedName("y") public int posY;
    public Map<String, DcqObjects.DcqTexture> textures = new HashMap<>();
    public DcqCondition condition;
    public boolean callback;
    public boolean entity;

    public DcqObjects.DcqTexture getTexture(String name) {
        return textures.get(name);
    }
}
