// Stands in for kotlin.collections.EmptyMap: static holder of EmptyMap.INSTANCE under the name some files use.
package unnamed;

public final class EmptyAttributes {
    public static final EmptyMap INSTANCE = EmptyMap.INSTANCE;

    private EmptyAttributes() {
    }
}
