// Stands in for kotlin.collections.EmptySet: static holder of EmptySet.INSTANCE under the name some files use.
package unnamed;

public final class na0 {
    public static final EmptySet d = EmptySet.INSTANCE;

    private na0() {
    }
}
