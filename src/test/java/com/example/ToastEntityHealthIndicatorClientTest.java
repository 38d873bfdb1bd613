/*
 * Drives a scripted client through class_310.tick: H toggles the toast, living targets show their
 * health share, and a non-living target keeps the last reading until more than three seconds pass.
 */
package com.example;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_310;
import org.junit.Test;

public class ToastEntityHealthIndicatorClientTest {
    @Test
    public void toggledToastShowsHealthAndOutlivesTheTargetByThreeSeconds() throws Exception {
        class_310 game = new class_310();
        assertEquals("", game.tick("Zombie 5 20"));
        String enabled = "[Health Toast Toggled] Now ENABLED\n";
        assertEquals(enabled, game.tick("H"));
        // 5 of 20 gives 25%.
        assertEquals(enabled + "[Health (Zombie)] 25%\n", game.tick("Zombie 5 20"));
        assertEquals(enabled + "[Health (Cow)] 100%\n", game.tick("Cow 15 10"));
        assertEquals(enabled + "[Health (Cow)] 100%\n", game.tick("Arrow"));
        // Just over the three seconds.
        Thread.sleep(3100);
        assertEquals(enabled, game.tick(""));
        assertEquals("[Health Toast Toggled] Now DISABLED\n", game.tick("H"));
    }
}
