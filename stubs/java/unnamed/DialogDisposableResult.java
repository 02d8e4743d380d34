// Stands in for androidx.compose.ui.window.AndroidDialog_androidKt's DisposableEffect result (kind 1): when the
// Dialog leaves the composition, its window (b) is dismissed and its composition disposed.
package unnamed;

public final class DialogDisposableResult implements DisposableEffectResult {
    public final int kind;
    public DialogWrapper b;

    public DialogDisposableResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        b.dismiss();
        b.disposeComposition();
    }
}
