/*
 * Renders one card as a composable lambda whose inputs are set on its public fields before it is
 * invoked. The method copies the fields to locals, then lays out title, subtitle, caption, a
 * primary action and an optional info button in one of three arrangements: isPrimary wins, then
 * isSecondary, and otherwise a single row. An optional footer text follows whichever arrangement
 * was built. Each layout node is opened with the same ComposeUiNode setters in the same order, and
 * every conditional pairs a Y call with a q(false) in both of its arms.
 */
package unnamed;

public final class ContentCard implements Function3 {

    /**
     * Checked in this order: when both flags are true, isPrimary decides and isSecondary is
     * ignored.
     */
    public boolean isPrimary;
    public boolean isSecondary;
    /**
     * Adds the footer text after any of the three layouts.
     */
    public boolean showFooter;
    /**
     * In the primary and single-row layouts this switches the title to style h and the info button
     * to size 28. The secondary layout reads neither flag and always uses h and 28.
     */
    public boolean compact;
    public String title;
    /**
     * A null subtitle, or one that af2.g0 accepts, hides the subtitle text and, in every layout,
     * the info button too, so infoAction can only be reached when there is a subtitle.
     */
    public String subtitle;
    public Function0 primaryAction;
    public boolean enabled;
    public boolean selected;
    public String caption;
    public Function0 infoAction;

    /**
     * scope is never read; composerArg must be a Composer and changedArg an Integer, or the casts
     * fail. The method returns nr2.a whichever path runs.
     */
    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        // The fields are read once into locals, so the body below works only from these copies.
        boolean isPrimary = this.isPrimary;
        boolean isSecondary = this.isSecondary;
        boolean showFooter = this.showFooter;
        boolean compact = this.compact;
        String title = this.title;
        String subtitle = this.subtitle;
        Function0 primaryAction = this.primaryAction;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        String caption = this.caption;
        Function0 infoAction = this.infoAction;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment verticalAlignment = LayoutConstants.o;
        HorizontalAlignment horizontalAlignment = LayoutConstants.q;
        // The mask 0x11 keeps bits 1 and 16: changed = 16 gives the arguments 0 and false, and
        // changed = 0 gives 0 and true. When Q returns false, none of the layout code below runs.
        if (composer.Q(changed & 1, (changed & 0x11) != 16)) {
            // EmptyModifier.a is the base of every fillMaxWidth and size modifier here, and it is
            // used alone for the actions nodes.
            EmptyModifier base = EmptyModifier.a;
            if (isPrimary) {
                // Stacked layout: texts above a row of actions
                composer.Y(37893854);
                Modifier columnModifier = LayoutModifiers.fillMaxWidth(base, 1.0F);
                // Spaces the texts and the action row by 8 in this layout; the secondary column
                // uses 6.
                ColumnMeasurePolicy columnPolicy = RowMeasurePolicies.columnPolicy(Arrangement.e(8.0F), horizontalAlignment, composer, 6);
                // Each node takes its key from Long.hashCode(composer.T), read just before that
                // node is opened rather than reused from an earlier node.
                int columnKey = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.m();
                Modifier columnNodeModifier = ComposedAndDrawModifiers.G(composer, columnModifier);
                Function0 constructor = ComposeUiNode.Constructor;
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                // The five ComposeUiNode setters follow a fixed order: measure policy, resolved
                // composition locals, composite key hash, deactivated-node assertion, then
                // modifier. Later nodes repeat this order through the same Function values.
                Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                ny0.F(composer, setPolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ny0.F(composer, setLocals, columnLocals);
                Integer columnKeyValue = columnKey;
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                ny0.x(composer, columnKeyValue, setKeyHash);
                Function1 reuseCheck = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                ny0.E(composer, reuseCheck);
                Function2 setModifier = ComposeUiNode.SetModifier;
                ny0.F(composer, setModifier, columnNodeModifier);
                TextStyle titleStyle;
                // compact picks style h and otherwise f; both arms fetch the typography local the
                // same way, so only the chosen field differs.
                if (compact) {
                    composer.Y(1492823289);
                    titleStyle = ((Label) composer.k(TypographyTheme.local)).h;
                    composer.q(false);
                } else {
                    composer.Y(1492912631);
                    titleStyle = ((Label) composer.k(TypographyTheme.local)).f;
                    composer.q(false);
                }
                // The title is SemiBold in every layout; this layout passes 2 after the false
                // argument where the other two layouts pass 1.
                Texts.text(title, null, 0L, null, 0L, FontWeight.SemiBold, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 1572864, 24960, 110526);
                // The same test on subtitle appears again before the info button, so the subtitle
                // text and the button appear together or not at all.
                if (subtitle != null && !af2.g0(subtitle)) {
                    composer.Y(1493244207);
                    TextStyle subtitleStyle = ((Label) composer.k(TypographyTheme.local)).l;
                    Texts.text(subtitle, null, ((Content) composer.k(LocalThemeColors.LOCAL)).s, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0,
                            24960, 110586);
                    composer.q(false);
                } else {
                    composer.Y(1493567661);
                    composer.q(false);
                }
                Modifier rowModifier = LayoutModifiers.fillMaxWidth(base, 1.0F);
                // This row uses Arrangement.b rather than a fixed spacing, and puts a spacer built
                // from paddingOf(8.0F) between its children by hand.
                RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(Arrangement.b, verticalAlignment, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.m();
                Modifier rowNodeModifier = ComposedAndDrawModifiers.G(composer, rowModifier);
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                ny0.F(composer, setPolicy, rowPolicy);
                ny0.F(composer, setLocals, rowLocals);
                // OutlinedCalls.u receives the key, the key-hash setter and the deactivation
                // assertion, in place of the separate ny0.x and ny0.E calls that the first node
                // made.
                OutlinedCalls.u(rowKey, composer, setKeyHash, composer, reuseCheck);
                ny0.F(composer, setModifier, rowNodeModifier);
                // Action order here is primary action, spacer, caption, then a spacer and the info
                // button when a subtitle exists.
                fw2.h(primaryAction, enabled, selected, null, composer, 0);
                SpacerKt.e(composer, LayoutModifiers.paddingOf(8.0F));
                fw2.n(caption, null, composer, 0);
                if (subtitle != null && !af2.g0(subtitle)) {
                    composer.Y(1495495423);
                    SpacerKt.e(composer, LayoutModifiers.paddingOf(8.0F));
                    // 28 when compact and 32 otherwise; the secondary layout always uses 28.
                    WorkoutComponentsKt.InfoButton(infoAction, LayoutModifiers.size(base, compact ? 28.0F : 32.0F), composer, 0);
                    composer.q(false);
                } else {
                    composer.Y(1495789489);
                    composer.q(false);
                }
                // The two q(true) calls match the b0 calls of the column and the row above, and
                // q(false) matches Y(37893854); a node added inside needs one more q(true) here.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else if (isSecondary) {
                // Two rows: texts with actions on the right, then caption and info button
                composer.Y(39936568);
                Modifier columnModifier = LayoutModifiers.fillMaxWidth(base, 1.0F);
                // This column spaces its children by 6 and holds one row spaced by 12, in which a
                // weighted text column sits beside an actions row.
                ColumnMeasurePolicy columnPolicy = RowMeasurePolicies.columnPolicy(Arrangement.e(6.0F), horizontalAlignment, composer, 6);
                int columnKey = Long.hashCode(composer.T);
                CompositionLocalMap columnLocals = composer.m();
                Modifier columnNodeModifier = ComposedAndDrawModifiers.G(composer, columnModifier);
                Function0 constructor = ComposeUiNode.Constructor;
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                ny0.F(composer, setPolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ny0.F(composer, setLocals, columnLocals);
                Integer columnKeyValue = columnKey;
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                ny0.x(composer, columnKeyValue, setKeyHash);
                Function1 reuseCheck = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                ny0.E(composer, reuseCheck);
                Function2 setModifier = ComposeUiNode.SetModifier;
                ny0.F(composer, setModifier, columnNodeModifier);
                Modifier rowModifier = LayoutModifiers.fillMaxWidth(base, 1.0F);
                RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(Arrangement.e(12.0F), verticalAlignment, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.m();
                Modifier rowNodeModifier = ComposedAndDrawModifiers.G(composer, rowModifier);
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                ny0.F(composer, setPolicy, rowPolicy);
                ny0.F(composer, setLocals, rowLocals);
                OutlinedCalls.u(rowKey, composer, setKeyHash, composer, reuseCheck);
                ny0.F(composer, setModifier, rowNodeModifier);
                // WeightModifier(1.0F, true) makes the text column fill the width that the actions
                // row leaves in the outer row.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy textPolicy = RowMeasurePolicies.columnPolicy(Arrangement.e(2.0F), horizontalAlignment, composer, 6);
                int textKey = Long.hashCode(composer.T);
                CompositionLocalMap textLocals = composer.m();
                Modifier textNodeModifier = ComposedAndDrawModifiers.G(composer, weight);
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                ny0.F(composer, setPolicy, textPolicy);
                ny0.F(composer, setLocals, textLocals);
                OutlinedCalls.u(textKey, composer, setKeyHash, composer, reuseCheck);
                ny0.F(composer, setModifier, textNodeModifier);
                CompositionLocal typography = TypographyTheme.local;
                TextStyle titleStyle = ((Label) composer.k(typography)).h;
                Texts.text(title, null, 0L, null, 0L, FontWeight.SemiBold, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
                if (subtitle != null && !af2.g0(subtitle)) {
                    composer.Y(1735011426);
                    TextStyle subtitleStyle = ((Label) composer.k(typography)).l;
                    Texts.text(subtitle, null, ((Content) composer.k(LocalThemeColors.LOCAL)).s, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0,
                            24960, 110586);
                    composer.q(false);
                } else {
                    composer.Y(1735388944);
                    composer.q(false);
                }
                // This q(true) matches the text column's b0, so the actions row that follows is
                // opened alongside it inside the outer row.
                composer.q(true);
                RowMeasurePolicy actionsPolicy = RowMeasurePolicies.rowPolicy(Arrangement.e(6.0F), verticalAlignment, composer, 54);
                int actionsKey = Long.hashCode(composer.T);
                CompositionLocalMap actionsLocals = composer.m();
                Modifier actionsNodeModifier = ComposedAndDrawModifiers.G(composer, base);
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                ny0.F(composer, setPolicy, actionsPolicy);
                ny0.F(composer, setLocals, actionsLocals);
                OutlinedCalls.u(actionsKey, composer, setKeyHash, composer, reuseCheck);
                ny0.F(composer, setModifier, actionsNodeModifier);
                // Order here is caption, info button, then primary action, the reverse of the
                // primary layout's action-first order.
                fw2.n(caption, null, composer, 0);
                if (subtitle != null && !af2.g0(subtitle)) {
                    composer.Y(985347224);
                    // This call passes 48 as its last argument, where the other two layouts pass
                    // 0.
                    WorkoutComponentsKt.InfoButton(infoAction, LayoutModifiers.size(base, 28.0F), composer, 48);
                    composer.q(false);
                } else {
                    composer.Y(985568254);
                    composer.q(false);
                }
                fw2.h(primaryAction, enabled, selected, null, composer, 0);
                // The three q(true) calls match the actions row, the outer row and the column
                // still open from above, and q(false) matches Y(39936568).
                composer.q(true);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                // Single row: texts, then actions on the right
                composer.Y(42226662);
                Modifier rowModifier = LayoutModifiers.fillMaxWidth(base, 1.0F);
                // Only this layout aligns its row with LayoutConstants.n instead of LayoutConstants.o.
                RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(Arrangement.e(8.0F), LayoutConstants.n, composer, 54);
                int rowKey = Long.hashCode(composer.T);
                CompositionLocalMap rowLocals = composer.m();
                Modifier rowNodeModifier = ComposedAndDrawModifiers.G(composer, rowModifier);
                Function0 constructor = ComposeUiNode.Constructor;
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                ny0.F(composer, setPolicy, rowPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                ny0.F(composer, setLocals, rowLocals);
                Integer rowKeyValue = rowKey;
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                ny0.x(composer, rowKeyValue, setKeyHash);
                Function1 reuseCheck = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                ny0.E(composer, reuseCheck);
                Function2 setModifier = ComposeUiNode.SetModifier;
                ny0.F(composer, setModifier, rowNodeModifier);
                // As in the secondary layout, the weighted text column takes the width the actions
                // leave.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy textPolicy = RowMeasurePolicies.columnPolicy(Arrangement.e(2.0F), horizontalAlignment, composer, 6);
                int textKey = Long.hashCode(composer.T);
                CompositionLocalMap textLocals = composer.m();
                Modifier textNodeModifier = ComposedAndDrawModifiers.G(composer, weight);
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                ny0.F(composer, setPolicy, textPolicy);
                ny0.F(composer, setLocals, textLocals);
                OutlinedCalls.u(textKey, composer, setKeyHash, composer, reuseCheck);
                ny0.F(composer, setModifier, textNodeModifier);
                TextStyle titleStyle;
                if (compact) {
                    composer.Y(-1246480674);
                    titleStyle = ((Label) composer.k(TypographyTheme.local)).h;
                    composer.q(false);
                } else {
                    composer.Y(-1246383396);
                    titleStyle = ((Label) composer.k(TypographyTheme.local)).f;
                    composer.q(false);
                }
                Texts.text(title, null, 0L, null, 0L, FontWeight.SemiBold, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
                if (subtitle != null && !af2.g0(subtitle)) {
                    composer.Y(-1246019580);
                    TextStyle subtitleStyle = ((Label) composer.k(TypographyTheme.local)).l;
                    Texts.text(subtitle, null, ((Content) composer.k(LocalThemeColors.LOCAL)).s, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0,
                            24960, 110586);
                    composer.q(false);
                } else {
                    composer.Y(-1245669094);
                    composer.q(false);
                }
                composer.q(true);
                HorizontalAlignment endAlignment = LayoutConstants.s;
                // Actions stack vertically here, aligned with LayoutConstants.s.
                ColumnMeasurePolicy actionsPolicy = RowMeasurePolicies.columnPolicy(Arrangement.e(6.0F), endAlignment, composer, 54);
                int actionsKey = Long.hashCode(composer.T);
                CompositionLocalMap actionsLocals = composer.m();
                Modifier actionsNodeModifier = ComposedAndDrawModifiers.G(composer, base);
                composer.b0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.l0();
                }
                ny0.F(composer, setPolicy, actionsPolicy);
                ny0.F(composer, setLocals, actionsLocals);
                OutlinedCalls.u(actionsKey, composer, setKeyHash, composer, reuseCheck);
                ny0.F(composer, setModifier, actionsNodeModifier);
                // The actions column stacks primary action, caption and, with a subtitle, the info
                // button; no spacers are added because the column's spacing of 6 separates them.
                fw2.h(primaryAction, enabled, selected, null, composer, 0);
                fw2.n(caption, null, composer, 0);
                if (subtitle != null && !af2.g0(subtitle)) {
                    composer.Y(242054279);
                    WorkoutComponentsKt.InfoButton(infoAction, LayoutModifiers.size(base, compact ? 28.0F : 32.0F), composer, 0);
                    composer.q(false);
                } else {
                    composer.Y(242279153);
                    composer.q(false);
                }
                // These two q(true) calls match the actions column and the outer row; the text
                // column was already matched at the q(true) after its texts.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
            // The footer is emitted only after every node of the chosen layout has been matched by
            // its q(true), and it has its own Y and q(false) pair.
            if (showFooter) {
                composer.Y(44334631);
                // The footer text is a fixed string resource rather than one of the fields; it
                // uses the l style and the j entry of LocalThemeColors, where the subtitle uses s.
                String footerText = ResourceStrings.stringResource(2131493378, composer);
                TextStyle footerStyle = ((Label) composer.k(TypographyTheme.local)).l;
                Texts.text(footerText, null, ((Content) composer.k(LocalThemeColors.LOCAL)).j, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 0, 0,
                        131066);
                composer.q(false);
            } else {
                composer.Y(44549244);
                composer.q(false);
            }
        } else {
            // On this path the whole layout and the footer are skipped and only composer.T() is
            // called.
            composer.T();
        }
        return nr2.a;
    }
}
