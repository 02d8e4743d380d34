/*
 * Draws one metric tile inside a ColumnScope, using the mutable fields set on this object. A
 * padded column with 4 spacing holds a full-width row and then the label. The row shows the value
 * text with weight 1, a spacer of 6 and a pill box of size 10 coloured from valueScale and
 * selectedColor. selected switches both text styles. Because Compose matches calls to composer by
 * their position, the call order here has to stay as it is.
 */
package unnamed;

public final class MetricTileContent implements Function3 {
    public boolean selected;
    public String label;
    public long textColor;
    public String value;
    public long selectedColor;
    public float valueScale;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        boolean selected = this.selected;
        String label = this.label;
        long textColor = this.textColor;
        String value = this.value;
        long selectedColor = this.selectedColor;
        float valueScale = this.valueScale;
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        scope.getClass();
        // The second argument to composer.Q is false only when flags & 0x11 equals 16. Example:
        // flags 0x10 pass false, while 0x11 or 0x01 pass true. When Q returns false, composer.T()
        // is called in place of the whole body.
        if (composer.Q(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            // Column holding the value row and the label.
            Modifier paddedModifier = PaddingKt.N(LayoutModifiers.FILL_BOTH, 12.0F, 10.0F);
            ColumnMeasurePolicy columnPolicy = RowMeasurePolicies.columnPolicy(Arrangement.e(4.0F), LayoutConstants.q, composer, 6);
            // The composite key hash is read from composer.T before the node is set up, and it is
            // applied through SetCompositeKeyHash.
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = ComposedAndDrawModifiers.G(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.b0();
            // nodeFactory is passed to composer.l only when composer.S holds; otherwise
            // composer.l0 is called. In both cases the setters below then run.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            // The measure policy, resolved locals, composite hash, deactivated-node assertion and
            // modifier are applied in this order for the column, and again for the row.
            ny0.F(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ny0.F(composer, setLocals, columnLocals);
            Integer columnHashBoxed = columnHash;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            ny0.x(composer, columnHashBoxed, setHash);
            Function1 reuseHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            ny0.E(composer, reuseHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            ny0.F(composer, setModifier, columnModifier);
            EmptyModifier baseModifier = EmptyModifier.a;
            Modifier rowWidthModifier = LayoutModifiers.fillMaxWidth(baseModifier, 1.0F);
            VerticalAlignment rowAlignment = LayoutConstants.o;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowPolicy(Arrangement.e, rowAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = ComposedAndDrawModifiers.G(composer, rowWidthModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            ny0.F(composer, setPolicy, rowPolicy);
            ny0.F(composer, setLocals, rowLocals);
            TextBuilderUtils.setCompositeHash(rowHash, composer, setHash, composer, reuseHash);
            ny0.F(composer, setModifier, rowModifier);
            TextStyle valueStyle;
            // When selected, the value uses style n of the current typography; otherwise it uses
            // m. Each read sits between its own composer.Y key and composer.q(false).
            if (selected) {
                composer.Y(993516988);
                valueStyle = ((Label) composer.k(TypographyTheme.local)).n;
                composer.q(false);
            } else {
                composer.Y(993606237);
                valueStyle = ((Label) composer.k(TypographyTheme.local)).m;
                composer.q(false);
            }
            // i4 is 2 when selected and 1 otherwise, and it is passed to Texts.text along with the
            // value.
            int i4 = selected ? 2 : 1;
            Texts.text(value, new WeightModifier(1.0F, true), textColor, null, 0L, null, 0L, null, 0L, 2, false, i4, 0, valueStyle, composer, 0, 384, 110584);
            SpacerKt.e(composer, LayoutModifiers.paddingOf(6.0F));
            BoxLayout.Box(fw2.w(LayoutModifiers.size(baseModifier, 10.0F), qp.c(valueScale, selectedColor), Shapes.pill), composer, 0);
            // The first q(true) follows the row's children and the second follows the column's,
            // matching the two b0 calls.
            composer.q(true);
            TextStyle labelStyle;
            if (selected) {
                composer.Y(1890970250);
                labelStyle = ((Label) composer.k(TypographyTheme.local)).l;
                composer.q(false);
            } else {
                composer.Y(1891049641);
                labelStyle = ((Label) composer.k(TypographyTheme.local)).k;
                composer.q(false);
            }
            // The label has no modifier and uses style l when selected, k otherwise.
            Texts.text(label, null, textColor, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, labelStyle, composer, 0, 24960, 110586);
            composer.q(true);
        } else {
            composer.T();
        }
        return nr2.a;
    }
}
