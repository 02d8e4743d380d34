// Stands in for the R8-merged lambda class whose kind 12 and 13 instances KeyedCallbacks holds; nothing
// reads or invokes those instances, so only the kind is kept.
package unnamed;

public final class KeyedCallback {
    public final int kind;

    public KeyedCallback(int kind) {
        this.kind = kind;
    }
}
