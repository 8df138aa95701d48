// Game stand-in.
package net.minecraft.init;

public class SoundEvents {
    /**
     * Typed Object here, not SoundEvent as in Minecraft.
     */
    public static final Object field_187703_dN = new Object();
}
