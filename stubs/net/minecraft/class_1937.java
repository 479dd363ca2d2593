// Stands in for the game's World.
package net.minecraft;

import java.util.Optional;

public class class_1937 {

    public static final class_5321<class_1937> field_25179 = new class_5321<>(new class_2960("overworld"));
    public static final class_5321<class_1937> field_25180 = new class_5321<>(new class_2960("the_nether"));
    public static final class_5321<class_1937> field_25181 = new class_5321<>(new class_2960("the_end"));

    private final class_5321<class_1937> key;
    private final String biome;
    private final long time;

    public class_1937(class_5321<class_1937> key, String biome, long time) {
        this.key = key;
        this.biome = biome;
        this.time = time;
    }

    /**
     * Ignores the position, unlike the game, which looks up the biome there; a null biome gives no
     * key.
     */
    public class_6880<class_1959> method_23753(class_2338 pos) {
        return () -> Optional.ofNullable(biome).map(path -> new class_5321<>(new class_2960(path)));
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    public long method_8532() {
        return time;
    }
}
