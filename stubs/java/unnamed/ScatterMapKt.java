// Stands in for androidx.collection.ScatterMapKt: a = EmptyGroup, the control words of a
// table with no slots (the sentinel, then empty bytes).
package unnamed;

public final class ScatterMapKt {
    public static final long[] a = {0x80808080808080FFL, -1L};

    private ScatterMapKt() {
    }
}
