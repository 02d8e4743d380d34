// Stands in for the type tag of TypedPayload; its owner is unknown and no caller names a constant.
package unnamed;

public enum PayloadType {
}
