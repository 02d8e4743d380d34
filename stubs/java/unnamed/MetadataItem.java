// Stands in for androidx.emoji2.text.flatbuffer.MetadataItem (a flatbuffer table).
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataItem {
    public Object buffer;
    public int base;

    /** Offset of a vtable field relative to the table start, or 0 when the field is absent. */
    public final int offsetOf(int vtableOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = base - bb.getInt(base);
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
