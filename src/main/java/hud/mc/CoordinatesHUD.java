/*
 * Client entry point that sets up the key binding, the death overlay, the compass and the
 * coordinates overlay, then adds an end-of-tick handler. Each tick, that handler treats the
 * current screen being a class_418 as death. It saves the death once, using DeathData.wasDead to
 * notice the change from alive to dead. It also sets the death display timer when the toggle key
 * is pressed and death text exists.
 */
package hud.mc;

import hud.mc.positionHud.CompassRenderer;
import hud.mc.positionHud.DeathData;
import hud.mc.positionHud.DeathHudRenderer;
import hud.mc.positionHud.DeathTracker;
import hud.mc.positionHud.KeyInputHandler;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_418;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CoordinatesHUD implements ClientModInitializer {
	public static final String MOD_ID = "coordinates-hud";

	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitializeClient() {
		LOGGER.info("Coordinates HUD Loaded");

		KeyInputHandler.register();
		DeathHudRenderer.register();
		CompassRenderer.register();

		HudRenderCallback.EVENT.register(new hud.mc.positionHud.CoordinatesHUD());

		ClientTickEvents.END_CLIENT_TICK.register(client -> {

			// With no player there is nothing to save, so the tick is skipped and wasDead keeps
			// its last value.
			if (client.field_1724 == null) return;

			boolean dead = client.field_1755 instanceof class_418;

			// Save death coordinates
			if (dead && !DeathData.wasDead) {
				DeathTracker.saveDeath(client.field_1724);
				DeathData.wasDead = true;
			}

			// Reset flag after respawn
			if (!dead) {
				DeathData.wasDead = false;
			}

			// Toggle last death
			while (KeyInputHandler.toggleKey.method_1436()) {
				if (!DeathData.deathText.isEmpty()) {
					DeathData.showTimer = 200;
				}
			}
		});
	}
}
