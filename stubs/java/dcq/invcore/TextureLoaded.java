// Stand-in for the DCQ inventory core's TextureLoaded: the loaded layout objects and the registered functions.
package dcq.invcore;

import dcq.invcore.Api.Objects.DcqFunction;
import dcq.invcore.Internal.DcqObjects;

import java.util.HashMap;
import java.util.Map;

public class TextureLoaded {
    public static final DcqObjects LoadedObjects = DcqObjects.load();
    public static final Map<String, DcqFunction> LoadedFunctions = new HashMap<>();
}
