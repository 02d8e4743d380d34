/*
 * Immutable record of a failed workout import: an error code, an optional import error code and
 * detected format, and message parts. The derived message field is left out of equals, hashCode
 * and toString, which use only the five constructor values.
 */
package unnamed;

public final class WorkoutImport implements ImportResult {
    public final ErrorCode reason;
    public final ImportErrorCode importErrorCode;
    public final FormatType detectedFormat;
    public final String baseMessage;
    public final String detail;
    // The text shown for this failure: the base message, then the detail when there is one.
    public final String message;

    public WorkoutImport(ErrorCode reason, ImportErrorCode importErrorCode, FormatType detectedFormat, String baseMessage, String detail) {
        this.reason = reason;
        this.importErrorCode = importErrorCode;
        this.detectedFormat = detectedFormat;
        this.baseMessage = baseMessage;
        this.detail = detail;
        this.message = detail == null ? baseMessage : baseMessage + " " + detail;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutImport)) {
            return false;
        }
        // Codes and format are compared with ==, the two strings with ObjectsUtils.equal; message
        // needs no check since it follows from them.
        return this.reason == ((WorkoutImport)other).reason
            && this.importErrorCode == ((WorkoutImport)other).importErrorCode
            && this.detectedFormat == ((WorkoutImport)other).detectedFormat
            && ObjectsUtils.equal(this.baseMessage, ((WorkoutImport)other).baseMessage)
            && ObjectsUtils.equal(this.detail, ((WorkoutImport)other).detail);
    }

    public final int hashCode() {
        // Builds a 31-multiplier chain over the fields in equals order; reason is hashed without a
        // null check, so it must be non-null here.
        int result = this.reason.hashCode() * 31;
        int last = 0;
        int part;
        if(this.importErrorCode == null) {
            part = 0;
        } else {
            part = this.importErrorCode.hashCode();
        }

        result = (result + part) * 31;
        if(this.detectedFormat == null) {
            part = 0;
        } else {
            part = this.detectedFormat.hashCode();
        }

        result = (result + part) * 31;
        if(this.baseMessage == null) {
            part = 0;
        } else {
            part = this.baseMessage.hashCode();
        }

        result = (result + part) * 31;
        // last keeps detail's hash, or 0 when null, and is added without a final multiply.
        if(this.detail != null) {
           last = this.detail.hashCode();
        }

        return result + last;
    }

    public final String toString() {
        return "WorkoutImport(reason="
            + this.reason
            + ", importErrorCode="
            + this.importErrorCode
            + ", detectedFormat="
            + this.detectedFormat
            + ", baseMessage="
            + this.baseMessage
            + ", detail="
            + this.detail
            + ")";
    }
}
