// Stands in for androidx.compose.ui.semantics.AccessibilityAction: a label and the function run by the action.
package unnamed;

public final class LabeledAction {
    public final String label;
    public final Function action;

    public LabeledAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledAction && java.util.Objects.equals(((LabeledAction) other).label, label)
                && ((LabeledAction) other).action == action;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(action);
    }
}
