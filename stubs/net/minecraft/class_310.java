// Stands in for Minecraft's MinecraftClient; as the stand-in game it loads the mod and runs its ticks.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public class class_310 {
    public Object field_1724 = new Object();
    public Object field_1687 = new Object();
    public class_239 field_1765;
    private final class_374 toastManager = new class_374();
    private final Map<String, class_1309> entities = new HashMap<>();

    public class_310() throws Exception {
        String json = new String(class_310.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        for (String entrypoint : List.of("main", "client")) {
            Matcher list = Pattern.compile("\"" + entrypoint + "\": \\[(.*)]").matcher(json);
            list.find();
            Matcher name = Pattern.compile("[\\w.]+").matcher(list.group(1));
            while (name.find()) {
                Object mod = Class.forName(name.group()).getConstructor().newInstance();
                if (entrypoint.equals("main")) ((ModInitializer) mod).onInitialize();
                else ((ClientModInitializer) mod).onInitializeClient();
            }
        }
    }

    public class_374 method_1566() {
        return toastManager;
    }

    /**
     * Minecraft's tick takes no input; this one reads a script line: one character presses
     * matching keys, 'name health max' aims at a living entity kept by name, other text aims at a
     * plain entity, and empty aims at nothing; then end-tick callbacks run.
     */
    public String tick(String line) {
        String[] words = line.split(" ");
        field_1765 = null;
        if (line.length() == 1) {
            KeyBindingHelper.KEYS.forEach(key -> key.press(line.charAt(0)));
        } else if (words.length == 3) {
            class_1309 living = entities.computeIfAbsent(words[0], class_1309::new);
            living.health = Float.parseFloat(words[1]);
            living.maxHealth = Float.parseFloat(words[2]);
            field_1765 = new class_3966(living);
        } else if (!line.isEmpty()) {
            field_1765 = new class_3966(new class_1297(line));
        }
        ClientTickEvents.END_CLIENT_TICK.callbacks.forEach(callback -> callback.accept(this));
        return String.join("", toastManager.toasts.stream().filter(toast -> !toast.hidden).map(toast -> toast + "\n").toList());
    }

    public static void main(String[] args) throws Exception {
        class_310 game = new class_310();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) System.out.print(game.tick(input.nextLine()));
    }
}
