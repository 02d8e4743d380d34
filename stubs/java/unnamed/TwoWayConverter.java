// Stands in for androidx.compose.animation.core.TwoWayConverter: value <-> AnimationVector.
package unnamed;

/**
 * Unlike Compose's Float converter, FLOAT's toVector here also unwraps a Dp, so DP shares it and
 * rewraps only on the way back.
 */
public final class TwoWayConverter {
    /** Function1 value -> AnimationVector. */
    public final Function1 toVector;
    /** Function1 AnimationVector -> value. */
    public final Function1 fromVector;

    public TwoWayConverter(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    /** Float.VectorConverter. */
    public static final TwoWayConverter FLOAT = new TwoWayConverter(new Function1() {
        @Override
        public Object invoke(Object value) {
            return new AnimationVector(value instanceof Dp ? ((Dp) value).value : ((Number) value).floatValue());
        }
    }, new Function1() {
        @Override
        public Object invoke(Object vector) {
            return ((AnimationVector) vector).get(0);
        }
    });

    /** Dp.VectorConverter. */
    public static final TwoWayConverter DP = new TwoWayConverter(FLOAT.toVector, new Function1() {
        @Override
        public Object invoke(Object vector) {
            return new Dp(((AnimationVector) vector).get(0));
        }
    });
}
