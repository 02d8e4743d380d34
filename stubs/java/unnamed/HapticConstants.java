// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedbackType's companion: the caller reads it before each
// mapping and does not use the value.
package unnamed;

public final class HapticConstants {
    public static final int base = 0;

    private HapticConstants() {
    }
}
