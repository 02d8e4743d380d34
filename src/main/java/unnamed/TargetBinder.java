/*
 * Modifier element binding a WindowInsets target to an InsetsAwareView. create builds a view with
 * the default spec and then sets the target. update pushes a changed target and refreshes the
 * view's insets when the view is attached.
 */
package unnamed;

final class TargetBinder extends ModifierNodeElement {
    public WindowInsets target;

    @Override
    public final ModifierNode create() {
        WindowInsets target = this.target;
        WindowInsets spec = CoreUtils.DEFAULT_SPEC;
        InsetsAwareView view = new InsetsAwareView(spec);
        view.insetsSpec = target;
        return view;
    }

    @Override
    public final boolean equals(Object obj) {
        // Targets are compared by identity, so two equal but distinct WindowInsets objects still
        // count as different.
        return this == obj || ((obj instanceof TargetBinder) && this.target == ((TargetBinder) obj).target);
    }

    @Override
    public final void update(ModifierNode node) {
        InsetsAwareView insetsAwareView = (InsetsAwareView) node;
        WindowInsets target = this.target;
        if (insetsAwareView.insetsSpec != target) {
            insetsAwareView.insetsSpec = target;
            WindowInsetsHolder attached = insetsAwareView.insetsHolder;
            // Only an attached view has insets to re-read
            if (attached != null) {
                target.getClass();
                WindowInsets insets = attached.insets;
                // onInsetsChanged runs only when the holder's insets differ from the cached ones.
                if (!CoreUtils.areEqual(insets, insetsAwareView.currentInsets)) {
                    insetsAwareView.currentInsets = insets;
                    insetsAwareView.onInsetsChanged();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null target throws here.
        return this.target.hashCode();
    }

    public TargetBinder() {
    }
}
