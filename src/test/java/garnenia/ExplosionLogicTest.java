/*
 * Checks the logic only through the strings the stub world logs during Example.run: sound pitch
 * per tick, which damage sources lead to explosions, and the debug chat lines.
 */
package garnenia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ExplosionLogicTest {

    @Test
    public void pitchRisesOneStepATick() {
        // The expected strings use float division, just as the stub world prints a float pitch;
        // the whole two-player run must log exactly these two lines.
        assertEquals(Arrays.asList("sound " + 1f / 380, "sound " + 2f / 380), Example.run(2, "other", 2.5, 0.5));
    }

    @Test
    public void fallOrWallExplodes() {
        // 250 ticks at 2.5 leave the player at 250 × 2.5 = 625 when the fall is posted.
        assertTrue(Example.run(250, "fall", 2.5).contains("explosion 4.5 at x 625.0"));
        assertTrue(Example.run(1, "flyIntoWall", 2.5).contains("explosion 3.006 at x 2.5"));
        // A damage source that is neither fall nor flyIntoWall leaves one log line, so no
        // explosion line is added.
        assertEquals(1, Example.run(1, "lava", 2.5).size());
    }

    @Test
    public void debugReportsSpeedEveryTwentyTicksAndPower() {
        String prefix = new ExplosionLogic().prefix;
        ModConfig.client.debug = true;
        try {
            List<String> log = Example.run(40, "fall", 2.5);
            assertEquals(44, log.size());
            // 2.5 blocks per tick at 20 ticks per second gives the 50.0.
            assertEquals(prefix + "player1 has 50.0 Block Per Second and held for 20.0 ticks", log.get(20));
            assertEquals(prefix + "3.2 Explosion power. Speed multi 1.5x and held speed 1.1x multi", log.get(42));
        } finally {
            // The flag is static and shared by every test, so it is switched back off even when an
            // assertion fails.
            ModConfig.client.debug = false;
        }
    }
}
