/*
 * Holder pairing a PayloadType tag with an untyped value.
 */
package unnamed;

public final class TypedPayload {
    public PayloadType type;
    public Object value;
}
