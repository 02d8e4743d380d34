// Stands in for androidx.compose.runtime.DisposableEffectScope (receiver of a DisposableEffect block).
package unnamed;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** The result that runs onDispose when the effect leaves. */
    public DisposableEffectResult onDispose(Function0 onDispose) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                onDispose.invoke();
            }
        };
    }
}
