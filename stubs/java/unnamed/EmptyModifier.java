// Stands in for androidx.compose.ui.Modifier.Companion: the empty modifier every chain starts from.
package unnamed;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier a = INSTANCE;
    public static final EmptyModifier instance = INSTANCE;
    public static final EmptyModifier DEFAULT = INSTANCE;
    public static final EmptyModifier EMPTY = INSTANCE;

    private EmptyModifier() {
    }

    @Override
    public Object foldIn(Object initial, Function2 op) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
