package unnamed;

/**
 * One field of a FIT message: field definition number, size in bytes, base type and value (null
 * writes the base type's invalid value).
 */
public final class FieldDefinition {
    public final int number;
    public final int size;
    public final FieldType type;
    public final Long value;

    public FieldDefinition(int number, int size, FieldType type, Long value) {
        this.number = number;
        this.size = size;
        this.type = type;
        this.value = value;
    }
}
