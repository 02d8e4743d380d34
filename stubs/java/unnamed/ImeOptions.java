// Stands in for androidx.compose.ui.text.input.ImeOptions: the keyboard options a legacy text input session starts
// with (only singleLine is read here: it picks the Done action and keeps newlines out).
package unnamed;

public final class ImeOptions {
    public final boolean singleLine;

    public ImeOptions(boolean singleLine) {
        this.singleLine = singleLine;
    }
}
