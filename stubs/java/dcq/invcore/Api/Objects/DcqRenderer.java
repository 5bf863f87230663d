// Stand-in for the DCQ inventory core's DcqRenderer: draws a screen by the layout objects that name its key.
package dcq.invcore.Api.Objects;

import dcq.invcore.Api.DcqScreen;
import dcq.invcore.Api.ScreenAccess;
import dcq.invcore.Api.VanillaContainer;
import dcq.invcore.Interfaces.BookComponentAccess;
import dcq.invcore.Internal.DcqCore;
import dcq.invcore.Internal.DcqObjects;
import dcq.invcore.TextureLoaded;
import dcq.sobj.Interfaces.IArmorStandGetter;
import dcq.sobj.Interfaces.IMountGetter;

import net.minecraft.class_1735;
import net.minecraft.class_332;
import net.minecraft.class_465;
import net.minecraft.class_9998;

public class DcqRenderer<T> {
    public final String key;
    private final class_9998 armorStand = new class_9998();
    private boolean vanillaButton;

    public DcqRenderer(String key) {
        this.key = key;
    }

    public boolean render(class_465<?> screen, class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        if (DcqCore.shouldRenderSlotsForKey(key)) {
            if (!vanillaButton && screen instanceof BookComponentAccess book) {
                vanillaButton = true;
                book.regularInit();
            }
            return true;
        }
        ScreenAccess access = (ScreenAccess) screen;
        DcqScreen dcqScreen = (DcqScreen) screen;
        int left = access.leftPos();
        int top = access.topPos();
        for (DcqObject object : TextureLoaded.LoadedObjects.objects.values()) {
            if (!key.equals(object.screen)) {
                continue;
            }
            if (object.condition != null) {
                object.condition.screen = screen;
                object.condition.dcqObject = object;
                if (!dcqScreen.conditional(object.condition, guiGraphics, mouseX, mouseY, partialTick)) {
                    continue;
                }
            }
            DcqObjects.DcqTexture texture = object.getTexture("identifier");
            if (texture != null) {
                guiGraphics.method_25290(texture.texture, left + object.posX, top + object.posY, 0, 0, texture.x, texture.y, texture.x, texture.y);
            }
            if (object.callback) {
                dcqScreen.callback(object.condition, guiGraphics, mouseX, mouseY, partialTick);
            }
            if (object.entity && screen instanceof IMountGetter mount) {
                guiGraphics.draw("entity " + mount.getMount(), left + object.posX, top + object.posY, 0, 0);
            } else if (object.entity && screen instanceof IArmorStandGetter stand) {
                stand.armor_stand_render(armorStand);
                guiGraphics.draw("entity " + armorStand, left + object.posX, top + object.posY, 0, 0);
            }
        }
        for (class_1735 slot : access.menu().slots) {
            ((VanillaContainer) screen).renderSlotOverride(guiGraphics, slot, mouseX, mouseY, left, top);
        }
        return true;
    }
}
