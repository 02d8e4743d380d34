/*
 * Value object for a release decision: a control authority, three flags and three nullable Integer
 * readings. equals, hashCode and toString all use the fixed intent CONTINUE_RIDE_HANDOFF alongside
 * the fields, and as a constant it never makes two instances differ. Fields are mutable, so an
 * instance used as a hash key must not change while stored.
 */
package unnamed;

public final class ReleaseContext {
    public ControlAuthority authority;
    public Integer cadenceRpm;
    public boolean disconnectRequired;
    public boolean ftmsControlGranted;
    public boolean ftmsReady;
    public Integer instantaneousPowerW;
    public Integer knownAppTargetPowerW;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseContext)) {
            return false;
        }
        ReleaseContext releaseContext = (ReleaseContext) obj;
        ReleaseIntent releaseIntent = ReleaseIntent.CONTINUE_RIDE_HANDOFF;
        // Authority is compared by identity, the three flags by value and the three Integers
        // through areEqual; the intent local takes no part.
        return this.authority == releaseContext.authority && this.disconnectRequired == releaseContext.disconnectRequired && this.ftmsReady == releaseContext.ftmsReady && this.ftmsControlGranted == releaseContext.ftmsControlGranted && ObjectsUtils.areEqual(this.cadenceRpm, releaseContext.cadenceRpm) && ObjectsUtils.areEqual(this.instantaneousPowerW, releaseContext.instantaneousPowerW) && ObjectsUtils.areEqual(this.knownAppTargetPowerW, releaseContext.knownAppTargetPowerW);
    }

    @Override
    public final int hashCode() {
        // Starts as (authority hash + intent hash × 31) × 31, then folds in the three flags with
        // HashUtils.combine.
        int hashCode = (this.authority.hashCode() + (ReleaseIntent.CONTINUE_RIDE_HANDOFF.hashCode() * 31)) * 31;
        int d2 = HashUtils.combine(HashUtils.combine(HashUtils.combine(hashCode, 31, this.disconnectRequired), 31, this.ftmsReady), 31, this.ftmsControlGranted);
        Integer num = this.cadenceRpm;
        // Each nullable Integer adds 0 when null; every step but the last multiplies the running
        // total by 31.
        int hashCode2 = (d2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.instantaneousPowerW;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.knownAppTargetPowerW;
        return hashCode3 + (num3 != null ? num3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ReleaseIntent releaseIntent = ReleaseIntent.CONTINUE_RIDE_HANDOFF;
        ControlAuthority controlAuthority = this.authority;
        boolean z = this.disconnectRequired;
        boolean z2 = this.ftmsReady;
        boolean z3 = this.ftmsControlGranted;
        Integer num = this.cadenceRpm;
        Integer num2 = this.instantaneousPowerW;
        Integer num3 = this.knownAppTargetPowerW;
        StringBuilder sb = new StringBuilder();
        // The intent is printed first even though it is not a field; the rest follow the equals
        // order.
        sb.append("ReleaseContext(intent=");
        sb.append(releaseIntent);
        sb.append(", authority=");
        sb.append(controlAuthority);
        sb.append(", disconnectRequired=");
        sb.append(z);
        sb.append(", ftmsReady=");
        sb.append(z2);
        sb.append(", ftmsControlGranted=");
        sb.append(z3);
        sb.append(", cadenceRpm=");
        sb.append(num);
        sb.append(", instantaneousPowerW=");
        sb.append(num2);
        sb.append(", knownAppTargetPowerW=");
        sb.append(num3);
        sb.append(")");
        return sb.toString();
    }
}
