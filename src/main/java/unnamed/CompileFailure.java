package unnamed;

import java.util.List;

/**
 * Thrown by WorkoutCompiler.compile with every error it found.
 */
public final class CompileFailure extends RuntimeException {
    public final List errors;

    public CompileFailure(List errors) {
        super(errors.size() + " workout compile error(s)");
        this.errors = errors;
    }
}
