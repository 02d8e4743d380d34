/*
 * Parse result variant carrying a list of errors; equality, hashing and text form all delegate to
 * that list, which must be set before any of them is called.
 */
package unnamed;

import java.util.List;

public final class Failure extends WorkoutParseResult {

    public List errors;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failure) && errors.equals(((Failure) obj).errors);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return errors.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(errors=" + errors + ")";
    }
}
