/*
 * Stores a fixed cache header of two ints and two longs, 24 bytes, using DataInput and DataOutput
 * big-endian encoding. read and write use the same field order. Equality and hashing cover all
 * four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int version;
    public final int flags;
    public final long timestamp;
    public final long size;

    public CacheHeader(int version, int flags, long timestamp, long size) {
        this.version = version;
        this.flags = flags;
        this.timestamp = timestamp;
        this.size = size;
    }

    public static CacheHeader read(File file) throws IOException {
        DataInputStream dis = new DataInputStream(new FileInputStream(file));
        try {
            // Fields are read in the same order that write emits them. A file shorter than 24
            // bytes throws EOFException.
            return new CacheHeader(dis.readInt(), dis.readInt(), dis.readLong(), dis.readLong());
        } finally {
            dis.close();
        }
    }

    public void write(File file) throws IOException {
        // The file is deleted before being rewritten, and the delete's boolean result is not
        // checked.
        file.delete();
        DataOutputStream dos = new DataOutputStream(new FileOutputStream(file));
        try {
            dos.writeInt(version);
            dos.writeInt(flags);
            dos.writeLong(timestamp);
            dos.writeLong(size);
        } finally {
            dos.close();
        }
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        if (another == null || !(another instanceof CacheHeader)) return false;
        CacheHeader h = (CacheHeader) another;
        return flags == h.flags &&
               timestamp == h.timestamp &&
               version == h.version &&
               size == h.size;
    }

    @Override
    public int hashCode() {
        // Hashing lists the fields in a different order than the constructor, but it covers the
        // same four fields that equals compares, so the two stay consistent.
        return Objects.hash(flags, timestamp, version, size);
    }
}
