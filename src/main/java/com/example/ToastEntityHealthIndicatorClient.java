/*
 * Runs once per client tick to show the health of the living entity under the crosshair as a
 * progress toast, switched on and off by a registered key. The tick handler flips the toggle,
 * picks the current target through getTargetedEntity, and either creates or updates one shared
 * toast through updateToast. That toast keeps following the last entity for 3000 ms after the
 * crosshair leaves it, and is then dropped. The toggle flag, the toast reference and the last
 * entity with its timestamp are fields shared across ticks.
 */
package com.example;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_372;
import net.minecraft.class_3966;

@Environment(EnvType.CLIENT)
public class ToastEntityHealthIndicatorClient implements ClientModInitializer {
    /**
     * Starts false, so nothing is tracked until the first key press.
     */
    private boolean toastEnabled = false;
    /**
     * Null means updateToast must create and queue a new toast.
     */
    private class_372 currentToast = null;

    private class_1309 lastEntity = null;
    /**
     * Wall-clock milliseconds of the last tick that saw lastEntity, used for the 3000 ms grace
     * period.
     */
    private long lastSeen = 0;

    @Override
    public void onInitializeClient() {
        class_304 toggleKey = new class_304(
                "Toggle Entity Health Toast",
                72, // H key
                "Toast Entity Health Indicator"
        );
        KeyBindingHelper.registerKeyBinding(toggleKey);

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Skips the whole tick, including the toggle check, while field_1724 or field_1687 is
            // null.
            if (client.field_1724 == null || client.field_1687 == null) return;

            if (toggleKey.method_1436()) {
                toastEnabled = !toastEnabled;
                client.method_1566().method_2000();

                class_372 feedbackToast = new class_372(
                        class_372.class_373.field_2233,
                        class_2561.method_30163("Health Toast Toggled"),
                        class_2561.method_30163(toastEnabled ? "Now ENABLED" : "Now DISABLED"),
                        false
                );
                client.method_1566().method_1999(feedbackToast);

                // Clearing both means the next enabled tick builds a fresh toast instead of
                // updating the old one.
                lastEntity = null;
                currentToast = null;
            }

            if (!toastEnabled) return;

            class_1297 targetedEntity = getTargetedEntity(client);
            long now = System.currentTimeMillis();

            if (targetedEntity instanceof class_1309 living) {
                // A different target drops the old toast, because updateToast only refreshes
                // progress and never the title.
                if (!living.equals(lastEntity)) {
                    if (currentToast != null) currentToast.method_1993();
                    currentToast = null;
                }

                lastEntity = living;
                lastSeen = now;
                updateToast(client, living);
            } else if (lastEntity != null && now - lastSeen < 3000) {
                updateToast(client, lastEntity);
            } else {
                if (currentToast != null) {
                    currentToast.method_1993();
                    currentToast = null;
                }
                lastEntity = null;
            }
        });
    }

    /**
     * Any hit that is not a class_3966 yields null, which the tick treats as no target.
     */
    private class_1297 getTargetedEntity(class_310 client) {
        class_239 hit = client.field_1765;
        if (hit instanceof class_3966 entityHit) {
            return entityHit.method_17782();
        }
        return null;
    }

    private void updateToast(class_310 client, class_1309 entity) {
        float hp = entity.method_6032();
        float max = entity.method_6063();
        // Clamps the ratio to 0 through 1, so 7 of 20 gives 0.35 and 25 of 20 gives 1.
        float progress = Math.max(0f, Math.min(1f, hp / max));
        // The title is used only on creation, so a later name change is not shown.
        class_2561 title = class_2561.method_30163("Health (" + entity.method_5477().getString() + ")");
        class_2561 desc = class_2561.method_43473();

        if (currentToast == null) {
            currentToast = new class_372(class_372.class_373.field_2233, title, desc, true);
            currentToast.method_1992(progress);
            client.method_1566().method_1999(currentToast);
        } else {
            currentToast.method_1992(progress);
        }
    }


}
