// Game stand-in.
package net.minecraft.util;

public class DamageSource {
    /**
     * Unnamed here; Minecraft's damage sources carry a type name.
     */
    public static final DamageSource field_76379_h = new DamageSource();
    public static final DamageSource field_188406_j = new DamageSource();
}
