// Forge stand-in.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;

/**
 * Unlike Forge's event, this one holds only a player and a source, with no damage amount.
 */
public class LivingHurtEvent {
    private final EntityPlayer entity;
    private final DamageSource source;

    public LivingHurtEvent(EntityPlayer entity, DamageSource source) {
        this.entity = entity;
        this.source = source;
    }

    public EntityPlayer getEntityLiving() {
        return entity;
    }

    public DamageSource getSource() {
        return source;
    }
}
