/*
 * Immutable value for a mapping failure: an error code, a message, and an optional step index and
 * step type, with field-by-field equals, hashCode and toString.
 */
package unnamed;

public final class MappingError {
    public final MappingErrorCode code;
    public final String message;
    public final Integer stepIndex;
    public final String stepType;
    
    public MappingError(MappingErrorCode code, String message, Integer num, String str) {
        this.code = code;
        this.message = message;
        this.stepIndex = num;
        this.stepType = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MappingError)) {
            return false;
        }
        MappingError other = (MappingError) obj;
        // code is compared by reference; the other three fields go through Equality.areEqual.
        if (this.code != other.code) {
            return false;
        }
        if (!Equality.areEqual(this.message, other.message)) {
            return false;
        }
        if (!Equality.areEqual(this.stepIndex, other.stepIndex)) {
            return false;
        }
        if (!Equality.areEqual(this.stepType, other.stepType)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the same order equals checks them. A null stepIndex or stepType
        // adds 0, but code must be non-null.
        int b = HashUtils.combine(this.code.hashCode() * 31, 31, this.message);
        Integer num = this.stepIndex;
        int hashCode = (b + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.stepType;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // Null fields are printed as null.
        return "MappingError(code=" + this.code + ", message=" + this.message + ", stepIndex=" + this.stepIndex + ", stepType=" + this.stepType + ")";
    }
}
