// Stands in for androidx.compose.ui.focus.FocusEventModifierNode: a node told the focus state of the nearest focus
// target at or below it. setState is the focus invalidation's name for onFocusEvent.
package unnamed;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusStateImpl focusState);

    default void setState(FocusStateImpl focusState) {
        onFocusEvent(focusState);
    }
}
