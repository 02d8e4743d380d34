package unnamed;

public final class Downs extends Operation {

    /**
     * Shared instance declaring 0 int arguments, 1 object argument and flags 1.
     */
    public static final Downs c = new Downs(0, 1, 1);

    // Passes every element of the first object argument to the target.
    @Override
    public final void a(OpIterator operation, Applier target, SlotWriter slots, RememberManager manager, OperationErrorContext context) {
        // Object argument 0 must be an Object array. An empty array sends nothing.
        Object[] array = (Object[]) operation.e(0);
        for (Object element : array) {
            target.b(element);
        }
    }

    public Downs(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
