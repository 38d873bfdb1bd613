// Stands in for Minecraft's KeyBinding.
package net.minecraft;

public class class_304 {
    private final int code;
    private int presses;

    /**
     * Ignores name and category; Minecraft keeps both.
     */
    public class_304(String name, int code, String category) {
        this.code = code;
    }

    public void press(int code) {
        if (code == this.code) presses++;
    }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
