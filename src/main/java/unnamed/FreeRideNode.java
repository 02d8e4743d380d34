/*
 * An immutable free-ride segment node that is read through the ExportManifest getters. Those
 * getters map its fields under other names. copy$default builds a changed copy by taking each of
 * six fields either from the source node or from the arguments, as a bit mask chooses. equals,
 * hashCode and toString cover all seven fields. Construction and copying both require a non-null
 * nodeId, and copying also requires a non-null segmentId.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Value type. getFileName returns note, getMimeType returns segmentId and getSessionId returns
 * nodeId.
 */
public final class FreeRideNode extends ExportManifest {
    public final String nodeId;
    public final String segmentId;
    public final String label;
    public final String note;
    public final List messages;
    /**
     * This is the duration of the segment in seconds, as the name is used by the equality, hash
     * and text forms.
     */
    public final int durationSec;
    public final Bounds cadence;

    public FreeRideNode(String nodeId, String segmentId, String str, String str2, List messages, int i, Bounds cadence) {
        // nodeId must be non-null, and getClass throws otherwise. equals and hashCode also
        // dereference segmentId and messages.
        nodeId.getClass();
        this.nodeId = nodeId;
        this.segmentId = segmentId;
        this.label = str;
        this.note = str2;
        this.messages = messages;
        this.durationSec = i;
        this.cadence = cadence;
    }

    /**
     * Set bits in i2 keep the existing field: 1 nodeId, 2 segmentId, 4 label, 8 note, 16 messages,
     * 32 durationSec. For example, 62 replaces only nodeId. cadence is always copied.
     */
    public static FreeRideNode copy$default(FreeRideNode freeRide3, String str, String str2, String str3, String str4, ArrayList arrayList, int i, int i2) {
        // With i2 = 0, every one of the six fields is taken from the arguments, and a null
        // argument stays null. With i2 = 63, the copy matches the source except that it is a new
        // object.
        String str5 = (i2 & 1) != 0 ? freeRide3.nodeId : str;
        String str6 = (i2 & 2) != 0 ? freeRide3.segmentId : str2;
        String str7 = (i2 & 4) != 0 ? freeRide3.label : str3;
        String str8 = (i2 & 8) != 0 ? freeRide3.note : str4;
        List list = (i2 & 16) != 0 ? freeRide3.messages : arrayList;
        int i3 = (i2 & 32) != 0 ? freeRide3.durationSec : i;
        // No cadence parameter exists, so a copy always shares the source's Bounds instance.
        Bounds cadence = freeRide3.cadence;
        // These getClass calls throw NullPointerException when the source node is null, or when
        // the chosen nodeId or segmentId is null. As a result, a copy can never carry a null
        // segmentId.
        freeRide3.getClass();
        str5.getClass();
        str6.getClass();
        return new FreeRideNode(str5, str6, str7, str8, list, i3, cadence);
    }

    /**
     * The mask is passed straight through, so the same bit rules apply here as in copy$default.
     */
    public static FreeRideNode copy(FreeRideNode freeRide3, String nodeId, String segmentId, String label, String note, ArrayList messages, int durationSec, int mask) {
        return copy$default(freeRide3, nodeId, segmentId, label, note, messages, durationSec, mask);
    }

    @Override
    public final String getFileName() {
        return this.note;
    }

    @Override
    public final List getItems() {
        return this.messages;
    }

    @Override
    public final String getMimeType() {
        return this.segmentId;
    }

    @Override
    public final String getSessionId() {
        return this.nodeId;
    }

    @Override
    public final String getTitle() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof test matches only FreeRideNode itself.
        if (obj instanceof FreeRideNode) {
            FreeRideNode other = (FreeRideNode) obj;
            // segmentId and messages are compared by calling equals on this node's values, so a
            // null there throws NullPointerException. The other reference fields go through
            // ObjectsUtils.equal, and durationSec is compared as an int.
            return ObjectsUtils.equal(this.nodeId, other.nodeId) && this.segmentId.equals(other.segmentId)
                    && ObjectsUtils.equal(this.label, other.label) && ObjectsUtils.equal(this.note, other.note)
                    && this.messages.equals(other.messages) && this.durationSec == other.durationSec
                    && ObjectsUtils.equal(this.cadence, other.cadence);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them, with multiplier 31. A null label,
        // note or cadence adds 0.
        int m = HashUtils.hashWithString(this.nodeId.hashCode() * 31, 31, this.segmentId);
        String str = this.label;
        // A null label adds 0 before the running value is multiplied by 31 again.
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.note;
        int b = TextBuilderUtils.hashWithInt(this.durationSec, HashUtils.hashWithObject((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.messages), 31);
        Bounds cadence = this.cadence;
        // cadence is added last, with no further multiply, so its hash shifts the result only by
        // its own value.
        return b + (cadence != null ? cadence.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // nodeId goes through NodeIdFormat. The other fields print as they are.
        StringBuilder m = HashUtils.startBuilder("FreeRide(nodeId=", NodeIdFormat.format(this.nodeId), ", segmentId=", this.segmentId, ", label=");
        HashUtils.appendFields(m, this.label, ", note=", this.note, ", messages=");
        m.append(this.messages);
        m.append(", durationSec=");
        m.append(this.durationSec);
        m.append(", cadence=");
        m.append(this.cadence);
        m.append(")");
        return m.toString();
    }
}
