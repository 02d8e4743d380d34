// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under its shrunk name: a = the main dispatcher.
package unnamed;

public final class i81 {
    public static final MainCoroutineDispatcher a = Dispatchers.Main;

    private i81() {
    }
}
