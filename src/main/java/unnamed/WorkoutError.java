package unnamed;

/**
 * One problem in a workout document: its code, a readable message and the JSON path of the
 * value it concerns ("$" is the root, for example "$.segments[1].durationSec").
 */
public final class WorkoutError {
    public final ParseErrorCode code;
    public final String message;
    public final String path;

    public WorkoutError(ParseErrorCode code, String message, String path) {
        this.code = code;
        this.message = message;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutError)) {
            return false;
        }
        WorkoutError that = (WorkoutError) other;
        return this.code == that.code && this.message.equals(that.message) && this.path.equals(that.path);
    }

    @Override
    public final int hashCode() {
        return (this.code.hashCode() * 31 + this.message.hashCode()) * 31 + this.path.hashCode();
    }

    @Override
    public final String toString() {
        return "WorkoutError(code=" + this.code + ", message=" + this.message + ", path=" + this.path + ")";
    }
}
