/*
 * Builds a one-line death summary from the player's truncated coordinates, biome and dimension,
 * stores it in DeathData.deathText, and sets showTimer to 200 so the death overlay shows it. The
 * biome name comes from the biome key at the player's block position. The dimension is matched
 * against two world keys.
 */
package hud.mc.positionHud;

import java.util.Optional;

import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_746;

public class DeathTracker {

    public static void saveDeath(class_746 player) {

        int x = (int) player.method_23317();
        int y = (int) player.method_23318();
        int z = (int) player.method_23321();

        Optional<class_5321<class_1959>> biomeKey =
                player.method_37908()
                        .method_23753(player.method_24515())
                        .method_40230();

        // An absent biome key yields "Unknown" rather than failing.
        String biome = biomeKey
                .map(key -> key.method_29177().method_12832())
                .orElse("Unknown");

        String dimension;

        if (player.method_37908().method_27983() == class_1937.field_25180) {
            dimension = "Nether";
        } else if (player.method_37908().method_27983() == class_1937.field_25181) {
            dimension = "End";
        } else {
            dimension = "Overworld";
        }

        DeathData.deathText =
                "Position of Last Death | X: " + x +
                " Y: " + y +
                " Z: " + z +
                " | " + biome +
                " | " + dimension;

        DeathData.showTimer = 200; // stays visible
    }
}
