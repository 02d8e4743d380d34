/*
 * Editor action carrying an optional resting heart rate. Equality and hashing depend on that value
 * alone, and null is allowed.
 */
package unnamed;

public final class SetRestingHr implements EditorAction {
    public Integer value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetRestingHr)) {
            return false;
        }
        SetRestingHr action = (SetRestingHr) other;
        if (!ValueSupport.areEqual(value, action.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer value = this.value;
        // A null value hashes to 0, consistent with two null-valued actions being equal.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "SetRestingHr(value=" + value + ")";
    }
}
