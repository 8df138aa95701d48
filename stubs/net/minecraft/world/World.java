// Game stand-in: logs sounds, explosions and chat.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

public class World {
    public boolean field_72995_K;
    public long time;
    public final List<String> log = new ArrayList<>();

    public long func_82737_E() {
        return time;
    }

    /**
     * Only the pitch is logged and no sound plays, unlike in the game's World.
     */
    public void func_184148_a(Object player, double x, double y, double z, Object sound, Object category, float volume, float pitch) {
        log.add("sound " + pitch);
    }

    public void func_72876_a(Object entity, double x, double y, double z, float strength, boolean flag) {
        log.add("explosion " + strength + " at x " + x);
    }
}
