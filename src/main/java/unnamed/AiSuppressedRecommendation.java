/*
 * Value pair of a recommendation candidate and the reason it was suppressed.
 */
package unnamed;

public final class AiSuppressedRecommendation {
    public final AiCandidate candidate;
    public final SuppressionReason reason;

    public AiSuppressedRecommendation(AiCandidate candidate, SuppressionReason reason) {
        // getClass makes a null candidate throw NullPointerException before any field is set.
        candidate.getClass();
        this.candidate = candidate;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof AiSuppressedRecommendation
                && Intrinsics.areEqual(candidate, ((AiSuppressedRecommendation) obj).candidate)
                && reason == ((AiSuppressedRecommendation) obj).reason;
    }

    @Override
    public int hashCode() {
        // Matches equals: the candidate hash times 31, plus the reason's hash.
        return reason.hashCode() + candidate.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "AiSuppressedRecommendation(candidate=" + candidate + ", reason=" + reason + ")";
    }
}
