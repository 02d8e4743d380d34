// Stands in for kotlinx.serialization.descriptors.StructureKind.OBJECT.
package unnamed;

/**
 * Extends SerialKind directly, not StructureKind.
 */
public final class ObjectKind extends SerialKind {
    public static final ObjectKind INSTANCE = new ObjectKind();

    private ObjectKind() {
        super("OBJECT");
    }
}
