/*
 * Immutable record of a ramp, holding ids, display text, a message list, a duration, start and end
 * targets and a cadence range, exposed through ExportManifest accessors. Several accessors share
 * fields: title and label both return label, items and messages both return the list, session id
 * returns nodeId, file name returns note and MIME type returns segmentId. copy builds a changed
 * instance, and equals, hashCode and toString cover every field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Ramp extends ExportManifest {

    public final String nodeId;

    public final String segmentId;

    public final String label;

    public final String note;

    public final List messages;

    public final int durationSec;

    public final Target fromTarget;

    public final Target toTarget;

    public final Bounds cadence;

    public Ramp(String nodeId, String segmentId, String label, String note, List messages, int durationSec, Target fromTarget, Target toTarget, Bounds cadence) {
        this.nodeId = nodeId;
        this.segmentId = segmentId;
        this.label = label;
        this.note = note;
        this.messages = messages;
        this.durationSec = durationSec;
        this.fromTarget = fromTarget;
        this.toTarget = toTarget;
        this.cadence = cadence;
    }

    /**
     * Each mask bit keeps the ramp's own value instead of the argument: 1 nodeId, 2 segmentId, 4
     * label, 8 note, 16 messages, 32 durationSec, 64 fromTarget, 128 toTarget; e.g. mask 254
     * replaces only nodeId. cadence has no parameter and is always carried over.
     */
    public static Ramp copy$default(Ramp ramp, String nodeId, String segmentId, String label, String note, ArrayList messages, int durationSec, Target fromTarget, Target toTarget, int mask) {
        String newNodeId = (mask & 1) != 0 ? ramp.nodeId : nodeId;
        String newSegmentId = (mask & 2) != 0 ? ramp.segmentId : segmentId;
        String newLabel = (mask & 4) != 0 ? ramp.label : label;
        String newNote = (mask & 8) != 0 ? ramp.note : note;
        List newMessages = (mask & 16) != 0 ? ramp.messages : messages;
        int newDurationSec = (mask & 32) != 0 ? ramp.durationSec : durationSec;
        Target newFromTarget = (mask & 64) != 0 ? ramp.fromTarget : fromTarget;
        Target newToTarget = (mask & 128) != 0 ? ramp.toTarget : toTarget;
        return new Ramp(newNodeId, newSegmentId, newLabel, newNote, newMessages, newDurationSec, newFromTarget, newToTarget, ramp.cadence);
    }

    /**
     * Passes every argument through to copy$default, so mask has the same keep-original meaning
     * here.
     */
    public static Ramp copy(Ramp ramp, String nodeId, String segmentId, String label, String note, ArrayList messages, int durationSec, Target fromTarget, Target toTarget, int mask) {
        return copy$default(ramp, nodeId, segmentId, label, note, messages, durationSec, fromTarget, toTarget, mask);
    }

    @Override
    public final String getTitle() {
        return this.label;
    }

    @Override
    public final List getItems() {
        return this.messages;
    }

    @Override
    public final String getSessionId() {
        return this.nodeId;
    }

    @Override
    public final String getFileName() {
        return this.note;
    }

    @Override
    public final String getMimeType() {
        return this.segmentId;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final List getMessages() {
        return this.messages;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ramp)) {
            return false;
        }
        // Fields are compared in declaration order; segmentId and messages are compared with their
        // own equals, so this instance's segmentId and messages must not be null.
        Ramp ramp = (Ramp) obj;
        if (!ObjectsUtils.areEqual(this.nodeId, ramp.nodeId)) {
            return false;
        }
        String otherSegmentId = ramp.segmentId;
        String ownSegmentId = this.segmentId;
        if (!ownSegmentId.equals(otherSegmentId)) {
            return false;
        }
        if (ObjectsUtils.areEqual(this.label, ramp.label) && ObjectsUtils.areEqual(this.note, ramp.note) && this.messages.equals(ramp.messages) && this.durationSec == ramp.durationSec && ObjectsUtils.areEqual(this.fromTarget, ramp.fromTarget) && ObjectsUtils.areEqual(this.toTarget, ramp.toTarget) && ObjectsUtils.areEqual(this.cadence, ramp.cadence)) {
            return true;
        }
        return false;
    }

    @Override
    public final String getNote() {
        return this.note;
    }

    @Override
    public final String getSegmentId() {
        return this.segmentId;
    }

    @Override
    public final String getNodeId() {
        return this.nodeId;
    }

    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31; nodeId must be non-null because
        // hashCode is called on it directly, while a null label, note, target or cadence adds 0.
        int hash = HashUtils.hashWithString(this.nodeId.hashCode() * 31, 31, this.segmentId);
        String label = this.label;
        int labelHash = (hash + (label == null ? 0 : label.hashCode())) * 31;
        String note = this.note;
        int durationHash = TextBuilderUtils.hashWithInt(this.durationSec, HashUtils.hashWithList((labelHash + (note == null ? 0 : note.hashCode())) * 31, 31, this.messages), 31);
        Target from = this.fromTarget;
        int fromHash = (durationHash + (from == null ? 0 : from.hashCode())) * 31;
        Target to = this.toTarget;
        int toHash = (fromHash + (to == null ? 0 : to.hashCode())) * 31;
        Bounds cadence = this.cadence;
        return toHash + (cadence != null ? cadence.hashCode() : 0);
    }

    public final String toString() {
        // nodeId is printed through NodeIdFormat.toText rather than as the raw string.
        StringBuilder sb = HashUtils.builderOf("Ramp(nodeId=", NodeIdFormat.toText(this.nodeId), ", segmentId=", this.segmentId, ", label=");
        HashUtils.appendAll(sb, this.label, ", note=", this.note, ", messages=");
        sb.append(this.messages);
        sb.append(", durationSec=");
        sb.append(this.durationSec);
        sb.append(", fromTarget=");
        sb.append(this.fromTarget);
        sb.append(", toTarget=");
        sb.append(this.toTarget);
        sb.append(", cadence=");
        sb.append(this.cadence);
        sb.append(")");
        return sb.toString();
    }
}
