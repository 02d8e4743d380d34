// Stands in for androidx.compose.ui.CombinedModifier: outer then inner.
package unnamed;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object foldIn(Object initial, Function2 op) {
        return inner.foldIn(outer.foldIn(initial, op), op);
    }

    @Override
    public boolean any(Function1 predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1 predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Nests brackets for nested chains, unlike Compose, which folds all elements into one flat
        // bracketed list.
        return "[" + outer + ", " + inner + "]";
    }
}
