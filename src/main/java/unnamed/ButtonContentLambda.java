package unnamed;

public final class ButtonContentLambda implements BinaryFunction {
    public ModifierSpec modifier;
    public Producer leading;
    public Producer trailing;
    public float cornerRadius;
    public int changed;
    public int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are only unboxed, so null throws. Bit 0 of changed is forced on
        // before mixBitPairs.
        WorkConverters.drawSection(this.modifier, this.leading, this.trailing, this.cornerRadius, composer, UiHelpers.mixBitPairs(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }
}
