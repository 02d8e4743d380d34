/*
 * Value pair of a workout summary and its timeline used for export, with equality on both fields.
 */
package unnamed;

import java.util.List;

public final class SessionExportSnapshot {
    public WorkoutSession summary;
    public List timeline;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionExportSnapshot) {
            SessionExportSnapshot sessionExportSnapshot = (SessionExportSnapshot) obj;
            // summary is compared with a null-tolerant check, while timeline.equals is called
            // directly, so timeline must not be null.
            if (ObjectsUtils.equal(this.summary, sessionExportSnapshot.summary) && this.timeline.equals(sessionExportSnapshot.timeline)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the fields as 31 times the summary hash plus the timeline hash.
        return this.timeline.hashCode() + (this.summary.hashCode() * 31);
    }

    public final String toString() {
        return "SessionExportSnapshot(summary=" + this.summary + ", timeline=" + this.timeline + ")";
    }
}
