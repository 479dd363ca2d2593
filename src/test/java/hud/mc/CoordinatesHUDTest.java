/*
 * Drives the mod end to end through the stub launcher: each test types commands that set the
 * world, player and screen, fire client ticks and render HUD frames. It then checks the printed
 * draw calls or the static death record. Main.load runs once for the class. Every test first
 * clears the death state and the shared client's player, screen and world, so no test sees
 * another's leftovers.
 */
package hud.mc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hud.mc.positionHud.DeathData;
import hud.mc.positionHud.HudPositionHelper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import net.minecraft.class_310;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CoordinatesHUDTest {

    /**
     * The stub's single client, the same object Main.run mutates, so tests can set and clear its
     * fields directly.
     */
    private static final class_310 CLIENT = class_310.method_1551();

    @BeforeAll
    static void startMod() throws Exception {
        // Runs once for the whole class; whatever gets registered stays in static lists that all
        // tests share.
        Main.load();
    }

    @BeforeEach
    void reset() {
        // Death state is static and survives between tests, so it is put back to a known start
        // here.
        DeathData.deathText = "";
        DeathData.showTimer = 0;
        DeathData.enabled = true;
        DeathData.wasDead = false;
        // Cleared so the next player command takes its own yaw as the previous yaw, not the last
        // test's.
        CLIENT.field_1724 = null;
        CLIENT.field_1755 = null;
        CLIENT.field_1687 = null;
    }

    private static String run(String commands) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // UTF-8 on both ends keeps the degree sign in compass text intact.
        Main.run(new Scanner(commands), new PrintStream(bytes, true, StandardCharsets.UTF_8));
        return bytes.toString(StandardCharsets.UTF_8);
    }

    @Test
    void coordinatesLineShowsPositionDaysAndFps() {
        // Without a world command the player is built with a null world, and no coordinates line
        // is expected.
        assertFalse(run("player 1 2 3 0 frame 1").contains("Position (XYZ)"));
        // The world must come before the player, which keeps the world present when it is built;
        // the expected text shows 10.7 as 10 and -20.3 as -20.
        assertTrue(run("world overworld plains 50000 player 10.7 64 -20.3 90 fps 60 frame 1")
                .contains("text \"Position (XYZ): 10 64 -20  |  Days: 2  |  FPS: 60\" 173 50 ccffffff true"));
    }

    @Test
    void compassShowsInterpolatedHeading() {
        // The second player takes 80 as its previous yaw, so delta 0.5 gives 80 + 0.5 * (100 - 80)
        // = 90.
        String frame = run("player 0 0 0 80 player 0 0 0 100 frame 0.5");
        assertTrue(frame.contains("text \"270°\" 308 35 ffffff55 true"));
        assertTrue(frame.contains("text \"W\" 317 10 ffffffff true"));
        assertTrue(frame.contains("text \"N\" 497 10 ffff5555 true"));
    }

    @Test
    void lastDeathIsSavedOnceWithBiomeAndDimension() {
        String death = "Position of Last Death | X: -5 Y: 40 Z: 12 | basalt_deltas | Nether";
        // die opens the death screen and tick lets listeners see it; -5.2 and 12.9 appear as -5
        // and 12.
        run("world the_nether basalt_deltas 0 player -5.2 40 12.9 0 die tick");
        assertEquals(death, DeathData.deathText);
        assertTrue(run("frame 1").contains("text \"" + death + "\" 119 75 ff5555 false"));
        run("player 100 70 100 0 tick");
        assertEquals(death, DeathData.deathText);
        // respawn clears the screen before the next death; the - biome becomes null, so there is
        // no biome key and the text shows Unknown.
        run("respawn tick world the_end - 0 player 1 2 3 0 die tick");
        assertEquals("Position of Last Death | X: 1 Y: 2 Z: 3 | Unknown | End", DeathData.deathText);
    }

    @Test
    void keyHTogglesTheDeathLine() {
        // key h adds a press to the binding whose code is H, and the following tick consumes it.
        run("world overworld plains 0 player 0 0 0 0 die tick key h tick");
        assertFalse(run("frame 1").contains("Position of Last Death"));
        assertTrue(run("key h tick frame 1").contains("Position of Last Death"));
    }

    @Test
    void withoutPlayerNothingIsDrawnOrSaved() {
        // frame always prints a trailing empty line, so the check is isBlank rather than isEmpty.
        assertTrue(run("world overworld plains 0 die tick frame 1").isBlank());
        assertEquals("", DeathData.deathText);
    }

    @Test
    void chatOffsetWhileChatIsOpen() {
        // The chat hud is never reset, so the flag is set back to false before the test ends.
        CLIENT.field_1705.method_1743().chatFocused = true;
        assertEquals(80, HudPositionHelper.getChatOffset(CLIENT));
        CLIENT.field_1705.method_1743().chatFocused = false;
        assertEquals(0, HudPositionHelper.getChatOffset(CLIENT));
    }
}
