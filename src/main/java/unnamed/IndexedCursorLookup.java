/*
 * Applies L0 with the stored index to the FocusTargetNode it receives.
 */
package unnamed;

public final class IndexedCursorLookup extends Lambda implements Function1 {
    public final int kind;
    public final int index;

    public IndexedCursorLookup(int index, int kind) {
        super(1);
        this.kind = kind;
        this.index = index;
    }

    /**
     * All four kinds make the same call, so kind does not change the result. obj must be a
     * FocusTargetNode or the cast throws ClassCastException.
     */
    @Override
    public final Object g(Object obj) {
        int kind = this.kind;
        int index = this.index;
        switch (kind) {
            case 0:
                return ((FocusTargetNode) obj).L0(index);
            case 1:
                return ((FocusTargetNode) obj).L0(index);
            case 2:
                return ((FocusTargetNode) obj).L0(index);
            default:
                return ((FocusTargetNode) obj).L0(index);
        }
    }
}
