// Stands in for androidx.compose.foundation.layout.RowScopeInstance: the RowScope passed to row content, and weight().
package unnamed;

public final class RowScopeImpl implements RowScope {
    public static final RowScopeImpl instance = new RowScopeImpl();
    public static final RowScopeImpl INSTANCE = instance;

    /** Modifier.weight(weight) with fill. */
    public static Modifier weight(float weight) {
        if (!(weight > 0.0F)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return new WeightModifier(weight, true);
    }
}
