// Stands in for kotlin.collections.EmptyMap: static holder of EmptyMap.INSTANCE under the name some files use.
package unnamed;

public final class ka0 {
    public static final EmptyMap d = EmptyMap.INSTANCE;

    private ka0() {
    }
}
