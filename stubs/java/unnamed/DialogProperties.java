// Stands in for androidx.compose.ui.window.DialogProperties: a = dismissOnBackPress, b = dismissOnClickOutside.
package unnamed;

/**
 * Lacks the library's securePolicy, usePlatformDefaultWidth and decorFitsSystemWindows settings.
 */
public final class DialogProperties {
    public final boolean a;
    public final boolean b;

    public DialogProperties() {
        this(true, true);
    }

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DialogProperties && ((DialogProperties) other).a == a && ((DialogProperties) other).b == b;
    }

    @Override
    public int hashCode() {
        return (a ? 2 : 0) + (b ? 1 : 0);
    }
}
