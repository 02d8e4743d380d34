// Stands in for kotlinx.coroutines.Dispatchers under its shrunk name: a = Default.
package unnamed;

public final class i40 {
    public static final CoroutineDispatcher a = Dispatchers.Default;

    private i40() {
    }
}
