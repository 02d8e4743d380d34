/*
 * Calls onConfirm() on the target when the id is 0 and onCancel() for any other id. The target
 * must be assigned before a() runs, and both paths return nr2.a.
 */
package unnamed;

public final class DeferredAction implements Function0 {
    public CancelableAction target;
    public final int id;

    public DeferredAction(int i) {
        this.id = i;
    }

    @Override
    public final Object a() {
        int i = this.id;
        Unit unit = nr2.a;
        CancelableAction cancelableAction = this.target;
        switch (i) {
            case 0:
                cancelableAction.onConfirm();
                return unit;
            default:
                cancelableAction.onCancel();
                return unit;
        }
    }
}
