// Stands in for androidx.compose.foundation.layout.SizeKt under the name SizeModifiers (see LayoutModifiers).
package unnamed;

public final class SizeModifiers {
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return LayoutModifiers.fillMaxWidth(modifier, fraction);
    }
}
