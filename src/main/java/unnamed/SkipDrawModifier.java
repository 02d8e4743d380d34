/*
 * Singleton operation that, when executed, moves the slot writer to the end of its current group
 * and ignores its other arguments.
 */
package unnamed;

public final class SkipDrawModifier extends Operation {
    public static final SkipDrawModifier INSTANCE = new SkipDrawModifier(0, 0, 3);

    @Override
    public final void execute(OpIterator args, Applier applier, SlotWriter slots, RememberManager tracker, OperationErrorContext errorContext) {
        slots.skipToGroupEnd();
    }

    public SkipDrawModifier(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
