// Game stand-in.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayer {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v, field_70142_S, field_70137_T, field_70136_U;
    /**
     * A random UUID for each instance, whereas the game takes a player's UUID from its profile.
     */
    private final UUID uuid = UUID.randomUUID();
    private final String name;

    public EntityPlayer(World world, String name) {
        field_70170_p = world;
        this.name = name;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public String func_70005_c_() {
        return name;
    }

    public void func_145747_a(TextComponentString message) {
        field_70170_p.log.add(message.text);
    }
}
