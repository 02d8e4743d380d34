// Stands in for kotlinx.coroutines.NonDisposableHandle: a registration with nothing to undo.
package unnamed;

public final class NonDisposable implements Disposable {
    public static final NonDisposable INSTANCE = new NonDisposable();

    private NonDisposable() {
    }

    @Override
    public void dispose() {
    }
}
