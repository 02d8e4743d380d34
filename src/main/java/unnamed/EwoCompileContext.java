/*
 * Immutable value holding FTP, maximum, resting and threshold heart rate, any of which may be
 * null. Equality, hashing and text use only the four primary fields. The alias fields always carry
 * the same values as ftpWatts and hrMaxBpm.
 */
package unnamed;

public final class EwoCompileContext {
    public final Integer ftpWatts;
    public final Integer hrMaxBpm;
    public final Integer restingHrBpm;
    public final Integer lthrBpm;
    /** FTP and maximum heart rate under the editor callers' names (profile/power, settings/hrMax). */
    public final Integer profile;
    public final Integer power;
    public final Integer settings;
    public final Integer hrMax;

    /**
     * Two-value form: bit 0 of mask drops ftpWatts and bit 1 drops hrMaxBpm, and the resting and
     * threshold rates are always null. For example, (250, 185, 1) yields (null, 185, null, null),
     * and mask 3 yields all nulls.
     */
    public EwoCompileContext(final Integer ftpWatts, final Integer hrMaxBpm, final int mask) {
        this((mask & 0x1) != 0x0 ? null : ftpWatts, (mask & 0x2) != 0x0 ? null : hrMaxBpm, null, null);
    }

    public EwoCompileContext(final Integer ftpWatts, final Integer hrMaxBpm, final Integer restingHrBpm, final Integer lthrBpm) {
        this.ftpWatts = ftpWatts;
        this.hrMaxBpm = hrMaxBpm;
        this.profile = ftpWatts;
        this.power = ftpWatts;
        this.settings = hrMaxBpm;
        this.hrMax = hrMaxBpm;
        this.restingHrBpm = restingHrBpm;
        this.lthrBpm = lthrBpm;
    }

    /**
     * The alias fields are not compared; they mirror ftpWatts and hrMaxBpm, so equal primaries
     * imply equal aliases.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EwoCompileContext)) {
            return false;
        }
        final EwoCompileContext ewoCompileContext = (EwoCompileContext)o;
        return ObjectsUtils.areEqual(this.ftpWatts, ewoCompileContext.ftpWatts) && ObjectsUtils.areEqual(this.hrMaxBpm, ewoCompileContext.hrMaxBpm) && ObjectsUtils.areEqual(this.restingHrBpm, ewoCompileContext.restingHrBpm) && ObjectsUtils.areEqual(this.lthrBpm, ewoCompileContext.lthrBpm);
    }

    /**
     * Combines the four fields with the usual multiply-by-31 scheme, with null counting as 0. For
     * (250, 185, null, null) this gives ((250*31 + 185)*31 + 0)*31 + 0 = 7625535.
     */
    @Override
    public final int hashCode() {
        final Integer ftpWatts = this.ftpWatts;
        final int nullHash = 0;
        int hashCode;
        if (ftpWatts == null) {
            hashCode = 0;
        }
        else {
            hashCode = ftpWatts.hashCode();
        }
        final Integer hrMaxBpm = this.hrMaxBpm;
        int hashCode2;
        if (hrMaxBpm == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = hrMaxBpm.hashCode();
        }
        final Integer restingHrBpm = this.restingHrBpm;
        int hashCode3;
        if (restingHrBpm == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = restingHrBpm.hashCode();
        }
        final Integer lthrBpm = this.lthrBpm;
        int hashCode4 = nullHash;
        if (lthrBpm != null) {
            hashCode4 = lthrBpm.hashCode();
        }
        return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4;
    }

    /**
     * Lists only the four primary fields, matching equals.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("EwoCompileContext(ftpWatts=");
        sb.append(this.ftpWatts);
        sb.append(", hrMaxBpm=");
        sb.append(this.hrMaxBpm);
        sb.append(", restingHrBpm=");
        sb.append(this.restingHrBpm);
        sb.append(", lthrBpm=");
        sb.append(this.lthrBpm);
        sb.append(')');
        return sb.toString();
    }
}
