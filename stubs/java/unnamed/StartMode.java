// Stands in for kotlinx.coroutines.CoroutineStart's constants as read by the decompiled files.
package unnamed;

public final class StartMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private StartMode() {
    }
}
