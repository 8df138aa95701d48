/*
 * Declares the mod under its id and, when Forge runs initialization, registers a new
 * ExplosionLogic instance on the global event bus.
 */
package garnenia;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

@Mod(modid = Main.MODID)
public class Main {

    public static final String MODID = "garnenia";

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new ExplosionLogic());
    }
}
