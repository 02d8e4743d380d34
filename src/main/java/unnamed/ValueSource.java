package unnamed;

/**
 * Read-only access to a single value of unspecified type.
 */
public interface ValueSource {
    Object getValue();

    /** The value now (getValue under a caller's name). */
    default Object current() {
        return getValue();
    }
}
