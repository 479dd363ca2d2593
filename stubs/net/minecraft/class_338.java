// Stands in for the game's ChatHud.
package net.minecraft;

public class class_338 {

    public boolean chatFocused;

    /**
     * A plain flag here; the game checks whether the chat screen is open.
     */
    public boolean method_1819() {
        return chatFocused;
    }
}
