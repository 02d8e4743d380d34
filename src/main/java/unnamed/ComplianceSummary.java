/*
 * Holds one trainer compatibility check's result as a value whose fields are all final and set
 * once by the constructor. Equality and hashing both use the same twelve fields, so two summaries
 * with matching contents count as the same.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** Summary of a trainer compatibility check: outcome, times, entries and, on failure, what failed. */
public final class ComplianceSummary {
    public final OutcomeStatus status;
    public final long startedAtMs;
    public final long finishedAtMs;
    public final long connectMs;
    public final long probeMs;
    public final String profile;
    public final Priority priority;
    public final List entries;
    public final FailureKind failureKind;
    public final FailureCode failureCode;
    public final String failureDescription;
    public final String failureDetail;

    /**
     * Every argument is stored as given, including the entries list reference itself rather than a
     * copy.
     */
    public ComplianceSummary(OutcomeStatus status, long startedAtMs, long finishedAtMs, long connectMs, long probeMs, String profile,
            Priority priority, List entries, FailureKind failureKind, FailureCode failureCode, String failureDescription, String failureDetail) {
        this.status = status;
        this.startedAtMs = startedAtMs;
        this.finishedAtMs = finishedAtMs;
        this.connectMs = connectMs;
        this.probeMs = probeMs;
        this.profile = profile;
        this.priority = priority;
        this.entries = entries;
        this.failureKind = failureKind;
        this.failureCode = failureCode;
        this.failureDescription = failureDescription;
        this.failureDetail = failureDetail;
    }

    @Override
    public boolean equals(Object other) {
        // An argument that is not a ComplianceSummary, null included, is never equal.
        if (!(other instanceof ComplianceSummary)) {
            return other == this;
        }
        ComplianceSummary s = (ComplianceSummary) other;
        // Enum and long fields are compared by identity or value, while text and list fields go
        // through Objects.equals, so two null values match and entries compare element by element.
        return status == s.status && startedAtMs == s.startedAtMs && finishedAtMs == s.finishedAtMs && connectMs == s.connectMs
                && probeMs == s.probeMs && Objects.equals(profile, s.profile) && priority == s.priority && Objects.equals(entries, s.entries)
                && failureKind == s.failureKind && failureCode == s.failureCode && Objects.equals(failureDescription, s.failureDescription)
                && Objects.equals(failureDetail, s.failureDetail);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals compares, so equal summaries always hash alike.
        return Objects.hash(status, startedAtMs, finishedAtMs, connectMs, probeMs, profile, priority, entries, failureKind, failureCode,
                failureDescription, failureDetail);
    }
}
