// Static holder (MIXED name): ComposedModifierKt.materializeModifier under the callers' names. Other areas add their
// members of this name (ContainerHelpersKt, CoroutineScopeKt, app functions) as one-line delegates.
package unnamed;

public final class FlowCollect {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier applyCache(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier applyModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier remember(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier rememberColors(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier scoped(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // androidx.collection.internal.ContainerHelpersKt (kt's LongSearch)
    public static final long[] emptyLongs = LongSearch.emptyLongs;
    public static final Object[] emptyObjects = LongSearch.emptyObjects;

    public static int binarySearch(long[] array, int size, long value) {
        return LongSearch.binarySearch(array, size, value);
    }

    private FlowCollect() {
    }

    public static PaneMode resolvePaneMode(float heightDp, float widthDp) {
        return PaneLayoutPolicy.resolvePaneMode(heightDp, widthDp);
    }

    public static boolean hasSecondPane(PaneMode mode) {
        return PaneLayoutPolicy.hasSecondPane(mode);
    }

    /** CancelWorkRunnable.forId's cancel step (DispatchTask kind 1). */
    public static void onId(Device workManager, String workSpecId) {
        CancelWork.forId(workManager, workSpecId);
    }

    /** coroutineScope(block) (CoroutineScopeKt). */
    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** AndroidPopup's SimpleStack(modifier, content): children stacked at the top start, sized to the largest. */
    public static void renderContent(Modifier modifier, Function2 content, Composer composer, int changed) {
        // Unlike SimpleStack, which measures each child with the incoming constraints, a box
        // policy that does not propagate minimum constraints measures children with zero minimums.
        BoxLayout.emit(composer, modifier, BoxLayout.boxMeasurePolicy(BiasAlignment.TopStart, false), content);
    }
}
