/*
 * Pairs a ComplianceSummary with a timeline list under value equality, hashing and a readable
 * toString.
 */
package unnamed;

import java.util.List;

public final class CompatibilityCheckResult {
    public ComplianceSummary summary;
    public List timeline;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompatibilityCheckResult) {
                CompatibilityCheckResult result = (CompatibilityCheckResult) other;
                // Both fields are dereferenced on this side, so a null summary or timeline throws
                // here and in hashCode.
                if (this.summary.equals(result.summary) && this.timeline.equals(result.timeline)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Summary hash times 31 plus timeline hash, covering the same two fields equals compares.
        return this.timeline.hashCode() + (this.summary.hashCode() * 31);
    }

    @Override
    public final String toString() {
        ComplianceSummary complianceSummary = this.summary;
        List timeline = this.timeline;
        return "CompatibilityCheckResult(summary=" + complianceSummary + ", timeline=" + timeline + ")";
    }
}
