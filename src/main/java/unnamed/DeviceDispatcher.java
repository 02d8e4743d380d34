/*
 * Serializes FIT records into buffer. writeDefinition writes a definition header and field list,
 * and stores each field's number and size under its local type. writeData then writes values that
 * are checked against that stored layout. buffer must be a ByteArrayOutputStream and
 * localDefinitions a map before any call. Redefining a local type replaces its layout.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

/**
 * Writes FIT definition and data messages, little-endian, into buffer. Each local message type
 * must be defined before data is written under it, and data must match its definition's layout.
 */
public final class DeviceDispatcher {
    public Object buffer;
    public Map localDefinitions;

    public final void writeDefinition(int localType, int globalNumber, List fields) {
        ByteArrayOutputStream out = (ByteArrayOutputStream) this.buffer;
        // 0x40 marks a definition message. Only the low four bits of the local type fit the
        // header, so type 16 is written as 0.
        out.write(0x40 | (localType & 0x0F));
        out.write(0);
        // architecture 0: little-endian values
        out.write(0);
        out.write(globalNumber & 0xFF);
        out.write((globalNumber >> 8) & 0xFF);
        out.write(fields.size());
        int[] layout = new int[fields.size() * 2];
        for (int i = 0; i < fields.size(); i++) {
            FieldDefinition field = (FieldDefinition) fields.get(i);
            out.write(field.number);
            out.write(field.size);
            out.write(field.type.code);
            layout[i * 2] = field.number;
            layout[i * 2 + 1] = field.size;
        }
        this.localDefinitions.put(localType, layout);
    }

    public final void writeData(int localType, List fields) {
        int[] layout = (int[]) this.localDefinitions.get(localType);
        if (layout == null) {
            throw new IllegalStateException("FIT local message " + localType + " has no definition");
        }
        if (layout.length != fields.size() * 2) {
            throw new IllegalStateException("FIT local message " + localType + " does not match its definition");
        }
        ByteArrayOutputStream out = (ByteArrayOutputStream) this.buffer;
        out.write(localType & 0x0F);
        for (int i = 0; i < fields.size(); i++) {
            FieldDefinition field = (FieldDefinition) fields.get(i);
            if (layout[i * 2] != field.number || layout[i * 2 + 1] != field.size) {
                throw new IllegalStateException("FIT field " + field.number + " does not match its definition");
            }
            // A null value writes the type's invalid marker. Bytes go least significant first, so
            // 0x1234 in 2 bytes writes 0x34 then 0x12, and bytes above size are dropped.
            long value = field.value == null ? field.type.invalidValue : field.value.longValue();
            for (int b = 0; b < field.size; b++) {
                out.write((int) ((value >> (8 * b)) & 0xFF));
            }
        }
    }
}
