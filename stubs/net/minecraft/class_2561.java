// Stands in for Minecraft's Text.
package net.minecraft;

public class class_2561 {
    private final String string;

    private class_2561(String string) {
        this.string = string;
    }

    public static class_2561 method_30163(String string) {
        return new class_2561(string);
    }

    public static class_2561 method_43473() {
        return method_30163("");
    }

    public String getString() {
        return string;
    }
}
