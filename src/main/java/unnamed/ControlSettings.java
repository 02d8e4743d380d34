/*
 * Holds the rider values an editor document's control block was written for, compared by value:
 * equals and hashCode both cover all five fields in the same order, so two blocks holding equal
 * values act as the same key in a set or map.
 */
package unnamed;

/**
 * Control block of an editor document: the rider values the workout was written for. Every value
 * may be null.
 */
public final class ControlSettings {
    public final Integer ftpWatts;
    public final Integer hrMaxBpm;
    public final Integer restingHrBpm;
    public final Integer lthrBpm;
    public final String level;

    public ControlSettings(Integer ftpWatts, Integer hrMaxBpm, Integer restingHrBpm, Integer lthrBpm, String level) {
        this.ftpWatts = ftpWatts;
        this.hrMaxBpm = hrMaxBpm;
        this.restingHrBpm = restingHrBpm;
        this.lthrBpm = lthrBpm;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        // Null or any other type is unequal; because the class is final, no subclass can reach
        // this check.
        if (!(other instanceof ControlSettings)) {
            return false;
        }
        ControlSettings that = (ControlSettings) other;
        return ObjectsUtils.equal(ftpWatts, that.ftpWatts) && ObjectsUtils.equal(hrMaxBpm, that.hrMaxBpm)
                && ObjectsUtils.equal(restingHrBpm, that.restingHrBpm) && ObjectsUtils.equal(lthrBpm, that.lthrBpm)
                && ObjectsUtils.equal(level, that.level);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // Folds the fields in order as hash*31 plus each field's hash, with null counting 0; for
        // example, only ftpWatts=250 gives 250*31^4 = 230880250, and larger values wrap in int
        // arithmetic.
        for (Object value : new Object[]{ftpWatts, hrMaxBpm, restingHrBpm, lthrBpm, level}) {
            hash = hash * 31 + (value == null ? 0 : value.hashCode());
        }
        return hash;
    }

    @Override
    public final String toString() {
        return "ControlSettings(ftpWatts=" + ftpWatts + ", hrMaxBpm=" + hrMaxBpm + ", restingHrBpm=" + restingHrBpm
                + ", lthrBpm=" + lthrBpm + ", level=" + level + ")";
    }
}
