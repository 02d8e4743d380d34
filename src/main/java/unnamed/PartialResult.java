package unnamed;

import java.util.List;

/**
 * The document was read and its model built, but compiling it failed with errors.
 */
public final class PartialResult extends CompiledWorkout {
    public List errors;

    @Override
    public final String toString() {
        return "CompileFailure(errors=" + this.errors + ")";
    }
}
