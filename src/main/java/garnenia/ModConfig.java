/*
 * Holds the mod's settings as static objects under Forge's config annotation: a server group of
 * numeric thresholds and multipliers, and a client group holding a debug flag.
 */
package garnenia;

import net.minecraftforge.common.config.Config;

@Config(modid = Main.MODID)
public class ModConfig {

    public static Server server = new Server();
    public static Client client = new Client();

    public static class Server {
        public double speedThreshold = 20;
        public double minStartExplosion = 2;
        public double speedBpsMulti = 1;
        public double speedHeldMulti = 1;
        public double explosionMulti = 1;
    }

    public static class Client {
        public boolean debug;
    }
}
