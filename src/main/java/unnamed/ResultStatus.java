package unnamed;

import java.util.List;

/**
 * Warnings found in a compiled workout (each a WorkoutError); EMPTY when there are none or the
 * compile failed.
 */
public final class ResultStatus {
    public static final ResultStatus EMPTY = new ResultStatus(Warnings.EMPTY);

    public final List warnings;

    public ResultStatus(List warnings) {
        this.warnings = warnings;
    }

    @Override
    public final String toString() {
        return this.warnings.toString();
    }
}
