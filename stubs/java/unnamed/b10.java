// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its shrunk name: f = Dispatchers.IO.
package unnamed;

public final class b10 {
    public static final CoroutineDispatcher f = Dispatchers.IO;

    private b10() {
    }
}
