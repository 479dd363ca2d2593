/*
 * Adds an overlay that draws the saved death text in red, centred at y 75 over a translucent dark
 * box. It draws only while a player exists, DeathData.enabled is true and showTimer is positive.
 * The text comes from DeathTracker, and the timer is set there and by the toggle-key handler.
 */
package hud.mc.positionHud;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_9779;

public class DeathHudRenderer {

    public static void register() {
        HudRenderCallback.EVENT.register(DeathHudRenderer::render);
    }

    private static void render(class_332 drawContext, class_9779 tickCounter) {

        class_310 client = class_310.method_1551();

        if (client.field_1724 == null) return;
        if (!DeathData.enabled) return;
        if (DeathData.showTimer <= 0) return;

        class_327 textRenderer = client.field_1772;

        String text = DeathData.deathText;

        int screenWidth = client.method_22683().method_4486();
        int textWidth = textRenderer.method_1727(text);

        // Centring from the full width difference; for example, a 480-pixel screen and 200-pixel
        // text give x = 140.
        int x = (screenWidth - textWidth) / 2;
        int y = 75;

        // Background
        drawContext.method_25294(
                x - 6,
                y - 4,
                x + textWidth + 6,
                y + 12,
                0x90000000
        );

        // Red text without shadow
        drawContext.method_51433(
                textRenderer,
                text,
                x,
                y,
                0xFF5555,
                false
        );
    }
}
