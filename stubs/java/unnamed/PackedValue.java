// Stands in for androidx.compose.ui.graphics.TransformOrigin (boxed): packed holds the pivot fractions (x high,
// y low 32 bits as floats); DEFAULT_PACKED is Center (0.5, 0.5).
package unnamed;

public final class PackedValue {
    public static final long DEFAULT_PACKED = Offset.of(0.5F, 0.5F);
    public long packed;

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
