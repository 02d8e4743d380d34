/*
 * Value holder for the reachability of the trainer and of the hr link, each paired with a
 * staleness flag, compared, hashed and printed over all four fields.
 */
package unnamed;

public final class AiConnectivityQuality {
    public Reachability trainerReachability;
    public Reachability hrReachability;
    public boolean trainerSignalStale;
    public boolean hrSignalStale;

    /**
     * Two instances are equal only when both Reachability fields are the same reference and both
     * stale flags match; any argument that is not an AiConnectivityQuality, null included, gives
     * false.
     */
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AiConnectivityQuality) {
                AiConnectivityQuality aiConnectivityQuality = (AiConnectivityQuality) object;
                if ((trainerReachability == aiConnectivityQuality.trainerReachability) == false || hrReachability != aiConnectivityQuality.hrReachability || (trainerSignalStale == aiConnectivityQuality.trainerSignalStale) == false || hrSignalStale != aiConnectivityQuality.hrSignalStale) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Both Reachability fields must be non-null here, since hashCode is called on them
        // directly; fields are folded in declaration order with factor 31, and hrSignalStale's
        // hash is added last without a multiply.
        int hash = trainerReachability.hashCode() * 31;
        int combined = DataClassUtils.combineHash((hrReachability.hashCode() + hash) * 31, 31, trainerSignalStale);
        return Boolean.hashCode(hrSignalStale) + combined;
    }

    public final String toString() {
        Reachability reachability = trainerReachability;
        Reachability reachability2 = hrReachability;
        boolean trainerStale = this.trainerSignalStale;
        boolean hrStale = hrSignalStale;
        StringBuilder sb = new StringBuilder("AiConnectivityQuality(trainerReachability=");
        sb.append(reachability);
        sb.append(", hrReachability=");
        sb.append(reachability2);
        sb.append(", trainerSignalStale=");
        sb.append(trainerStale);
        sb.append(", hrSignalStale=");
        sb.append(hrStale);
        sb.append(")");
        return sb.toString();
    }
}
