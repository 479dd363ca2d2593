// Stands in for the game's Window.
package net.minecraft;

public class class_1041 {

    /**
     * Fixed at 640 here; the game reports the current scaled window width.
     */
    public int method_4486() {
        return 640;
    }
}
