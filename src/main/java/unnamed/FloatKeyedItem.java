/*
 * Context item exposing a fraction, keyed by the shared IdleState.floatItemKey.
 */
package unnamed;

public interface FloatKeyedItem extends ContextItem {
    float getFraction();

    @Override
    default ItemKey getKey() {
        return IdleState.floatItemKey;
    }
}
