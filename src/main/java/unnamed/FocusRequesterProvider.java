/*
 * Supplies a value chosen by kind once owner has been set. Kind 0 returns owner.q; every other
 * kind computes a nullable Rect for owner's focus target.
 */
package unnamed;

public final class FocusRequesterProvider implements Function0 {
    public FocusTargetDelegatingNode owner;
    public final int kind;

    public FocusRequesterProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        FocusTargetDelegatingNode owner = this.owner;
        switch (kind) {
            case 0:
                return owner.q;
            default: {
                FocusTargetNode focusTarget = owner.S;
                // Nothing is computed unless the target's node flag q is set. Then ordinals 0 to 2
                // go on, ordinal 3 leaves the result null, and any other ordinal reaches
                // noBranchMatched.
                boolean attached = ((ModifierNode) focusTarget).node.q;
                Rect bounds = null;
                if (attached) {
                    FocusStateImpl focusState = focusTarget.J0();
                    int ordinal = focusState.ordinal();
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            WhenBranchUtils.noBranchMatched();
                        }
                    } else if (focusState.a()) {
                        bounds = focusTarget.H0(null);
                    } else {
                        FocusTargetNode focused = GraphicsAndNodeHelpers.o0(focusTarget).getFocusOwner().f();
                        if (focused != null) {
                            bounds = focused.H0(GraphicsAndNodeHelpers.m0(focusTarget));
                        }
                    }
                }
                return bounds;
            }
        }
    }
}
