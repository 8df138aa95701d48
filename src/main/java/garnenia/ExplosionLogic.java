/*
 * Tracks each player's movement speed every tick and, when a fast-moving player takes one of two
 * kinds of damage, creates an explosion whose power grows with that speed. The tick handler
 * computes speed from the change in the player's coordinates since the last tick and stores it in
 * a static map keyed by func_110124_au(). It also counts consecutive ticks above the configured
 * threshold and plays a rising-pitch sound while that count grows. The hurt handler reads the
 * stored speed, so a player with no map entry yet never triggers an explosion.
 */
package garnenia;

import java.util.HashMap;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ExplosionLogic {

    /**
     * Per-player state: the tick handler writes it and the hurt and explosion methods read it.
     */
    private static class PlayerData {
        double playerSpeed = 0;
        double playerBpsSpeed = 0;
        /**
         * Counts consecutive ticks above the threshold, stored as a double; it returns to zero
         * when speed drops or an explosion fires.
         */
        double playerSpeedHeldFor = 0;
    }

    /**
     * Static, so every handler instance shares it; entries are never removed.
     */
    private static final HashMap<UUID, PlayerData> playerData = new HashMap<>();

    String prefix = TextFormatting.GOLD +
            "[" + TextFormatting.YELLOW + "Noita Kinetic Explosion" + TextFormatting.GOLD +
            "] " + TextFormatting.RESET;

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if(!event.player.field_70170_p.field_72995_K){
            EntityPlayer player = event.player;
            // Returning on START means the update runs once per tick, in the END phase.
            if (event.phase == TickEvent.Phase.START) return;
            // A displacement of (3, 0, 4) in one tick gives speed 5 and 100 blocks per second.
            double playerMotionX = player.field_70165_t - player.field_70142_S;
            double playerMotionY = player.field_70163_u - player.field_70137_T;
            double playerMotionZ = player.field_70161_v - player.field_70136_U;
            PlayerData pData = playerData.get(player.func_110124_au());
            if(pData == null) {
                pData = new PlayerData();
                playerData.put(player.func_110124_au(), pData);
            }
            pData.playerSpeed = Math.sqrt(playerMotionX * playerMotionX + playerMotionY * playerMotionY + playerMotionZ * playerMotionZ);
            // Distance per tick times 20 ticks per second
            pData.playerBpsSpeed = pData.playerSpeed * 20;
            if(pData.playerBpsSpeed > ModConfig.server.speedThreshold) {
                pData.playerSpeedHeldFor++;
                // Pitch is held/380, so it reaches 0.5 after 190 ticks and 1.0 after 380.
                player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u, player.field_70161_v,
                        SoundEvents.field_187703_dN, SoundCategory.PLAYERS, 1f,(float) (pData.playerSpeedHeldFor/380));
            } else {
                pData.playerSpeedHeldFor = 0;
            }

            // The tick-count modulo limits the message to once every 20 ticks while above the
            // threshold.
            if (ModConfig.client.debug && pData.playerBpsSpeed > ModConfig.server.speedThreshold && event.player.field_70170_p.func_82737_E() % 20 == 0) {
                player.func_145747_a(new TextComponentString(String.format("%s%s has %.1f Block Per Second and held for %.1f ticks", prefix, player.func_70005_c_(), pData.playerBpsSpeed, pData.playerSpeedHeldFor)));
            }
        }
    }

    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        DamageSource source = event.getSource();

        if (event.getEntityLiving() instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.getEntityLiving();
            PlayerData pData = playerData.get(player.func_110124_au());
            if (pData != null) {
                // Uses the speed from the most recent tick and matches the two DamageSource
                // constants by identity.
                if(pData.playerBpsSpeed > ModConfig.server.speedThreshold && (source == DamageSource.field_76379_h || source == DamageSource.field_188406_j)) {
                    createExplosion(player, pData);
                }
            }
        }
    }

    void createExplosion(EntityPlayer player, PlayerData pData) {

        // With 100 BPS, 500 held ticks, minStartExplosion 4 and every multiplier 1: bpsMulti 2,
        // speedHeldMulti 2, power 16.
        double bpsMulti = (1 + (pData.playerBpsSpeed/100)) * ModConfig.server.speedBpsMulti;
        double speedHeldMulti = (1 + (pData.playerSpeedHeldFor/500)) * ModConfig.server.speedHeldMulti;
        double explosionPower = ModConfig.server.minStartExplosion * speedHeldMulti * bpsMulti * ModConfig.server.explosionMulti;

        if (ModConfig.client.debug) {
            player.func_145747_a(new TextComponentString(String.format("%s%.1f Explosion power. Speed multi %.1fx and held speed %.1fx multi", prefix, explosionPower,  bpsMulti, speedHeldMulti)));
        }
        // Only the held count resets; the stored speed stays until the next tick.
        pData.playerSpeedHeldFor = 0;
        player.field_70170_p.func_72876_a(player, player.field_70165_t, player.field_70163_u, player.field_70161_v, (float) explosionPower, true);
    }
}
