// Stands in for androidx.collection.ScatterSetKt under its shrunk name: a = the empty set.
package unnamed;

public final class i22 {
    public static final MutableScatterSet a = new MutableScatterSet(0);

    private i22() {
    }
}
