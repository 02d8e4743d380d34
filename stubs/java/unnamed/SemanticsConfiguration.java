// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration: the semantics properties of one node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfiguration implements Listener {
    public final LinkedHashMap<SemanticsPropertyKey, Object> entries = new LinkedHashMap<>();
    /** Descendants' semantics are merged into this node (a button and its label). */
    public boolean isMergingSemanticsOfDescendants;

    @Override
    public void handle(SemanticsPropertyKey key, Object value) {
        entries.put(key, value);
    }

    public Object get(SemanticsPropertyKey key) {
        return entries.get(key);
    }

    public boolean contains(SemanticsPropertyKey key) {
        return entries.containsKey(key);
    }

    /** Takes in a descendant's values, merged through each key's policy. */
    public void mergeChild(SemanticsConfiguration child) {
        for (Map.Entry<SemanticsPropertyKey, Object> e : child.entries.entrySet()) {
            SemanticsPropertyKey key = e.getKey();
            entries.put(key, entries.containsKey(key) ? key.merge(entries.get(key), e.getValue()) : e.getValue());
        }
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + entries;
    }
}
