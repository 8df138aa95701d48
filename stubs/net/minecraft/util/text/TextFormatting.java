// Game stand-in.
package net.minecraft.util.text;

/**
 * Only three of Minecraft's codes, so ordinals differ.
 */
public enum TextFormatting {
    GOLD, YELLOW, RESET;

    @Override
    public String toString() {
        return "\u00a7" + "6er".charAt(ordinal());
    }
}
