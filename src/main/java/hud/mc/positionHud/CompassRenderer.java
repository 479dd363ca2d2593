/*
 * Draws a horizontal compass strip at the top centre of the HUD every frame. The player's yaw is
 * interpolated, wrapped and shifted by 180 into a heading. Every 15-degree mark that fits within
 * the strip is placed at its angular distance from that heading times PIXELS_PER_DEGREE. Cardinal
 * marks get full-size letters and taller ticks, other marks get scaled-down numbers, and the
 * truncated heading is printed below the strip.
 */
package hud.mc.positionHud;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_9779;

public class CompassRenderer {

    /**
     * At 2 pixels per degree, the widest 520-pixel strip shows 130 degrees on either side of the
     * centre line.
     */
    private static final float PIXELS_PER_DEGREE = 2.0f;

    public static void register() {
        HudRenderCallback.EVENT.register(CompassRenderer::render);
    }

    private static void render(class_332 context, class_9779 tickCounter) {

        class_310 client = class_310.method_1551();

        if (client.field_1724 == null) return;

        class_327 tr = client.field_1772;

        int screenWidth = client.method_22683().method_4486();
        int centerX = screenWidth / 2;

        // The strip is 520 pixels wide but shrinks to keep 20 pixels clear on each side of
        // narrower screens; for example, a 400-pixel screen gives a 360-pixel strip.
        int width = Math.min(520, screenWidth - 40);
        int y = 10;

        float tickDelta = tickCounter.method_60637(true);

        // Blending field_5982 and method_36454 by the partial tick fraction lets the strip move
        // smoothly between ticks instead of jumping once per tick.
        float yaw = class_3532.method_16439(tickDelta,
                client.field_1724.field_5982,
                client.field_1724.method_36454());

        // Normalize yaw
        yaw = class_3532.method_15393(yaw);

        // Convert Minecraft yaw to compass yaw
        float compassYaw = yaw + 180;

        // After wrapping, adding 180 maps a yaw of 0 to a heading of 180, which puts the S mark at
        // the centre line; this guard keeps the heading from going negative.
        if (compassYaw < 0) compassYaw += 360;

        // Background
        context.method_25294(
                centerX - width / 2,
                y - 6,
                centerX + width / 2,
                y + 18,
                0x50000000
        );

        // Center line
        context.method_25294(
                centerX,
                y - 8,
                centerX + 1,
                y + 20,
                0xFFFFFFFF
        );

        for (int degree = 0; degree < 360; degree += 15) {

            float delta = degree - compassYaw;

            // Wrapping the difference keeps marks across the 0/360 seam on the near side; for
            // example, heading 350 and degree 0 give -350, which wraps to 10 and is drawn 20
            // pixels right of centre.
            delta = class_3532.method_15393(delta);

            float x = centerX + delta * PIXELS_PER_DEGREE;

            // Marks whose position falls beyond half the strip width on either side are not drawn.
            if (x < centerX - width / 2f || x > centerX + width / 2f) {
                continue;
            }

            // Only the four cardinal degrees get letters, full-size text and 5-pixel ticks; all
            // other marks keep their number, light grey colour and 3-pixel tick.
            boolean cardinal = degree == 0 || degree == 90 || degree == 180 || degree == 270;

            String label = String.valueOf(degree);
            int color = 0xFFBBBBBB;

            if (degree == 0) {
                label = "N";
                color = 0xFFFF5555;
            } else if (degree == 90) {
                label = "E";
                color = 0xFFFFFFFF;
            } else if (degree == 180) {
                label = "S";
                color = 0xFFFFFFFF;
            } else if (degree == 270) {
                label = "W";
                color = 0xFFFFFFFF;
            }

            // Draw label
            if (cardinal) {
                context.method_51433(
                    tr,
                    label,
                    (int) x - tr.method_1727(label) / 2,
                    y,
                    color,
                    true
                );
            } else {
                // Smaller text using matrices
                context.method_51448().method_22903();

                // Move slightly downward
                context.method_51448().method_46416(x, y + 1, 0);

                // Scale text
                context.method_51448().method_22905(0.65f, 0.65f, 1.0f);

                // Draw text centered
                context.method_51433(
                        tr,
                        label,
                        -tr.method_1727(label) / 2,
                        0,
                        color,
                        true
                );

                context.method_51448().method_22909();

            }

            // Tick mark
            int lineHeight = cardinal ? 5 : 3;

            // Ticks run from y minus the tick height down to y - 1, so they end just above the
            // labels drawn at y.
            context.method_25294(
                    (int) x,
                    y - lineHeight,
                    (int) x + 1,
                    y - 1,
                    0xAAFFFFFF
            );
        }


        // Numeric heading
        String yawText = (int) compassYaw + "°";

        context.method_51433(
                tr,
                yawText,
                centerX - tr.method_1727(yawText) / 2,
                y + 25,
                0xFFFFFF55,
                true
        );
    }
}
