// Stands in for kotlin.collections.EmptyMap: static holder of EmptyMap.INSTANCE under the name some files use.
package unnamed;

public final class EventTag {
    public static final EmptyMap STANDARD = EmptyMap.INSTANCE;

    private EventTag() {
    }
}
