/*
 * Successful compile result. toString prints the inherited status field under the label warnings.
 */
package unnamed;

public final class SuccessResult extends CompiledWorkout {
    public CompiledEwoWorkout compiled;

    @Override
    public final String toString() {
        return "Success(compiled=" + this.compiled + ", warnings=" + this.status + ")";
    }
}
