/*
 * Applies the Function2 in object slot 1 to the value in slot 0 through the applier; instance
 * declares two object slots for this.
 */
package unnamed;

public final class LambdaApplyOp extends Operation {
    public static final LambdaApplyOp instance = new LambdaApplyOp(0, 2, 1);

    @Override
    public final void execute(OpIterator r, Applier f, SlotWriter s, RememberManager options, OperationErrorContext state) {
        Object value = r.readAt(0);
        Function2 function2 = (Function2) r.readAt(1);
        f.apply(function2, value);
    }

    public LambdaApplyOp(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }
}
