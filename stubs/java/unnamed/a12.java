// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistryKt: its LocalSaveableStateRegistry (RequestFactory.key).
package unnamed;

public final class a12 {
    public static final CompositionLocal a = RequestFactory.key;

    private a12() {
    }
}
