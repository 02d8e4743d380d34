/*
 * Decodes one notification payload into IndoorBikeData and hands the outcome to an
 * FtmsController's Handler. invoke parses the flag word and each field it announces through one
 * shared cursor. On any exception it builds an ErrorInfo with the exception name, payload length,
 * leading flag word and a short byte preview. Success or failure, it then posts a RampParseTask
 * carrying requestId, timestamp, the data and the error holder, so the result is consumed on the
 * handler's thread.
 */
package unnamed;

import android.os.Handler;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class PayloadDecoder implements Function0 {
    /**
     * payload, context, requestId and timestamp must be set before invoke, which reads each once
     * at the start.
     */
    public byte[] payload;
    public FtmsController context;
    public int requestId;
    public long timestamp;

    @Override
    public final Object invoke() {
        final byte[] payload = this.payload;
        final FtmsController controller = this.context;
        final int requestId = this.requestId;
        final long timestamp = this.timestamp;
        final ObjectRef errorHolder = new ObjectRef();
        final IntRef cursor = new IntRef();
        IndoorBikeData indoorBikeData;
        try {
            // The payload starts with a 16-bit flag word. Each set bit from 1 to 12 adds its fields (bit 8
            // the three energy fields), read in bit order, so these reads must keep this order or every
            // later field shifts.
            final int flags = ByteReader.readUInt16(payload, cursor);
            // This field is present only when bit 0 (More Data) is clear. It is scaled by 100, so raw
            // 2550 gives 25.5.
            final Double baseValue = ByteReader.isBitSet(flags, 0) ? null : Double.valueOf(ByteReader.readUInt16(payload, cursor) / 100.0);
            // Bit 1 uses the same 0.01 scale: raw 1234 gives 12.34.
            Double valueBit1;
            if (ByteReader.isBitSet(flags, 1)) {
                valueBit1 = ByteReader.readUInt16(payload, cursor) / 100.0;
            } else {
                valueBit1 = null;
            }
            Double valueBit2;
            // Bits 2 and 3 use a 0.5 step: raw 181 gives 90.5.
            if (ByteReader.isBitSet(flags, 2)) {
                valueBit2 = ByteReader.readUInt16(payload, cursor) / 2.0;
            } else {
                valueBit2 = null;
            }
            Double valueBit3;
            if (ByteReader.isBitSet(flags, 3)) {
                valueBit3 = ByteReader.readUInt16(payload, cursor) / 2.0;
            } else {
                valueBit3 = null;
            }
            Integer valueBit4;
            if (ByteReader.isBitSet(flags, 4)) {
                int position = cursor.value;
                // The explicit bounds check makes a short payload throw IndexOutOfBoundsException,
                // which the catch reports as TRUNCATED_PAYLOAD. Masking each byte with 0xff stops
                // bytes above 0x7F from sign-extending, so bytes E6 01 00 give 0xE6 | 0x01 << 8 =
                // 486.
                if (position + 3 > payload.length) {
                    throw new IndexOutOfBoundsException();
                }
                // Little-endian 24-bit value
                int raw = payload[position] & 0xff | (payload[position + 1] & 0xff) << 8 | (payload[position + 2] & 0xff) << 16;
                position += 3;
                cursor.value = position;
                // Total distance in metres (1 m resolution), so raw 486 gives 486.
                valueBit4 = raw;
            } else {
                valueBit4 = null;
            }
            Integer valueBit5;
            if (ByteReader.isBitSet(flags, 5)) {
                // Bit 5 is read as an unsigned 16-bit value with no scaling.
                valueBit5 = ByteReader.readUInt16(payload, cursor);
            } else {
                valueBit5 = null;
            }
            // Casting to short reads bits 6 and 7 as signed values: raw 65526 (0xFFF6) becomes
            // -10.
            Integer valueBit6 = ByteReader.isBitSet(flags, 6) ? Integer.valueOf((short) ByteReader.readUInt16(payload, cursor)) : null;
            Integer valueBit7 = ByteReader.isBitSet(flags, 7) ? Integer.valueOf((short) ByteReader.readUInt16(payload, cursor)) : null;
            // Bit 8 gates three fields, two 16-bit reads and then one 8-bit read, so all three
            // appear or none do.
            Integer valueBit8 = ByteReader.isBitSet(flags, 8) ? Integer.valueOf(ByteReader.readUInt16(payload, cursor)) : null;
            Integer valueBit9 = ByteReader.isBitSet(flags, 8) ? Integer.valueOf(ByteReader.readUInt16(payload, cursor)) : null;
            Integer valueBit10 = ByteReader.isBitSet(flags, 8) ? Integer.valueOf(ByteReader.readUInt8(payload, cursor)) : null;
            Integer valueBit11 = ByteReader.isBitSet(flags, 9) ? Integer.valueOf(ByteReader.readUInt8(payload, cursor)) : null;
            Double valueBit12;
            // Bit 10 adds a byte in 0.1 steps: raw 45 gives 4.5.
            if (ByteReader.isBitSet(flags, 10)) {
                valueBit12 = ByteReader.readUInt8(payload, cursor) / 10.0;
            } else {
                valueBit12 = null;
            }
            // Bits 11 and 12 add unsigned 16-bit values. Bits 13 to 15 add nothing, and bytes
            // after the last announced field are never read.
            Integer valueBit13 = ByteReader.isBitSet(flags, 11) ? Integer.valueOf(ByteReader.readUInt16(payload, cursor)) : null;
            Integer valueBit14 = ByteReader.isBitSet(flags, 12) ? Integer.valueOf(ByteReader.readUInt16(payload, cursor)) : null;
            // true marks a successful parse; fields whose bits were not set stay null.
            indoorBikeData = new IndoorBikeData(true, baseValue, valueBit1, valueBit2, valueBit3, valueBit4, valueBit5, valueBit6, valueBit7,
                    valueBit8, valueBit9, valueBit10, valueBit11, valueBit12, valueBit13, valueBit14);
        } catch (Exception exception) {
            // Any Exception lands here, not only short payloads: index errors map to
            // TRUNCATED_PAYLOAD and everything else to UNEXPECTED_EXCEPTION.
            ParseError error = exception instanceof IndexOutOfBoundsException ? ParseError.TRUNCATED_PAYLOAD : ParseError.UNEXPECTED_EXCEPTION;
            String simpleName = exception.getClass().getSimpleName();
            // getSimpleName is empty for anonymous classes, so the report falls back to the word
            // Exception.
            if (StringUtils.isBlank(simpleName)) {
                simpleName = "Exception";
            }
            int length = payload.length;
            int i = 0;
            // The flag word is rebuilt from the first two bytes, little-endian, so the report
            // keeps it whichever field failed: bytes 44 02 give 0x0244. Fewer than two bytes give
            // null.
            Integer leadingFlags = payload.length < 2 ? null : Integer.valueOf(payload[0] & 0xff | (payload[1] & 0xff) << 8);
            String preview;
            if (payload.length == 0) {
                preview = "";
            } else {
                List bytes;
                ArrayList byteList;
                // Longer payloads are cut to their first 8 bytes; the loop stops once count
                // reaches 8.
                if (8 < payload.length) {
                    // Only the first 8 bytes are shown
                    byteList = new ArrayList<>(8);
                    bytes = byteList;
                    int count = 0;
                    for (; i < payload.length; i++) {
                        byteList.add(Byte.valueOf(payload[i]));
                        if (++count == 8) {
                            break;
                        }
                    }
                } else {
                    // Payloads of up to 8 bytes are listed whole, and a single byte goes through
                    // listOf.
                    int byteCount = payload.length;
                    if (byteCount != 0) {
                        if (byteCount != 1) {
                            byteList = new ArrayList<>(payload.length);
                            bytes = byteList;
                            for (; i < payload.length; i++) {
                                byteList.add(Byte.valueOf(payload[i]));
                            }
                        } else {
                            bytes = DocumentQueryUtils.listOf(payload[0]);
                        }
                    } else {
                        bytes = EmptyList.INSTANCE;
                    }
                }
                // Bytes are joined with single spaces, each formatted by MultiFunction(22). The "
                // ..." suffix is added only when bytes were cut, so a 12-byte payload shows 8
                // bytes followed by " ...".
                String joined = ListUtils.joinToString(bytes, " ", null, null, new MultiFunction(22), 30);
                preview = payload.length > 8 ? joined.concat(" ...") : joined;
            }
            // The fence publishes the filled ErrorInfo before it is stored in errorHolder.
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.error = error;
            errorInfo.exceptionName = simpleName;
            errorInfo.payloadLength = length;
            errorInfo.flags = leadingFlags;
            errorInfo.preview = preview;
            VarHandle.storeStoreFence();
            errorHolder.value = errorInfo;
            // false marks a failed parse; every field is null and the details travel in
            // errorHolder.
            indoorBikeData = new IndoorBikeData(false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null);
        }
        // Both outcomes are posted the same way. errorHolder.value stays null on success, and
        // requestId and timestamp go along unchanged.
        final Handler handler = controller.handler;
        final RampParseTask runnable = new RampParseTask();
        runnable.sequence = requestId;
        runnable.owner = controller;
        runnable.result = errorHolder;
        runnable.value = indoorBikeData;
        runnable.stamp = timestamp;
        // Orders the task's field writes before handler.post hands the task to another thread.
        VarHandle.storeStoreFence();
        handler.post(runnable);
        return UnitValue.INSTANCE;
    }
}
