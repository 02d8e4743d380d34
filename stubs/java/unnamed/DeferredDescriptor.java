// Stands in for the descriptor kotlinx.serialization.descriptors.defer(deferred) returns: every member asks the
// descriptor deferred makes, made on first use.
package unnamed;

public final class DeferredDescriptor implements NamedChoiceSet {
    private final Lazy original;

    public DeferredDescriptor(Function0 deferred) {
        this.original = new LazyValue(deferred);
    }

    private NamedChoiceSet original() {
        return (NamedChoiceSet) original.getValue();
    }

    @Override
    public NamedChoiceSet getChild(int i) {
        return original().getChild(i);
    }

    @Override
    public String getLabel(int i) {
        return original().getLabel(i);
    }

    @Override
    public SerialKind getStyle() {
        return original().getStyle();
    }

    @Override
    public String getTitle() {
        return original().getTitle();
    }

    @Override
    public boolean isExpanded() {
        return original().isExpanded();
    }

    @Override
    public boolean isLeaf(int i) {
        return original().isLeaf(i);
    }

    @Override
    public int size() {
        return original().size();
    }
}
