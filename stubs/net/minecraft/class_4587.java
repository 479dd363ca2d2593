// Stands in for the game's MatrixStack.
package net.minecraft;

import java.util.List;

/**
 * Logs each call as text; unlike the game, it keeps no matrices.
 */
public class class_4587 {

    private final List<String> lines;

    public class_4587(List<String> lines) {
        this.lines = lines;
    }

    public void method_22903() {
        lines.add("push");
    }

    public void method_22909() {
        lines.add("pop");
    }

    public void method_46416(float x, float y, float z) {
        lines.add("translate " + x + " " + y + " " + z);
    }

    public void method_22905(float x, float y, float z) {
        lines.add("scale " + x + " " + y + " " + z);
    }
}
