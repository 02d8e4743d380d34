// Stands in for androidx.compose.ui.semantics.SemanticsPropertyKey: a named semantics property.
package unnamed;

public class SemanticsPropertyKey {
    public final String name;
    /** Merges a parent value with a child value; null keeps the parent's. */
    public final Function2 mergePolicy;

    public SemanticsPropertyKey(String name) {
        this(name, null);
    }

    public SemanticsPropertyKey(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    public Object merge(Object parentValue, Object childValue) {
        if (mergePolicy == null) {
            return parentValue == null ? childValue : parentValue;
        }
        return mergePolicy.invoke(parentValue, childValue);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
