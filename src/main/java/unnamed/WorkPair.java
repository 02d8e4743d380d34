/*
 * Pairs a ValueSource and a LazyListState in two mutable public fields, with no behavior.
 */
package unnamed;

public final class WorkPair {
    public ValueSource itemCount;
    public LazyListState secondary;
}
