// Stands in for kotlin.Unit: the single value a function with no result returns.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
