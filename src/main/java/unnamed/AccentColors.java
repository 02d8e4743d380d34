package unnamed;

import java.util.List;

/**
 * A parsed ZWO workout file: name (also as title), description, tags, the &lt;workout&gt; steps
 * (ZwoStep; items is the same list) and the text events (cues, ZwoTextEvent).
 */
public final class AccentColors {
    public final String name;
    public final String title;
    public final String description;
    public final List tags;
    public final List steps;
    public final List items;
    public final List cues;

    public AccentColors(String name, String description, List tags, List steps, List cues) {
        this.name = name;
        this.title = name;
        this.description = description;
        this.tags = tags;
        this.steps = steps;
        this.items = steps;
        this.cues = cues;
    }

    @Override
    public final String toString() {
        return "ZwoWorkoutFile(name=" + this.name + ", description=" + this.description + ", tags=" + this.tags
                + ", steps=" + this.steps + ", cues=" + this.cues + ")";
    }
}
