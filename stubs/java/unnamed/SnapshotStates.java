// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf, rememberUpdatedState, policies).
package unnamed;

public final class SnapshotStates {
    /**
     * One vector here is shared by every thread, while Compose keeps a separate derived-state
     * observer vector per thread.
     */
    private static final MutableVector derivedStateObservers = new MutableVector();

    private SnapshotStates() {
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value, SnapshotMutationPolicy.STRUCTURAL);
    }

    public static SnapshotMutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotMutableState(value, policy);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new MutableIntState(value);
    }

    public static SnapshotStateList mutableStateListOf() {
        return new SnapshotStateList();
    }

    public static SnapshotStateList toMutableStateList(java.util.Collection elements) {
        return new SnapshotStateList(elements);
    }

    public static DerivedSnapshotState derivedStateOf(Function0 calculation) {
        return new DerivedSnapshotState(calculation, null);
    }

    public static DerivedSnapshotState derivedStateOf(SnapshotMutationPolicy policy, Function0 calculation) {
        return new DerivedSnapshotState(calculation, policy);
    }

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return SnapshotMutationPolicy.STRUCTURAL;
    }

    public static SnapshotMutationPolicy referentialEqualityPolicy() {
        return SnapshotMutationPolicy.REFERENTIAL;
    }

    /** A remembered state holding the latest value passed. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** Observers (ScopeListener) told around derived state calculations. */
    public static MutableVector derivedStateObservers() {
        return derivedStateObservers;
    }
}
