/*
 * Drives the registered logic without a game by simulating players on one shared world and
 * returning everything that world logged. Loading the class runs Main's init. Then run moves each
 * player by a fixed speed per tick, posting start and end tick events. It finishes each player
 * with one hurt event. main feeds run from the command line with debug turned on.
 */
package garnenia;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent.Phase;
import net.minecraftforge.fml.common.gameevent.TickEvent.PlayerTickEvent;

/** The game's part; players move along x. */
public class Example {

    static {
        // A static initializer runs once per class load, so repeated calls to run never register
        // the logic twice; init never reads its event, so null is accepted.
        new Main().init(null);
    }

    public static List<String> run(int ticks, String damage, double... speeds) {
        World world = new World();
        // All players share one world, so its time keeps counting across players and every line
        // lands in one log; players run one after another, not interleaved.
        for (int i = 0; i < speeds.length; i++) {
            EntityPlayer player = new EntityPlayer(world, "player" + (i + 1));
            for (int tick = 0; tick < ticks; tick++) {
                world.time++;
                // The old value is saved before adding the speed, so the two fields differ by
                // exactly speeds[i] each tick.
                player.field_70142_S = player.field_70165_t;
                player.field_70165_t += speeds[i];
                MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.START, player));
                MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(Phase.END, player));
            }
            // Posted once per player after all its ticks; any name other than fall or flyIntoWall
            // gets a fresh DamageSource equal to neither constant.
            MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(player, damage.equals("fall") ? DamageSource.field_76379_h
                    : damage.equals("flyIntoWall") ? DamageSource.field_188406_j : new DamageSource()));
        }
        return world.log;
    }

    public static void main(String[] args) {
        ModConfig.client.debug = true;
        // Takes the tick count first, then the damage name, then one speed per player, e.g. 40
        // fall 2.5.
        run(Integer.parseInt(args[0]), args[1], Arrays.stream(args, 2, args.length).mapToDouble(Double::parseDouble).toArray())
                .forEach(System.out::println);
    }
}
