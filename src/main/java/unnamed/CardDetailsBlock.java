/*
 * Emits a card body inside a column scope. It starts with a full-width row of one or two power
 * labels, then lays out title, subtitle, unitLabel and unit according to compact and split. All
 * inputs come from the public fields, which must be set before d is invoked, and they are copied
 * to locals first. When the composer reports it may skip, nothing is emitted and only composer.T()
 * runs. Each layout node follows one pattern: gather the measure policy, locals and modifier,
 * start with b0, create or reuse the node, apply its setters, and close it with q(true).
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class CardDetailsBlock implements Function3 {
    public float spacing;
    public boolean compact;
    public String title;
    public String subtitle;
    public sj style;
    public boolean split;
    public boolean enabled;
    public String unit;
    public String unitLabel;
    public PowerLabelModel primary;
    public PowerLabelModel secondary;

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        float spacing = this.spacing;
        boolean compact = this.compact;
        String title = this.title;
        String subtitle = this.subtitle;
        sj style = this.style;
        h72[] entries = h72.$VALUES;
        boolean split = this.split;
        boolean enabled = this.enabled;
        String unit = this.unit;
        String unitLabel = this.unitLabel;
        PowerLabelModel primary = this.primary;
        PowerLabelModel secondary = this.secondary;
        ColumnScope scope = (ColumnScope)receiver;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        scope.getClass();
        if (composer.Q(changed & 1, (changed & 17) != 16)) {
            EmptyModifier modifier = EmptyModifier.a;
            Modifier rowModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
            ArrangementHorizontalOrVertical arrangement = Arrangement.e(spacing);
            VerticalAlignment alignment = LayoutConstants.n;
            RowMeasurePolicy measurePolicy = RowMeasurePolicies.rowPolicy(arrangement, alignment, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ComposedAndDrawModifiers.G(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.b0();
            // When composer.S is true a node is created from the Constructor factory; otherwise
            // l0() is called. Each inner row makes the same choice.
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }

            // Setters run in this order: measure policy, composition locals, composite key,
            // deactivated-node assertion, modifier. The inner rows keep that order, with
            // OutlinedCalls.u taking the key and assertion arguments.
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ny0.F(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ny0.F(composer, setLocals, locals);
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            ny0.x(composer, compositeKey, setCompositeKey);
            Function1 applyEffect = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            ny0.E(composer, applyEffect);
            Function2 setModifier = ComposeUiNode.SetModifier;
            ny0.F(composer, setModifier, materialized);
            String primaryTitle = primary.a;
            String primaryValue = primary.b;
            Modifier primaryBase = RowScopeImpl.weight(1.0F);
            String primaryDescription = primary.d;
            // The label keeps the bare weight(1f) modifier unless a description is present and
            // af2.g0 returns false for it. Only in that case is a PowerLabelSemantics carrying the
            // description added through ModifierFactory.a.
            Modifier primaryModifier = primaryBase;
            if (primaryDescription != null) {
                primaryModifier = primaryBase;
                if (!af2.g0(primaryDescription)) {
                    PowerLabelSemantics semantics = new PowerLabelSemantics(5);
                    semantics.e = primaryDescription;
                    // The fence keeps the store to e ordered before the semantics object is handed
                    // to the modifier.
                    VarHandle.storeStoreFence();
                    primaryModifier = ModifierFactory.a(primaryBase, false, semantics);
                }
            }

            WorkoutComponentsKt.PowerLabel(primaryTitle, primaryValue, primaryModifier, style, primary.c, enabled, primary.e, composer, 0, 0);
            // When secondary is null no second label is emitted, but a keyed group is still opened
            // and closed, so the group calls stay paired on both paths.
            if (secondary == null) {
                composer.Y(-369727550);
                composer.q(false);
            } else {
                composer.Y(-369727549);
                String secondaryTitle = secondary.a;
                String secondaryValue = secondary.b;
                Modifier secondaryBase = RowScopeImpl.weight(1.0F);
                String secondaryDescription = secondary.d;
                Modifier secondaryModifier = secondaryBase;
                if (secondaryDescription != null) {
                    secondaryModifier = secondaryBase;
                    if (!af2.g0(secondaryDescription)) {
                        PowerLabelSemantics semantics = new PowerLabelSemantics(5);
                        semantics.e = secondaryDescription;
                        VarHandle.storeStoreFence();
                        secondaryModifier = ModifierFactory.a(secondaryBase, false, semantics);
                    }
                }

                WorkoutComponentsKt.PowerLabel(secondaryTitle, secondaryValue, secondaryModifier, style, secondary.c, enabled, secondary.e, composer, 0, 0);
                composer.q(false);
            }

            // Closes the row node opened by b0; everything after this is emitted after the row.
            composer.q(true);
            // Compact mode shows only title and subtitle, in one LabeledValueRow that is always
            // enabled regardless of the enabled field.
            if (compact) {
                composer.Y(1155756880);
                DocumentQueryUtils.LabeledValueRow(ResourceStrings.stringResource(2131493348, composer), title, ResourceStrings.stringResource(2131493411, composer), subtitle, style, true, composer, 196608);
                composer.q(false);
            } else {
                // Two groups are opened here and closed by the two q(false) calls at the end of
                // this branch. split then chooses between LabeledValueRows and two explicit rows
                // of PowerLabels.
                composer.Y(1156313237);
                composer.Y(1158983546);
                if (split) {
                    composer.Y(1158965566);
                    DocumentQueryUtils.LabeledValueRow(ResourceStrings.stringResource(2131493348, composer), title, ResourceStrings.stringResource(2131493411, composer), subtitle, style, enabled, composer, 0);
                    // The second row pairs unitLabel with unit, both following the current enabled
                    // flag.
                    DocumentQueryUtils.LabeledValueRow(ResourceStrings.stringResource(2131493351, composer), unitLabel, ResourceStrings.stringResource(2131493440, composer), unit, style, enabled, composer, 0);
                    composer.q(false);
                } else {
                    composer.Y(1159884530);
                    // Non-split mode builds two more full-width rows with the same spacing and
                    // alignment: title and subtitle in the first, unitLabel and unit in the
                    // second. Each label is weighted equally and has no description.
                    Modifier firstRowModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                    RowMeasurePolicy firstRowPolicy = RowMeasurePolicies.rowPolicy(Arrangement.e(spacing), alignment, composer, 0);
                    int firstRowKey = Long.hashCode(composer.T);
                    CompositionLocalMap firstRowLocals = composer.m();
                    Modifier firstRowMaterialized = ComposedAndDrawModifiers.G(composer, firstRowModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }

                    ny0.F(composer, setMeasurePolicy, firstRowPolicy);
                    ny0.F(composer, setLocals, firstRowLocals);
                    OutlinedCalls.u(firstRowKey, composer, setCompositeKey, composer, applyEffect);
                    ny0.F(composer, setModifier, firstRowMaterialized);
                    WorkoutComponentsKt.PowerLabel(ResourceStrings.stringResource(2131493348, composer), title, RowScopeImpl.weight(1.0F), style, false, enabled, (String)null, composer, 0, 80);
                    WorkoutComponentsKt.PowerLabel(ResourceStrings.stringResource(2131493411, composer), subtitle, RowScopeImpl.weight(1.0F), style, false, enabled, (String)null, composer, 0, 80);
                    composer.q(true);
                    Modifier secondRowModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                    RowMeasurePolicy secondRowPolicy = RowMeasurePolicies.rowPolicy(Arrangement.e(spacing), alignment, composer, 0);
                    int secondRowKey = Long.hashCode(composer.T);
                    CompositionLocalMap secondRowLocals = composer.m();
                    Modifier secondRowMaterialized = ComposedAndDrawModifiers.G(composer, secondRowModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.l0();
                    }

                    ny0.F(composer, setMeasurePolicy, secondRowPolicy);
                    ny0.F(composer, setLocals, secondRowLocals);
                    OutlinedCalls.u(secondRowKey, composer, setCompositeKey, composer, applyEffect);
                    ny0.F(composer, setModifier, secondRowMaterialized);
                    WorkoutComponentsKt.PowerLabel(ResourceStrings.stringResource(2131493351, composer), unitLabel, RowScopeImpl.weight(1.0F), style, false, enabled, (String)null, composer, 0, 80);
                    WorkoutComponentsKt.PowerLabel(ResourceStrings.stringResource(2131493440, composer), unit, RowScopeImpl.weight(1.0F), style, false, enabled, (String)null, composer, 0, 80);
                    composer.q(true);
                    composer.q(false);
                }

                composer.q(false);
                composer.q(false);
            }
        } else {
            composer.T();
        }

        // Returns nr2.a whether or not anything was emitted.
        return nr2.a;
    }
}
