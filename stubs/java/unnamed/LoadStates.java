// Stands in for androidx.compose.ui.text.platform.EmojiCompatStatusKt: the load state of a failed emoji font load.
package unnamed;

public final class LoadStates {
    public static final BooleanValue FAILED = new BooleanValue(false);

    private LoadStates() {
    }
}
