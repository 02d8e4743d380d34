// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor.
package unnamed;

/**
 * Without an equals override, two descriptors of one name and kind differ here;
 * kotlinx.serialization's compares name and kind.
 */
public final class PrimitiveTypeDescriptor implements NamedChoiceSet {
    public final String serialName;
    public final SerialKind kind;

    public PrimitiveTypeDescriptor(String serialName, SerialKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public NamedChoiceSet getChild(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public String getLabel(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public SerialKind getStyle() {
        return kind;
    }

    @Override
    public String getTitle() {
        return serialName;
    }

    @Override
    public boolean isLeaf(int i) {
        throw new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + serialName + ")";
    }
}
