// Stands in for OnBackPressedDispatcher's fallback lambda: runs the handler's fallback runnable.
package unnamed;

public final class BackFallback implements Function0 {
    public BackCallbackHandler handler;

    @Override
    public Object invoke() {
        handler.callback.run();
        return Unit.INSTANCE;
    }
}
