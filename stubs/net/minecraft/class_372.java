// Stands in for Minecraft's TutorialToast.
package net.minecraft;

public class class_372 {
    private final class_2561 title;
    private final class_2561 description;
    private final boolean hasProgressBar;
    private float progress;
    boolean hidden;

    /**
     * Ignores type, which Minecraft uses for the toast's icon.
     */
    public class_372(class_373 type, class_2561 title, class_2561 description, boolean hasProgressBar) {
        this.title = title;
        this.description = description;
        this.hasProgressBar = hasProgressBar;
    }

    public void method_1992(float progress) {
        this.progress = progress;
    }

    public void method_1993() {
        hidden = true;
    }

    @Override
    public String toString() {
        return "[" + title.getString() + "] " + description.getString() + (hasProgressBar ? Math.round(progress * 100) + "%" : "");
    }

    public enum class_373 {
        field_2233
    }
}
