// Stands in for androidx.compose.ui.Modifier: an ordered chain of elements.
package unnamed;

public interface Modifier {
    /** Folds op(accumulator, element) over the elements, outermost first. */
    default Object foldIn(Object initial, Function2 op) {
        return op.invoke(initial, this);
    }

    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default boolean all(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    default Modifier then(Modifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** then under a caller's short name. */
    default Modifier c(Modifier other) {
        return then(other);
    }
}
