/*
 * Holds eight strings about a session intent as one value: four labels and four wire strings for
 * intent, policy, why and next. equals compares all eight, hashCode folds them in declaration
 * order, and toString prints all of them.
 */
package unnamed;

public final class SessionIntentDiagnostics {
    public final String intentLabel;
    public final String policyLabel;
    public final String whyLabel;
    public final String nextLabel;
    public final String intentWire;
    public final String policyWire;
    public final String whyWire;
    public final String nextWire;

    /**
     * Stores the strings as given with no checks, yet equals and hashCode call methods on each, so
     * all eight must be non-null.
     */
    public SessionIntentDiagnostics(String intentLabel, String policyLabel, String whyLabel, String nextLabel, String intentWire, String policyWire, String whyWire, String nextWire) {
        this.intentLabel = intentLabel;
        this.policyLabel = policyLabel;
        this.whyLabel = whyLabel;
        this.nextLabel = nextLabel;
        this.intentWire = intentWire;
        this.policyWire = policyWire;
        this.whyWire = whyWire;
        this.nextWire = nextWire;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionIntentDiagnostics)) {
            return false;
        }
        SessionIntentDiagnostics that = (SessionIntentDiagnostics) other;
        // Two diagnostics are equal only when all eight strings match; a label match with a
        // different wire string is not enough.
        return this.intentLabel.equals(that.intentLabel) && this.policyLabel.equals(that.policyLabel) && this.whyLabel.equals(that.whyLabel) && this.nextLabel.equals(that.nextLabel) && this.intentWire.equals(that.intentWire) && this.policyWire.equals(that.policyWire) && this.whyWire.equals(that.whyWire) && this.nextWire.equals(that.nextWire);
    }

    @Override
    public final int hashCode() {
        // Starts from intentLabel times 31 and folds in the next six fields; nextWire is added
        // last with no multiply, the same pattern EditorWorkoutDocument's hashCode uses.
        int hash = this.intentLabel.hashCode() * 31;
        hash = HashUtils.combine(hash, 31, this.policyLabel);
        hash = HashUtils.combine(hash, 31, this.whyLabel);
        hash = HashUtils.combine(hash, 31, this.nextLabel);
        hash = HashUtils.combine(hash, 31, this.intentWire);
        hash = HashUtils.combine(hash, 31, this.policyWire);
        hash = HashUtils.combine(hash, 31, this.whyWire);
        return hash + this.nextWire.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtils.startBuilder("SessionIntentDiagnostics(intentLabel=", this.intentLabel, ", policyLabel=", this.policyLabel, ", whyLabel=");
        HashUtils.appendLabels(sb, this.whyLabel, ", nextLabel=", this.nextLabel, ", intentWire=");
        HashUtils.appendLabels(sb, this.intentWire, ", policyWire=", this.policyWire, ", whyWire=");
        sb.append(this.whyWire);
        sb.append(", nextWire=");
        sb.append(this.nextWire);
        sb.append(")");
        return sb.toString();
    }
}
