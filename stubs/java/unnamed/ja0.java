// Stands in for kotlin.collections.EmptyList: static holder of EmptyList.INSTANCE under the name some files use.
package unnamed;

public final class ja0 {
    public static final EmptyList d = EmptyList.INSTANCE;

    private ja0() {
    }
}
