// Stands in for androidx.compose.ui.hapticfeedback.HapticFeedback: performHapticFeedback(type).
package unnamed;

public interface HapticPerformer {
    void performFeedback(int feedbackType);
}
