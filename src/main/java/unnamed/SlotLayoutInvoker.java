/*
 * Restarts a slotted text-field layout by replaying its stored slots and settings into
 * SlotLayouts.layout with the given composer. The first flag word is passed with its lowest bit
 * set and the second unchanged, both through RecomposeScopeImplKt.update. The unit value is then
 * returned.
 */
package unnamed;

public final class SlotLayoutInvoker implements Function2 {
    public Function2 textField;
    public Function3 placeholder;
    public Function2 label;
    public Function2 leadingIcon;
    public Function2 trailingIcon;
    public Function2 prefix;
    public Function2 suffix;
    public boolean singleLine;
    public LabelPlacement labelPlacement;
    public Function0 labelProgress;
    public Function1 onLabelMeasured;
    public ComposableLambdaImpl2 container;
    public Function2 supportingText;
    public PaddingValues brush;
    public int changed;
    public int changed1;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        SlotLayouts.layout(this.textField, this.placeholder, this.label, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.singleLine, this.labelPlacement, this.labelProgress, this.onLabelMeasured, this.container, this.supportingText, this.brush, (Composer) composer, RecomposeScopeImplKt.update(this.changed | 1), RecomposeScopeImplKt.update(this.changed1));
        return UnitValue.INSTANCE;
    }
}
