// Stands in for androidx.compose.ui.input.key.KeyEvent: the Compose key event, a wrapper of the platform event.
package unnamed;

public final class KeyEventWrapper {
    public android.view.KeyEvent nativeEvent;

    public KeyEventWrapper() {
    }

    public KeyEventWrapper(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
