package unnamed;

/**
 * FIT base types the encoder writes: the base type byte of a field definition and the value
 * written when a field has no value.
 */
public enum FieldType {
    ENUM(0x00, 0xFFL),
    UINT8(0x02, 0xFFL),
    UINT16(0x84, 0xFFFFL),
    UINT32(0x86, 0xFFFFFFFFL),
    UINT32Z(0x8C, 0L);

    public final int code;
    public final long invalidValue;

    FieldType(int code, long invalidValue) {
        this.code = code;
        this.invalidValue = invalidValue;
    }
}
