/*
 * Holds the arguments of one drawSection call and replays them when invoked with a composer, so
 * the section can be redrawn on its own; the low bit of changed is forced on before mixBitPairs
 * reworks the flags.
 */
package unnamed;

public final class ButtonContentLambda implements Function2 {
    public Modifier modifier;
    public Function0 leading;
    public Function0 trailing;
    public float cornerRadius;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        WorkConverters.drawSection(this.modifier, this.leading, this.trailing, this.cornerRadius, composer, RecomposeScopeImplKt.mixBitPairs(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
