// Stands in for kotlin.collections.EmptyList: static holder of EmptyList.INSTANCE under the name some files use.
package unnamed;

public final class EmptyListObject {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;

    private EmptyListObject() {
    }
}
