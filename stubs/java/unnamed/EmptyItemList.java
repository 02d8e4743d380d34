// Stands in for kotlin.collections.EmptyList: static holder of EmptyList.INSTANCE under the name some files use.
package unnamed;

public final class EmptyItemList {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
    public static final EmptyList instance = EmptyList.INSTANCE;

    private EmptyItemList() {
    }
}
