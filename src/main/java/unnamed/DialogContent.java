/*
 * Composable body with three arguments; the first is ignored, the second is the Composer and the
 * third holds the change flags. It shows a title, then a row with a text field for info.text and a
 * label formatted with info.title. Below the row come two more strings and, only when info.detail
 * is non-null, the detail text. The body-style text is read from ThemeColors.KEY for each text.
 * startTime is passed as the third argument to most texts, endTime to one, and offset to the
 * detail.
 */
package unnamed;

public final class DialogContent implements Function3 {
    public long startTime;
    public long endTime;
    public InfoEntry info;
    public long offset;
    public Function1 modifier;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        long startTime = this.startTime;
        long endTime = this.endTime;
        InfoEntry info = this.info;
        long offset = this.offset;
        Function1 modifier = this.modifier;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        // Bit 0 of changed is passed through, and (changed & 17) != 16 is false only when bit 4 is
        // set and bit 0 is clear. For example, 16 gives false, while 17 or 0 give true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String title = ShareHelper.stringResource(2131493270, composer);
            CompositionLocal styleKey = ThemeColors.KEY;
            TextViews.text(title, null, startTime, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Label) composer.consume(styleKey)).bodyStyle, composer, 0, 0, 131066);
            EmptyModifier base = ComposableColors.INSTANCE;
            Modifier rowModifier = LayoutModifiers.fillMaxWidthFraction(base, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.create(SpacingArrangements.spacedBy(8.0F), IdleState.CENTER, composer, 54);
            // The group's compound key is hashed here, and the hash is recorded on the node
            // through setKey below.
            int hashCode = Long.hashCode(composer.compoundKey);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = FlowCollect.materialize(composer, rowModifier);
            Function0 constructor = NodeSetters.constructor;
            // Starts a layout node for the row. A new node is created while the composer is
            // inserting; otherwise the existing node is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters run only after the node exists, and only write a value when it
            // changed. They apply the measure policy, the locals, the key hash, the hash effect
            // and finally the materialized modifier.
            WorkConverters.updateIfChanged(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            WorkConverters.updateIfChanged(composer, NodeSetters.setLocals, locals);
            WorkConverters.recordIfInspecting(composer, hashCode, NodeSetters.setKey);
            WorkConverters.recordEffect(composer, NodeSetters.setHash);
            WorkConverters.updateIfChanged(composer, NodeSetters.setModifier, materialized);
            String text = info.text;
            String detail = info.detail;
            Modifier fieldModifier = LayoutModifiers.padHorizontalVertical(base, 96.0F, 128.0F);
            InputOptions options = new InputOptions(123);
            // The same null test on detail also picks the branch at the end, so the field and the
            // detail text stay consistent.
            boolean hasDetail = detail != null;
            TextFieldColors textStyle = WorkoutComponentsKt.textStyle(composer);
            InputFields.textField(text, modifier, fieldModifier, false, null, null, Factory.DEFAULTS, hasDetail, null, options,
                    null, true, 0, 0, null, textStyle, composer, 12583296, 12779520,
                    4022136);
            // Inserts info.title as the single format argument of the resource string.
            String label = ShareHelper.stringResourceFormat(2131493220, new Object[]{info.title}, composer);
            TextStyle style = ((Label) composer.consume(styleKey)).bodyStyle;
            TextViews.text(label, new WeightModifier(1.0F, true), startTime, null, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    style, composer, 0, 24960, 110584);
            // Closes the row node opened above. The texts that follow sit outside the row, stacked
            // below it.
            composer.end(true);
            TextViews.text(ShareHelper.stringResource(2131493218, composer), null, startTime, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((Label) composer.consume(styleKey)).bodyStyle, composer, 0, 0, 131066);
            TextViews.text(ShareHelper.stringResource(2131493239, composer), null, endTime, null, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((Label) composer.consume(styleKey)).bodyStyle, composer, 0, 0, 131066);
            // Each branch opens and closes its own group with a distinct key. This lets the
            // composer tell the detail and no-detail shapes apart across recompositions; the empty
            // group keeps the slot structure aligned.
            if (detail != null) {
                composer.startGroup(-1822702528);
                TextViews.text(info.detail, null, offset, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Label) composer.consume(styleKey)).bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startGroup(-1822535965);
                composer.end(false);
            }
        } else {
            // When execution is not needed, the whole body is skipped and the earlier output is
            // kept.
            composer.skip();
        }

        return UnitValue.INSTANCE;
    }
}
