// Stands in for kotlinx.coroutines.flow.StateFlowKt's NONE symbol (a StateFlow slot's claimed marker).
package unnamed;

public final class ClaimToken {
    public static final Symbol INSTANCE = new Symbol("NONE");

    private ClaimToken() {
    }
}
