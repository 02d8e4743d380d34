/*
 * Composable body for a settings entry. Given a column scope, a composer and change flags, it
 * either skips or emits a full-width row spaced by 4 that holds a title and a subtitle. The
 * highlighted flag picks emphasized or regular styles for both lines, and emphasized picks the
 * title's emphasis level.
 */
package unnamed;

public final class SettingsItemContent implements Function3 {
    public boolean highlighted;
    public boolean emphasized;
    public String title;
    public String subtitle;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean highlighted = this.highlighted;
        boolean emphasized = this.emphasized;
        String title = this.title;
        String subtitle = this.subtitle;
        ColumnScope itemScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        itemScope.getClass();
        // The second argument is false only when bit 0 of changed is 0 and bit 4 is 1. For
        // example, 16 gives false, while 17 or 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier baseModifier = LayoutModifiers.fillMaxWidthFraction(EmptyModifier.INSTANCE, 1.0f);
            RowMeasurePolicy rowMeasurePolicy = MeasurePolicies.rowMeasurePolicy(SpacingArrangements.spacedBy(4.0f), IdleState.rowAlignment, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localDensity = composer.currentDensity();
            Modifier modifier = FlowCollect.remember(composer, baseModifier);
            ToolbarDefaults.instance.getClass();
            Function0 factory = NodeFactories.factory;
            composer.startNode();
            // A new node is created on first insertion; otherwise the existing node is reused, and
            // the calls below then set its measure policy, density, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            WorkConverters.updateIfChanged(composer, NodeFactories.setMeasurePolicy, rowMeasurePolicy);
            WorkConverters.updateIfChanged(composer, NodeFactories.setDensity, localDensity);
            WorkConverters.recordIfInspecting(composer, compositeKeyHash, NodeFactories.setCompositeKeyHash);
            WorkConverters.recordEffect(composer, NodeFactories.initNode);
            WorkConverters.updateIfChanged(composer, NodeFactories.setModifier, modifier);
            TextStyle titleStyle;
            if (highlighted) {
                // Each branch reads its style from the theme inside its own replace group, each
                // keyed by a distinct constant.
                composer.startReplaceGroup(-1063790799);
                titleStyle = ((Label) composer.consume(ThemeColors.colorKey)).emphasizedTitle;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1063710416);
                titleStyle = ((Label) composer.consume(ThemeColors.colorKey)).regularTitle;
                composer.endReplaceGroup(false);
            }
            // Title text uses the style from the highlighted branch, with high emphasis when
            // emphasized is set and low emphasis otherwise.
            TextComposables.text(title, null, 0L, null, 0L, emphasized ? Emphasis.highEmphasis : Emphasis.lowEmphasis, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110526);
            TextStyle subtitleStyle;
            if (highlighted) {
                composer.startReplaceGroup(-1063360240);
                subtitleStyle = ((Label) composer.consume(ThemeColors.colorKey)).emphasizedBody;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1063278958);
                subtitleStyle = ((Label) composer.consume(ThemeColors.colorKey)).regularBody;
                composer.endReplaceGroup(false);
            }
            // Subtitle text uses the theme's text colour and the body style chosen above; one
            // argument is 2 when highlighted and 3 otherwise.
            TextComposables.text(subtitle, null, ((Content) composer.consume(LocalThemeColors.INSTANCE)).textColor, null, 0L, null, 0L, null, 0L, 2, false, highlighted ? 2 : 3, 0, subtitleStyle, composer, 0, 384, 110586);
            composer.endReplaceGroup(true);
        } else {
            // When skipped, the composer jumps past this group and keeps what it emitted before.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
