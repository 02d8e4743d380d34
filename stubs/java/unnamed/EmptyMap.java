// Stands in for kotlin.collections.EmptyMap: the shared read-only empty map.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public final class EmptyMap extends AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();
    // The same map under the name PainterModifier reads.
    public static final EmptyMap EMPTY = INSTANCE;

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return EmptySet.INSTANCE;
    }
}
