// Stands in for androidx.work.impl.constraints.ConstraintsState$ConstraintsMet.
package unnamed;

public final class FilterNoMatch extends ConstraintResult {
    public static final FilterNoMatch INSTANCE = new FilterNoMatch();

    @Override
    public String toString() {
        return "ConstraintsMet";
    }
}
