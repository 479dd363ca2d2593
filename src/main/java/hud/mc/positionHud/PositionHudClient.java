/*
 * Client entry point that adds the coordinates overlay as a HUD callback and runs the death
 * overlay and key handler registrations.
 */
package hud.mc.positionHud;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class PositionHudClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        HudRenderCallback.EVENT.register(
                new CoordinatesHUD()
        );

        DeathHudRenderer.register();
        KeyInputHandler.register();

        DeathHudRenderer.register();
        KeyInputHandler.register();
    }
}
