// Stands in for androidx.collection.ScatterSetKt: a = the empty set.
package unnamed;

public final class ScatterSetKt {
    public static final MutableScatterSet a = new MutableScatterSet(0);

    private ScatterSetKt() {
    }
}
