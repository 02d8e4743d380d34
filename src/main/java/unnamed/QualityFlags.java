/*
 * Value type for two staleness flags, trainer and heart rate, with equality, hashing and text all
 * built from both fields.
 */
package unnamed;

/** Input quality behind an emitted recommendation. */
public final class QualityFlags {
    public final boolean trainerSignalStale;
    public final boolean hrSignalStale;

    public QualityFlags(boolean trainerSignalStale, boolean hrSignalStale) {
        this.trainerSignalStale = trainerSignalStale;
        this.hrSignalStale = hrSignalStale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualityFlags && ((QualityFlags) other).trainerSignalStale == trainerSignalStale
                && ((QualityFlags) other).hrSignalStale == hrSignalStale;
    }

    @Override
    public int hashCode() {
        // The trainer flag's hash is multiplied by 31 before the heart-rate flag's is added, so
        // true/false and false/true hash differently.
        return Boolean.hashCode(trainerSignalStale) * 31 + Boolean.hashCode(hrSignalStale);
    }

    @Override
    public String toString() {
        return "QualityFlags(trainerSignalStale=" + trainerSignalStale + ", hrSignalStale=" + hrSignalStale + ")";
    }
}
