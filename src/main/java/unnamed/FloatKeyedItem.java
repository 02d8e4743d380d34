package unnamed;

public interface FloatKeyedItem extends KeyedItem {
    float getFraction();

    @Override
    default ItemKey getKey() {
        return IdleState.floatItemKey;
    }
}
