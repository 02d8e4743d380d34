// Stands in for androidx.compose.material3.RippleKt.ripple(bounded, radius, color) with defaults (bits 0 to 2).
package unnamed;

public final class RippleFactory {
    public static ShadowFactory create(boolean bounded, float radius, int mask) {
        return new ShadowFactory((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius, Color.Unspecified);
    }
}
