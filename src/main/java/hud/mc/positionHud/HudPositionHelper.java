/*
 * Returns a vertical offset of 80 pixels when the check on client.field_1705's method_1743 result
 * holds, and 0 otherwise.
 */
package hud.mc.positionHud;

import net.minecraft.class_310;

public class HudPositionHelper {

    public static int getChatOffset(class_310 client) {

        if (client.field_1705.method_1743().method_1819()) {
            return 80;
        }

        return 0;
    }
}
