/*
 * Captures the arguments for Factory.drawToggle and replays them with the Composer from p1
 * whenever invoked, ignoring p2. super(2) declares the arity of two that Function2 needs.
 */
package unnamed;

public final class StatefulComposeLambda extends Lambda implements Function2 {
    public final ToggleState selected;
    public final boolean onSelectedChange;
    public final Modifier modifier;
    public final ShapeSpec enabled;
    public final ButtonColors colors;
    public final String interactionSource;
    public final ComposableLambdaImpl2 label;
    public final int content;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        // The int field named content supplies the flags: its lowest bit is set before
        // mixBitPairs, so content 4 becomes 5.
        int changed = RecomposeScopeImplKt.mixBitPairs(content | 1);
        Factory.drawToggle(selected, onSelectedChange, modifier, enabled, colors, interactionSource, label, composer, changed);
        return UnitValue.INSTANCE;
    }

    public StatefulComposeLambda(ToggleState selected, boolean onSelectedChange, Modifier modifier, ShapeSpec enabled, ButtonColors colors, String interactionSource, ComposableLambdaImpl2 label, int content) {
        super(2);
        this.selected = selected;
        this.onSelectedChange = onSelectedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.label = label;
        this.content = content;
    }
}
