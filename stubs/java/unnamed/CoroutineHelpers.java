// Stands in for kotlinx.coroutines.CoroutineScopeKt as read by ActionModeController.
package unnamed;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
