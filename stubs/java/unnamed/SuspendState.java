// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: static holder of COROUTINE_SUSPENDED under the name some files use.
package unnamed;

public final class SuspendState {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
