/*
 * Captures the arguments of one Factory.show call so it can be replayed later with whatever
 * Composer arrives as the first argument. The second argument is read as a Number, but its value
 * is not used.
 */
package unnamed;

public final class ComposableCallback extends Lambda implements Function2 {
    public final OwnerModel owner;
    public final Function1 modifier;
    public final Modifier layout;
    public final StyleSpec style;
    public final ColorSpec color;
    public final ComposableLambdaImpl2 shape;
    public final int flags;

    public ComposableCallback(OwnerModel owner, Function1 modifier, Modifier layout, StyleSpec style, ColorSpec color, ComposableLambdaImpl2 shape, int flags) {
        super(2);
        this.owner = owner;
        this.modifier = modifier;
        this.layout = layout;
        this.style = style;
        this.color = color;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // Bit 0 is ORed in before mixing, and the result goes into a local. The stored flags never
        // change, so every replay starts from the same value.
        int updatedFlags = RecomposeScopeImplKt.mixBitPairs(this.flags | 1);
        Factory.show(this.owner, this.modifier, this.layout, this.style, this.color, this.shape, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
