/*
 * Wraps one ReleasePolicy. Equality and hashing depend only on that policy, with a fixed offset
 * added to its hash, and toString also reports a constant profile id.
 */
package unnamed;

public final class TrainerReleaseProfile {
    public ReleasePolicy releasePolicy;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TrainerReleaseProfile) {
            return this.releasePolicy.equals(((TrainerReleaseProfile) obj).releasePolicy);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.releasePolicy.hashCode() + 1440992929;
    }

    @Override
    public final String toString() {
        return "TrainerReleaseProfile(profileId=tunturi_baseline, releasePolicy=" + this.releasePolicy + ")";
    }
}
