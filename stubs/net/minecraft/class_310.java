// Stands in for the game's MinecraftClient.
package net.minecraft;

public class class_310 {

    private static final class_310 INSTANCE = new class_310();

    public class_746 field_1724;
    public class_437 field_1755;
    public class_327 field_1772 = new class_327();
    public class_638 field_1687;
    public class_329 field_1705 = new class_329();
    public int currentFps;
    /**
     * Its scaled width is fixed at 640, unlike the game's resizable window.
     */
    private final class_1041 window = new class_1041();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1041 method_22683() {
        return window;
    }

    public int method_47599() {
        return currentFps;
    }
}
