/*
 * Composable content lambda whose variant picks what it draws: 0 draws a settings summary, and 1
 * draws a column of unit and heart-rate lines followed by each item string and an optional hint.
 * Any other value draws a full-width column with a label and two toggle rows. The mutable fields
 * change meaning by variant: in variants 0 and 1, items and hint are a string list and a string,
 * but in the default branch they are the two toggle callbacks. Each branch first asks the composer
 * via Q whether to emit, and otherwise calls T.
 */
package unnamed;

import java.util.List;

public final class SettingsRowContent implements Function3 {
    public final int variant;
    public Object items;
    public boolean hasPrimary;
    public boolean hasSecondary;
    public Object hint;
    public boolean showHint;

    public SettingsRowContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                StepScaleHolder stepScaleHolder = (StepScaleHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                stepScaleHolder.getClass();
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16
                // gives false, while 0 or 17 gives true.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    SettingsComposables.settingsSummary(this.hasPrimary, this.hasSecondary, (List) this.items, (String) this.hint, this.showHint, null, composer, 0);
                } else {
                    composer.T();
                }
                break;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope.getClass();
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    boolean z = this.hasPrimary;
                    // hasPrimary picks metric or imperial text and hasSecondary picks fixed or
                    // dynamic heart rate; each flag is also passed to settingLine.
                    SettingsComposables.settingLine(ShareHelper.getString(z ? R.string.measurement_units_metric : R.string.measurement_units_imperial, composer2), z, composer2, 0);
                    boolean z2 = this.hasSecondary;
                    SettingsComposables.settingLine(ShareHelper.getString(z2 ? R.string.heart_rate_fixed : R.string.heart_rate_dynamic, composer2), z2, composer2, 0);
                    composer2.Y(838718255);
                    for (String str : (Iterable<String>) (List) this.items) {
                        ReaderMetricCard.styledText(str, null, ((Content) composer2.k(LocalThemeColors.current)).mutedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Label) composer2.k(ThemeColors.current)).bodyStyle, composer2, 0, 0, 131066);
                    }
                    composer2.q(false);
                    // Both hint outcomes open a group with their own key through Y and close it
                    // with q(false), keeping the calls balanced either way.
                    String str2 = (String) this.hint;
                    boolean z3 = this.showHint;
                    // The hint appears only when showHint is set, the hint is non-null and af2.g0
                    // returns false for it.
                    if (z3 && str2 != null && !af2.g0(str2)) {
                        composer2.Y(230770054);
                        ReaderMetricCard.styledText(str2, null, ((Content) composer2.k(LocalThemeColors.current)).mutedColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Label) composer2.k(ThemeColors.current)).bodyStyle, composer2, 0, 0, 131066);
                        composer2.q(false);
                    } else {
                        composer2.Y(230960642);
                        composer2.q(false);
                    }
                } else {
                    composer2.T();
                }
                break;
            }
            default: {
                ColumnScope columnScope3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                columnScope3.getClass();
                if (composer4.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ReaderMetricCard.styledText(ShareHelper.getString(2131493259, composer4), null, WorkoutComponentsKt.accentColor(composer4), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Label) composer4.k(ThemeColors.current)).bodyStyle, composer4, 0, 0, 131066);
                    // The column node is emitted inline: when composer4.S is true it is created
                    // from factory, otherwise l0 is called. Then the measure policy, locals, key
                    // hash, effect and modifier are passed to their setters, and q(true) closes
                    // the node.
                    Modifier fillModifier = LayoutModifiers.fillWidth(EmptyModifier.EMPTY, 1.0f);
                    ColumnMeasurePolicy policy = ColumnLayouts.measurePolicy(SpacingArrangements.spaced(8.0f), IdleState.start, composer4, 6);
                    int keyHash = Long.hashCode(composer4.T);
                    CompositionLocalMap localMap = composer4.m();
                    Modifier modifier = ModifierResolver.resolve(composer4, fillModifier);
                    UiNodeHost.companion.getClass();
                    Function0 factory = UiNodeSetters.factory;
                    composer4.b0();
                    if (composer4.S) {
                        composer4.l(factory);
                    } else {
                        composer4.l0();
                    }
                    WorkConverters.updateIfChanged(composer4, UiNodeSetters.setMeasurePolicy, policy);
                    WorkConverters.updateIfChanged(composer4, UiNodeSetters.setLocalMap, localMap);
                    WorkConverters.setCompositeKey(composer4, keyHash, UiNodeSetters.setCompositeKeyHash);
                    WorkConverters.recordEffect(composer4, UiNodeSetters.applyEffect);
                    WorkConverters.updateIfChanged(composer4, UiNodeSetters.setModifier, modifier);
                    // Both toggles take hasSecondary as their last flag; the first pairs
                    // hasPrimary with items as its callback, the second pairs showHint with hint.
                    SettingsToggleRow.toggleRow(ShareHelper.getString(2131493262, composer4), ShareHelper.getString(2131493252, composer4), this.hasPrimary, (Function0) this.items, this.hasSecondary, composer4, 0);
                    SettingsToggleRow.toggleRow(ShareHelper.getString(2131493266, composer4), ShareHelper.getString(2131493265, composer4), this.showHint, (Function0) this.hint, this.hasSecondary, composer4, 0);
                    composer4.q(true);
                } else {
                    composer4.T();
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
