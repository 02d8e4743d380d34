/*
 * Editor action carrying one nullable Integer; equality, hashing and text depend only on it.
 */
package unnamed;

public final class SetHrMax implements EditorAction {
    public Integer value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetHrMax)) {
            return false;
        }
        SetHrMax setHrMax = (SetHrMax) obj;
        return ObjectsUtils.equal(this.value, setHrMax.value);
    }

    @Override
    public final int hashCode() {
        Integer num = this.value;
        // A null value hashes to 0, so a cleared action still has a stable hash and prints as
        // value=null.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    @Override
    public final String toString() {
        return "SetHrMax(value=" + this.value + ")";
    }
}
