// Stands in for R8-merged static holders: kotlinx.coroutines.BuildersKt (E = launch$default) and
// KeyEvent_androidKt (B = key, C = type).
package unnamed;

public final class LaunchAndKeyEventHelpers {
    private LaunchAndKeyEventHelpers() {
    }

    /** launch$default: mask bit 1 leaves the context out, bit 2 the start mode. */
    public static JobImpl E(SessionProvider scope, AssistantConfig context, CoroutineStart start, Function2 block, int mask) {
        return Factory.launch(scope, context, start, block, mask);
    }

    /** The event's Key (Key): its key code in the high 32 bits. */
    public static long B(android.view.KeyEvent event) {
        return Key.of(event.getKeyCode());
    }

    /** The event's KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int C(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
