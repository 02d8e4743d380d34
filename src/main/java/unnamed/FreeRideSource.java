/*
 * Value object for a free-ride segment: an id, an optional label and note, a message list, a
 * duration in seconds and an optional cadence range. Equality, hashing and toString cover all six
 * fields. Label, note and cadence are handled as nullable, while id and messages are dereferenced
 * directly, so those two must be non-null before equals or hashCode runs.
 */
package unnamed;

import java.util.List;

public final class FreeRideSource extends SegmentSource {

    public String id;
    public String label;
    public String note;
    public List messages;
    public int durationSec;
    public CadenceRange cadence;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final String getNote() {
        return this.note;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            FreeRideSource ride;
            if (other instanceof FreeRideSource) {
                ride = (FreeRideSource) other;
            } else {
                ride = null;
            }
            // Any object that is not a FreeRideSource, null included, ends up as null here and
            // compares unequal.
            if (ride == null) {
                return false;
            } else {
                return this.id.equals(ride.id) && ObjectsUtils.equal(this.label, ride.label) && ObjectsUtils.equal(this.note, ride.note) && this.messages.equals(ride.messages) && this.durationSec == ride.durationSec && ObjectsUtils.equal(this.cadence, ride.cadence);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain over id, label, note, messages, durationSec and cadence in
        // that order, where a null label, note or cadence contributes 0.
        int idHash = this.id.hashCode() * 31;
        String label = this.label;
        int labelHash = (idHash + (label != null ? label.hashCode() : 0)) * 31;
        String note = this.note;
        int messagesHash = HashUtils.mixListHash((labelHash + (note != null ? note.hashCode() : 0)) * 31, 31, this.messages);
        int durationHash = TextBuilderUtils.mixInt(this.durationSec, messagesHash, 31);
        CadenceRange cadence = this.cadence;
        return durationHash + (cadence != null ? cadence.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String label = this.label;
        String note = this.note;
        List messages = this.messages;
        int durationSec = this.durationSec;
        CadenceRange cadence = this.cadence;
        // The builder starts with id and label already appended, and the remaining fields follow
        // in declaration order.
        StringBuilder sb = HashUtils.concatBuilder("FreeRide(id=", id, ", label=", label, ", note=");
        sb.append(note);
        sb.append(", messages=");
        sb.append(messages);
        sb.append(", durationSec=");
        sb.append(durationSec);
        sb.append(", cadence=");
        sb.append(cadence);
        sb.append(")");
        return sb.toString();
    }
}
