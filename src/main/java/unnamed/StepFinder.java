package unnamed;

/**
 * Static holder of the step helpers the callers reach under this name (the app's step
 * composables and step lookup, a JSON descriptor helper); their owners add them here as one-line
 * delegates. AbstractStateHolder extends it.
 */
public class StepFinder {
    /** kotlinx.serialization's defer: a descriptor made by deferred on first use. */
    public static NamedChoiceSet defer(Function0 deferred) {
        return new DeferredDescriptor(deferred);
    }

    /** The editor's move of top-level segment from to position to (SegmentTree.moveTopLevel). */
    public static MoveNode findStep(java.util.List segments, int from, int to) {
        return SegmentTree.moveTopLevel(segments, from, to);
    }
}
