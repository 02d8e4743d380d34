// Stands in for androidx.compose.runtime.changelist.Operation (one kind of change-list step with its argument counts).
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;
    public final int flags;

    protected Operation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    /** Runs the step; a subclass overrides this or one of its other names (write, a). */
    public void execute(OpIterator args, Applier applier, SlotWriter slots, RememberManager remember, OperationErrorContext context) {
        write(args, applier, slots, remember, context);
    }

    public void write(OpIterator args, Applier applier, SlotWriter slots, RememberManager remember, OperationErrorContext context) {
        a(args, applier, slots, remember, context);
    }

    public void a(OpIterator args, Applier applier, SlotWriter slots, RememberManager remember, OperationErrorContext context) {
        throw new UnsupportedOperationException(getClass().getName());
    }
}
