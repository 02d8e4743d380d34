package unnamed;

/**
 * Checks that an Indoor Bike Data packet holds at least its flag word, the speed field unless More Data
 * is set, and the fields its flags announce.
 */
public final class DataValidator {
    /** Field sizes in bytes for flag bits 1 to 12, as PayloadDecoder reads them (bit 8: three energy fields). */
    static final int[] FIELD_BYTES = {2, 2, 2, 3, 2, 2, 2, 5, 1, 1, 2, 2};

    public final boolean accepts(byte[] bytes) {
        if (bytes.length < 2) {
            return false;
        }
        int flags = (bytes[0] & 0xff) | (bytes[1] & 0xff) << 8;
        // Instantaneous speed is present only when bit 0 (More Data) is clear.
        int length = (flags & 1) == 0 ? 4 : 2;
        for (int bit = 1; bit <= FIELD_BYTES.length; bit++) {
            if ((flags & (1 << bit)) != 0) {
                length += FIELD_BYTES[bit - 1];
            }
        }
        return bytes.length >= length;
    }
}
