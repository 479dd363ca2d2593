/*
 * Static fields shared by the tick handlers and the death overlay: the death message, its display
 * timer, the overlay switch, and the previous-tick death flag.
 */
package hud.mc.positionHud;

public class DeathData {

    public static String deathText = "";
    public static int showTimer = 0;
    public static boolean enabled = true;
    public static boolean wasDead = false;
}
