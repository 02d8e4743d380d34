// Stands in for androidx.compose.ui.focus.FocusStateImpl (the FocusState of a focus target): a() = isFocused
// (isChecked under another caller's name), hasFocus, isCaptured.
package unnamed;

public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean a() {
        return isFocused();
    }

    public boolean isChecked() {
        return isFocused();
    }

    public boolean hasFocus() {
        return this != Inactive;
    }

    public boolean isCaptured() {
        return this == Captured;
    }
}
