/*
 * Supplies a composition-local value by reading the wrapped snapshot state on every call and
 * ignoring the map it is given, so the value follows later state changes.
 */
package unnamed;

public final class DynamicValueHolder implements CompositionLocalValueHolder {
    public SnapshotMutableState state;

    @Override
    public final Object a(CompositionLocalMap context) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder dynamicValueHolder = (DynamicValueHolder) other;
        // Equality is by state identity, so two holders are equal only when they wrap the same
        // state object; hashCode also comes from that state.
        return this.state == dynamicValueHolder.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
