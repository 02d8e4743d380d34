/*
 * Immutable record of a heart-rate reading: the chosen bpm and its source name alongside the FTMS
 * and external readings, with value equality, a matching hash and a readable toString.
 */
package unnamed;

public final class ImportedHeartRateSnapshot {
    public final Integer selectedHeartRateBpm;
    public final String selectedSource;
    public final Integer ftmsHeartRateBpm;
    public final Integer externalHeartRateBpm;

    public ImportedHeartRateSnapshot(Integer selectedHeartRateBpm, String selectedSource, Integer ftmsHeartRateBpm, Integer externalHeartRateBpm) {
        this.selectedHeartRateBpm = selectedHeartRateBpm;
        this.selectedSource = selectedSource;
        this.ftmsHeartRateBpm = ftmsHeartRateBpm;
        this.externalHeartRateBpm = externalHeartRateBpm;
    }

    @Override
    public final String toString() {
        return "ImportedHeartRateSnapshot(selectedHeartRateBpm=" + this.selectedHeartRateBpm + ", selectedSource=" + this.selectedSource + ", ftmsHeartRateBpm=" + this.ftmsHeartRateBpm + ", externalHeartRateBpm=" + this.externalHeartRateBpm + ")";
    }

    @Override
    public final int hashCode() {
        // Each nullable Integer contributes 0 when null, and selectedSource is mixed in by
        // hashWithString. The running value is multiplied by 31 before each later field is added.
        int result = HashUtils.hashWithString((this.selectedHeartRateBpm == null ? 0 : this.selectedHeartRateBpm.hashCode()) * 31, 31, this.selectedSource);
        result = (result + (this.ftmsHeartRateBpm == null ? 0 : this.ftmsHeartRateBpm.hashCode())) * 31;
        return result + (this.externalHeartRateBpm == null ? 0 : this.externalHeartRateBpm.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportedHeartRateSnapshot obj)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.selectedHeartRateBpm, obj.selectedHeartRateBpm)) {
            return false;
        }
        // selectedSource is dereferenced directly, so equals expects it non-null on this side,
        // while the three Integer fields may be null on either side.
        if (!this.selectedSource.equals(obj.selectedSource)) {
            return false;
        }
        if (!ObjectsUtils.equal(this.ftmsHeartRateBpm, obj.ftmsHeartRateBpm)) {
            return false;
        }
        return ObjectsUtils.equal(this.externalHeartRateBpm, obj.externalHeartRateBpm);
    }
}
