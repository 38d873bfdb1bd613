// Stands in for Minecraft's ToastManager.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_374 {
    final List<class_372> toasts = new ArrayList<>();

    public void method_1999(class_372 toast) {
        // Never removes hidden toasts, unlike Minecraft.
        toasts.add(toast);
    }

    public void method_2000() {
        toasts.clear();
    }
}
