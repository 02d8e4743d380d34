// Stands in for kotlinx.serialization.descriptors.PrimitiveKind.INT.
package unnamed;

public final class IntKind extends SerialKind {
    public static final IntKind INSTANCE = new IntKind();

    private IntKind() {
        super("INT");
    }
}
