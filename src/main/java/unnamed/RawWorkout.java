package unnamed;

import java.util.Map;

/**
 * An EWO document as read from JSON: the format version, the difficulty text (kind) and the root
 * object with every value turned into plain Java (Map, List, String, Boolean, Long, Double or null).
 */
public final class RawWorkout {
    public final String version;
    public final String kind;
    public final Map root;

    public RawWorkout(String version, String kind, Map root) {
        this.version = version;
        this.kind = kind;
        this.root = root;
    }
}
