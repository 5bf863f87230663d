// Stand-in for the DCQ inventory core's DcqCore.
package dcq.invcore.Internal;

import dcq.invcore.TextureLoaded;

public class DcqCore {
    public static boolean shouldRenderSlotsForKey(String key) {
        return TextureLoaded.LoadedObjects.objects.values().stream().noneMatch(object -> key.equals(object.screen));
    }
}
