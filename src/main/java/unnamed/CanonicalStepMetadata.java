/*
 * A value pair of an origin and an optional label. Two instances are equal when both parts match,
 * and either part may be null.
 */
package unnamed;

/** The document part a runnable step comes from: the step's origin and its label, if any. */
public final class CanonicalStepMetadata {
    public final Origin origin;
    public final String label;

    public CanonicalStepMetadata(Origin origin, String label) {
        this.origin = origin;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CanonicalStepMetadata)) {
            return false;
        }
        CanonicalStepMetadata that = (CanonicalStepMetadata) other;
        return java.util.Objects.equals(this.origin, that.origin) && java.util.Objects.equals(this.label, that.label);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for null, so metadata with no label hashes as the origin's hash
        // times 31.
        return java.util.Objects.hashCode(this.origin) * 31 + java.util.Objects.hashCode(this.label);
    }

    @Override
    public final String toString() {
        return "CanonicalStepMetadata(origin=" + this.origin + ", label=" + this.label + ")";
    }
}
