// Stands in for the game's ClientPlayerEntity.
package net.minecraft;

public class class_746 {

    public float field_5982;
    private final class_1937 world;
    private final double x;
    private final double y;
    private final double z;
    private final float yaw;

    public class_746(class_1937 world, double x, double y, double z, float yaw, float prevYaw) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.yaw = yaw;
        this.field_5982 = prevYaw;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public float method_36454() {
        return yaw;
    }

    public class_1937 method_37908() {
        return world;
    }

    /**
     * Ignores x, y and z, unlike the game, which floors them into a block position.
     */
    public class_2338 method_24515() {
        return new class_2338();
    }
}
