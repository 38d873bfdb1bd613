// Stands in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    /**
     * Unclamped here; Minecraft clamps health to [0, max].
     */
    float health;
    float maxHealth;

    public class_1309(String name) {
        super(name);
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return maxHealth;
    }
}
