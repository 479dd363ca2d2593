// Stands in for the game's launcher with Fabric Loader: starts the mod's client entrypoints, then runs ticks and HUD frames typed on standard input.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1937;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_418;
import net.minecraft.class_638;
import net.minecraft.class_746;

public class Main {

    /**
     * Reads commands from standard input, where the game's main parses launch options and starts
     * the game.
     */
    public static void main(String[] args) throws Exception {
        load();
        run(new Scanner(System.in), new PrintStream(System.out, true, StandardCharsets.UTF_8));
    }

    /**
     * Runs only the client entrypoints, each read as a plain class name and built with its
     * no-argument constructor; Fabric Loader also runs main entrypoints first and accepts adapter
     * objects.
     */
    public static void load() throws Exception {
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject()
                    .getAsJsonObject("entrypoints").getAsJsonArray("client")) {
                ((ClientModInitializer) Class.forName(entrypoint.getAsString())
                        .getDeclaredConstructor().newInstance()).onInitializeClient();
            }
        }
    }

    public static void run(Scanner in, PrintStream out) {
        class_310 client = class_310.method_1551();
        while (in.hasNext()) {
            String command = in.next();
            switch (command) {
                case "world" -> {
                    String dimension = in.next();
                    String biome = in.next();
                    client.field_1687 = new class_638(
                            Stream.of(class_1937.field_25179, class_1937.field_25180, class_1937.field_25181)
                                    .filter(key -> key.method_29177().method_12832().equals(dimension))
                                    .findFirst().orElseThrow(),
                            biome.equals("-") ? null : biome,
                            in.nextLong());
                }
                case "player" -> {
                    double x = in.nextDouble();
                    double y = in.nextDouble();
                    double z = in.nextDouble();
                    float yaw = in.nextFloat();
                    class_746 old = client.field_1724;
                    client.field_1724 = new class_746(client.field_1687, x, y, z, yaw,
                            old == null ? yaw : old.method_36454());
                }
                case "fps" -> client.currentFps = in.nextInt();
                case "die" -> client.field_1755 = new class_418();
                case "respawn" -> client.field_1755 = null;
                case "key" -> {
                    int code = Character.toUpperCase(in.next().charAt(0));
                    for (class_304 binding : KeyBindingHelper.KEY_BINDINGS) {
                        if (binding.code == code) binding.presses++;
                    }
                }
                case "tick" -> ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(client));
                case "frame" -> {
                    float delta = in.nextFloat();
                    class_332 context = new class_332();
                    // The tick counter returns the typed delta whatever its argument, where the
                    // game's counter follows real time.
                    HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(context, ignoreFreeze -> delta));
                    context.lines.forEach(out::println);
                    out.println();
                }
                default -> out.println("Unknown command: " + command);
            }
        }
    }
}
