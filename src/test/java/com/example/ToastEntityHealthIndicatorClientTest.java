package com.example;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_310;
import org.junit.Test;

public class ToastEntityHealthIndicatorClientTest {
    @Test
    public void toggledToastShowsHealthAndOutlivesTheTargetByThreeSeconds() throws Exception {
        class_310 game = new class_310();
        assertEquals("", game.tick("Zombie 5 20"));
        assertEquals("[Health Toast Toggled] Now ENABLED\n", game.tick("H"));
        assertEquals("[Health (Zombie)] 25%\n", game.tick("Zombie 5 20"));
        assertEquals("[Health (Cow)] 100%\n", game.tick("Cow 15 10"));
        assertEquals("[Health (Cow)] 100%\n", game.tick("Arrow"));
        Thread.sleep(3100);
        assertEquals("", game.tick(""));
        assertEquals("[Health Toast Toggled] Now DISABLED\n", game.tick("H"));
    }
}
