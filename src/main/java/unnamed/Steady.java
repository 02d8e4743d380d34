/*
 * Immutable steady step of the editor document that compares by value. The constructor rejects a
 * null nodeId, segmentId or target and stores the same id under two names. copy builds a changed
 * step from a bit mask and always keeps the cadence. The ExportManifest getters expose the step's
 * own fields under the manifest's names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Steady step of the editor document: one target held for durationSec, with an optional cadence
 * range.
 */
public final class Steady extends ExportManifest {
    public final String nodeId;
    /** The same id as nodeId, under the name the step target editors read. */
    public final String id;
    public final String segmentId;
    public final String label;
    public final String note;
    public final List messages;
    public final int durationSec;
    public final Target target;
    public final Bounds cadence;

    public Steady(String nodeId, String segmentId, String label, String note, List messages, int durationSec, Target target, Bounds cadence) {
        // getClass throws NullPointerException on a null reference, so nodeId, segmentId and
        // target are never null. equals and hashCode rely on this when they call these fields'
        // methods directly.
        nodeId.getClass();
        segmentId.getClass();
        target.getClass();
        this.nodeId = nodeId;
        this.id = nodeId;
        this.segmentId = segmentId;
        this.label = label;
        this.note = note;
        this.messages = messages;
        this.durationSec = durationSec;
        this.target = target;
        this.cadence = cadence;
    }

    /**
     * Each set bit in mask keeps the steady's own value instead of the argument: 1 nodeId,
     * 2 segmentId, 4 label, 8 note, 16 messages, 32 durationSec, 64 target, 128 cadence (always
     * kept, there is no cadence argument).
     */
    public static Steady copy(Steady steady, String nodeId, String segmentId, String label, String note, ArrayList messages, int durationSec, Target target, int mask) {
        // For example, mask 96 (32 + 64) keeps the old durationSec and target and takes nodeId,
        // segmentId, label, note and messages from the arguments. Mask 0 takes every argument
        // except cadence.
        return new Steady(
                (mask & 1) != 0 ? steady.nodeId : nodeId,
                (mask & 2) != 0 ? steady.segmentId : segmentId,
                (mask & 4) != 0 ? steady.label : label,
                (mask & 8) != 0 ? steady.note : note,
                (mask & 16) != 0 ? steady.messages : messages,
                (mask & 32) != 0 ? steady.durationSec : durationSec,
                (mask & 64) != 0 ? steady.target : target,
                steady.cadence);
    }

    /**
     * The getters map the manifest's slots onto the step: title is label, items is messages,
     * session id is nodeId, file name is note and MIME type is segmentId.
     */
    @Override
    public final String getTitle() {
        return label;
    }

    @Override
    public final List getItems() {
        return messages;
    }

    @Override
    public final String getSessionId() {
        return nodeId;
    }

    @Override
    public final String getFileName() {
        return note;
    }

    @Override
    public final String getMimeType() {
        return segmentId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Steady)) {
            return false;
        }
        Steady that = (Steady) other;
        // label, note and cadence go through ObjectsUtils.equal because the constructor accepts
        // them as null. The remaining fields are compared with their own equals or with ==.
        return nodeId.equals(that.nodeId) && segmentId.equals(that.segmentId)
                && ObjectsUtils.equal(label, that.label) && ObjectsUtils.equal(note, that.note)
                && messages.equals(that.messages) && durationSec == that.durationSec
                && target.equals(that.target) && ObjectsUtils.equal(cadence, that.cadence);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, using multiplier 31 and
        // counting a null label, note or cadence as 0, so equal steps get equal hashes.
        int hash = nodeId.hashCode() * 31 + segmentId.hashCode();
        hash = hash * 31 + (label == null ? 0 : label.hashCode());
        hash = hash * 31 + (note == null ? 0 : note.hashCode());
        hash = hash * 31 + messages.hashCode();
        hash = hash * 31 + durationSec;
        hash = hash * 31 + target.hashCode();
        return hash * 31 + (cadence == null ? 0 : cadence.hashCode());
    }

    @Override
    public final String toString() {
        // Only nodeId goes through NodeIdFormat.format; every other field prints with its own
        // string form.
        return "Steady(nodeId=" + NodeIdFormat.format(nodeId) + ", segmentId=" + segmentId + ", label=" + label
                + ", note=" + note + ", messages=" + messages + ", durationSec=" + durationSec
                + ", target=" + target + ", cadence=" + cadence + ")";
    }
}
