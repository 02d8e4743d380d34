/*
 * A composable body that callers set up through its public fields and then call with a layout
 * scope, a composer and change bits. It works out a section height from the scope's maximum
 * height, emits one layout node with a spaced column measure policy, adds a side panel only when
 * expanded, and passes the height and most of the fields on to sessionContent. When the composer
 * reports that nothing needs to run, it calls T instead and emits nothing.
 */
package unnamed;

import java.util.List;

public final class SummaryRowContent implements Function3 {
    /**
     * Plain public fields that the caller fills before render runs; render copies them into locals
     * first and never writes them back.
     */
    public String leadingText; public String trailingText; public String footerText; public List chips; public boolean enabled; public boolean checked; public boolean expanded; public float expandedOffset; public boolean selectable; public boolean dense; public List options; public String title; public boolean loading; public String subtitle; public List trailingActions; public int columns;
    public RunnerState shape; public ColorSet style; public Double progress; public String placeholder; public String prefix; public String suffix; public Integer maxLines; public boolean singleLine; public String supportingText; public boolean readOnly; public String caption; public String helperText; public Integer minLines;
    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        boolean expanded = this.expanded;
        float expandedOffset = this.expandedOffset;
        boolean selectable = this.selectable;
        boolean dense = this.dense;
        List options = this.options;
        String title = this.title;
        boolean loading = this.loading;
        String subtitle = this.subtitle;
        List trailingActions = this.trailingActions;
        int columns = this.columns;
        RunnerState shape = this.shape;
        ColorSet style = this.style;
        Double progress = this.progress;
        String placeholder = this.placeholder;
        String prefix = this.prefix;
        String suffix = this.suffix;
        Integer maxLines = this.maxLines;
        boolean singleLine = this.singleLine;
        String supportingText = this.supportingText;
        boolean readOnly = this.readOnly;
        String caption = this.caption;
        String helperText = this.helperText;
        Integer minLines = this.minLines;
        String leadingText = this.leadingText;
        String trailingText = this.trailingText;
        String footerText = this.footerText;
        List chips = this.chips;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int changedBits = ((Integer) obj3).intValue();
        layoutScope.getClass();
        // When neither bit of mask 6 is set, the bits for the scope are filled from composer.g: 4
        // when it returns true, 2 otherwise.
        if ((changedBits & 6) == 0) {
            changedBits |= composer.g(layoutScope) ? 4 : 2;
        }
        if (composer.Q(changedBits & 1, (changedBits & 19) != 18)) {
            // The side panel takes 100 plus the spacing when expanded and nothing when collapsed;
            // with an offset of 8 that is 108 or 0.
            float panelWidth = expanded ? 100.0f + expandedOffset : 0.0f;
            // Height left after a fixed 32 and the panel. With a max height of 400, expanded and
            // offset 8: 400 - 32 - 108 = 260, which is above 144 and is kept. With a max height of
            // 200 the result is 60, so 144 is used.
            Dp availableHeight = Dp.a(layoutScope.maxHeight() - 32.0f - panelWidth);
            List defaultItems = WorkoutComponentsKt.defaultItems;
            Dp minimumHeight = Dp.a(144.0f);
            // the content never gets less than the minimum height
            float sectionHeight = (availableHeight.compareTo(minimumHeight) < 0 ? minimumHeight : availableHeight).d;
            FillModifier fillModifier = LayoutModifiers.fill;
            // The column spaces its children by the same offset that widens the side panel.
            ColumnMeasurePolicy measurePolicy = Remember.measurePolicy(SpacingArrangements.spacedBy(expandedOffset), IdleState.defaultAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);

            CompositionLocalMap compositionScope = composer.m();
            Modifier modifier = Notifier.materialize(composer, fillModifier);
            UiNode.companion.getClass();
            Function0 updater = Emitters.create;
            composer.b0();
            // Branches on composer.S to call l with the create emitter or to call l0. The node
            // then gets the measure policy, composition locals, key hash and modifier in that
            // order.
            if (composer.S) {
                composer.l(updater);
            } else {
                composer.l0();
            }
            ObjectsUtils.set(composer, Emitters.setMeasurePolicy, measurePolicy);
            ObjectsUtils.set(composer, Emitters.setScope, compositionScope);
            ObjectsUtils.setKeyHash(composer, hashCode, Emitters.setKeyHash);
            ObjectsUtils.apply(composer, Emitters.reuse);
            ObjectsUtils.set(composer, Emitters.setModifier, modifier);
            // Each branch calls Y with its own constant and closes with q(false), so the calls
            // stay paired whether or not the panel is emitted.
            if (expanded) {
                composer.Y(-795859689);
                DocumentQueryUtils.sidePanel(selectable, dense, options, title, loading, null, composer, 0);
                composer.q(false);
            } else {
                composer.Y(-795285011);
                composer.q(false);
            }
            // The clamped section height is passed to sessionContent, and title and loading go to
            // it as well as to the side panel.
            WorkoutComponentsKt.sessionContent(subtitle, trailingActions, columns, shape, style, progress, placeholder, prefix, suffix, maxLines, singleLine, title, loading, supportingText, readOnly, false, false, false, caption, helperText, minLines, leadingText, trailingText, footerText, sectionHeight, chips, enabled,
                    true, checked, null, null, composer, 0, 14352384, 100663296, 0, 1074003968, 1);
            composer.q(true);
        } else {
            composer.T();
        }
        return UnitValue.INSTANCE;
    }
}
