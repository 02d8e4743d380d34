package unnamed;

/** Why an Indoor Bike Data payload could not be decoded. */
public enum ParseError {
    TRUNCATED_PAYLOAD,
    UNEXPECTED_EXCEPTION
}
