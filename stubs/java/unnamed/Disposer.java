// Stands in for R8-merged onDispose lambdas of DisposableEffects (DisposableEffectResult by kind): kind 1 has nothing to
// undo (the text input effect), kind 7 deactivates the config its effect set on target (a ConfigHost).
package unnamed;

public final class Disposer implements DisposableEffectResult {
    public final int kind;
    public Object target;

    public Disposer(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 7) {
            ((ConfigHost) target).config.active = false;
        }
    }
}
