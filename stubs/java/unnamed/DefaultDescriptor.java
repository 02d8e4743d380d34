// Stands in for the singleton SerialDescriptor object of a generated object serializer.
package unnamed;

public final class DefaultDescriptor implements NamedChoiceSet {
    public static final DefaultDescriptor INSTANCE = new DefaultDescriptor();

    @Override
    public NamedChoiceSet getChild(int i) {
        throw new IndexOutOfBoundsException("Descriptor has no elements");
    }

    @Override
    public String getLabel(int i) {
        throw new IndexOutOfBoundsException("Descriptor has no elements");
    }

    @Override
    public SerialKind getStyle() {
        return ObjectKind.INSTANCE;
    }

    /**
     * Always kotlin.Unit here, while a generated object serializer uses its object's serial name.
     */
    @Override
    public String getTitle() {
        return "kotlin.Unit";
    }

    @Override
    public boolean isLeaf(int i) {
        throw new IndexOutOfBoundsException("Descriptor has no elements");
    }

    @Override
    public int size() {
        return 0;
    }
}
