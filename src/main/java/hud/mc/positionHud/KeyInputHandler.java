/*
 * Registers a key binding on H in its own category and a tick handler that flips DeathData.enabled
 * once per queued press, printing the new state. The binding is stored in toggleKey, which other
 * tick handlers also poll, so register must run before any of them reads it.
 */
package hud.mc.positionHud;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

public class KeyInputHandler {

    public static class_304 toggleKey;

    public static void register() {

        toggleKey = KeyBindingHelper.registerKeyBinding(
                new class_304(
                        "key.positionhud.toggle",
                        class_3675.class_307.field_1668,
                        GLFW.GLFW_KEY_H,
                        "category.positionhud"
                )
        );

        ClientTickEvents.END_CLIENT_TICK.register(client -> {

            // Each queued press toggles once, so two presses within one tick flip the flag twice
            // and leave it unchanged.
            while (toggleKey.method_1436()) {

                DeathData.enabled = !DeathData.enabled;

                System.out.println(
                        "Death HUD: " + DeathData.enabled
                );
            }
        });
    }
}
