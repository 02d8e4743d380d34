/*
 * An execution step holding one plan. Equality, hash code and string form all come from that plan
 * alone, so two actions with equal plans compare equal.
 */
package unnamed;

public final class ExecuteAction implements ExecutionStep {

    public ExecutePlan plan;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ExecuteAction)) return false;

            ExecuteAction that = (ExecuteAction) other;

            if (!plan.equals(that.plan)) return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return plan.hashCode();
    }

    @Override
    public final String toString() {
        return "Execute(plan=" + plan + ")";
    }
}
