// Stands in for androidx.compose.ui.window.DialogProperties: a = dismissOnBackPress, b = dismissOnClickOutside.
package unnamed;

public final class u30 {
    public final boolean a;
    public final boolean b;

    public u30() {
        this(true, true);
    }

    public u30(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u30 && ((u30) other).a == a && ((u30) other).b == b;
    }

    @Override
    public int hashCode() {
        return (a ? 2 : 0) + (b ? 1 : 0);
    }
}
