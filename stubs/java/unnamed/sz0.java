// Stands in for R8-merged static holders under the name sz0: kotlinx.coroutines.BuildersKt (E = launch$default).
// The KeyEvent_androidKt members (B = key, C = type) FocusNavigationNode calls are not here yet (ui).
package unnamed;

public final class sz0 {
    private sz0() {
    }

    /** launch$default: mask bit 1 leaves the context out, bit 2 the start mode. */
    public static JobImpl E(SessionProvider scope, AssistantConfig context, CoroutineStart start, Function2 block, int mask) {
        return Factory.launch(scope, context, start, block, mask);
    }
}
