// Stands in for kotlinx.coroutines.DisposableHandle: undoes a registration (a handler, a scheduled task).
package unnamed;

public interface Disposable {
    void dispose();
}
