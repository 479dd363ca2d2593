/*
 * HUD callback that builds one line with whole-block coordinates, the day count and the frame
 * rate, and draws it centred 50 pixels from the top. It returns early when either the player or
 * field_1687 is null, since both are read.
 */
package hud.mc.positionHud;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_746;
import net.minecraft.class_9779;

public class CoordinatesHUD implements HudRenderCallback {

    @Override
    public void onHudRender(class_332 drawContext, class_9779 tickCounter) {

        class_310 client = class_310.method_1551();
        class_746 player = client.field_1724;

        if (player == null || client.field_1687 == null) return;

        int fps = client.method_47599();

        long time = client.field_1687.method_8532();
        // Integer division by 24000 ticks per day counts whole days only; for example, a time of
        // 50000 gives 2.
        long days = time / 24000;

        // The int casts truncate toward zero, so a position of -0.5 shows as 0 rather than -1.
        String text =
                "Position (XYZ): "
                        + (int) player.method_23317() + " "
                        + (int) player.method_23318() + " "
                        + (int) player.method_23321()
                        + "  |  Days: " + days
                        + "  |  FPS: " + fps;

        int screenWidth = client.method_22683().method_4486();
        int textWidth = client.field_1772.method_1727(text);

        // Halving both widths separately can put the text one pixel off true centre.
        int x = (screenWidth / 2) - (textWidth / 2);
        int y = 50;

        drawContext.method_51433(
                client.field_1772,
                text,
                x,
                y,
                0xCCFFFFFF,
                true
        );
    }
}
