/*
 * Wraps a single packed long. equals, hashCode and toString all depend on packedValue alone, so
 * two instances holding the same value behave alike as map keys.
 */
package unnamed;

public final class IndirectPointerEventData {
    public long packedValue;

    @Override
    public final boolean equals(Object other) {
        long packedValue = this.packedValue;
        return other instanceof IndirectPointerEventData && packedValue == ((IndirectPointerEventData) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventData(packedValue=" + packedValue + ")";
    }
}
