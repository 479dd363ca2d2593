// Stands in for the game's DrawContext.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each call as a line of text instead of drawing it, as the game would.
 */
public class class_332 {

    public final List<String> lines = new ArrayList<>();
    private final class_4587 matrices = new class_4587(lines);

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        lines.add(String.format("fill %d %d %d %d %x", x1, y1, x2, y2, color));
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        lines.add(String.format("text \"%s\" %d %d %x %b", text, x, y, color, shadow));
        return x + textRenderer.method_1727(text);
    }

    public class_4587 method_51448() {
        return matrices;
    }
}
