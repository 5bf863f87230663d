// Stand-in for the DCQ inventory core's DcqCondition: a layout object's condition, asked of the screen being drawn.
package dcq.invcore.Api.Objects;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_465;

public class DcqCondition {
    public String key;
    public Map<String, Object> arguments = new HashMap<>();
    public transient class_465<?> screen;
    public transient DcqObject dcqObject;
}
