// Stands in for androidx.compose.ui.window.AndroidDialog_androidKt's DisposableEffect result (kind 1): when the
// Dialog leaves the composition, its window (b) is dismissed and its composition disposed.
package unnamed;

public final class a7 implements DisposableEffectResult {
    public final int kind;
    public x30 b;

    public a7(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        b.dismiss();
        b.disposeComposition();
    }
}
