/*
 * Lays out the workout card's body as a composable column. invoke first decides whether to skip
 * the group, then body emits the lines in a fixed order, and each optional line appears only when
 * its field is set. The single-letter fields are the captured arguments of one call. When d is
 * true, spacing, type sizes and zone-row columns all shrink. Each conditional block sits in a
 * replace group keyed 1 or 0, so the composer can tell the shown form from the hidden one.
 */
package unnamed;

import java.util.List;

/**
 * WorkoutCard's body inside its TimerLabel card: the session title and subtitle, the current step
 * line, the power (unless the card shows its zero state), heart rate and cadence, the zone rows,
 * the export lines when expanded with details, the footer and the caller's row of actions.
 */
public final class WorkoutCardBody implements Function2 {
    public boolean d;
    public boolean e;
    public boolean f;
    public SessionStatus g;
    public RunnerState h;
    public Double i;
    public IntervalStep j;
    public List k;
    public String l;
    public BorderStroke m;
    public boolean n;
    public String o;
    public String p;
    public boolean q;
    public String r;
    public boolean s;
    public boolean t;
    public int u;
    public Integer v;
    public Integer w;
    public String x;
    public String y;
    public String z;
    public String A;
    public String B;
    public String C;
    public float D;
    public boolean E;
    public List F;
    public boolean G;
    public boolean H;
    public Function3 I;
    public String J;
    public String K;

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Unless the composer reports that this group must run, it is skipped and its last output
        // stays in place.
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Children are spaced 4 apart when d is true and 8 otherwise, and body runs as the
        // column's content.
        ComponentTexts.column(d ? 4.0F : 8.0F, composer, new Function2() {
            @Override
            public Object invoke(Object inner, Object innerChanged) {
                body((Composer) inner);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    final void body(Composer composer) {
        Label typography = ComponentTexts.typography(composer);
        // The theme's highlight color is used for the watts line when s is true and for p when q
        // is true; every other line passes 0L.
        long highlight = ((Content) composer.consume(ThemeColors.local)).highlight;
        if (y != null) {
            ComponentTexts.text(y, 0L, d ? typography.titleSmall : typography.titleMedium, composer);
        }
        if (z != null) {
            ComponentTexts.text(z, 0L, typography.bodySmall, composer);
        }
        ComponentTexts.text(C, 0L, typography.bodyMedium, composer);
        // The group key follows H, and when H is true the watts line is left out entirely.
        composer.startReplaceGroup(H ? 1 : 0);
        if (!H) {
            // i is rounded to the nearest whole watt, for example 212.5 becomes 213 because
            // Math.round rounds halves up; a null i passes null on to formatWatts.
            Integer watts = i != null ? Integer.valueOf((int) Math.round(i)) : null;
            ComponentTexts.text(WorkoutComponentsKt.formatWatts(watts, l), s ? highlight : 0L,
                    d ? typography.headlineSmall : typography.headlineMedium, composer);
        }
        composer.endReplaceGroup();
        if (p != null) {
            ComponentTexts.text(p, q ? highlight : 0L, typography.bodyMedium, composer);
        }
        if (v != null) {
            ComponentTexts.text(WorkoutComponentsKt.formatValue(v, l) + " rpm", 0L, typography.bodyMedium, composer);
        }
        // Zone rows need E set and a non-empty F, and the null check on F runs before isEmpty;
        // they use two columns when d is true and three otherwise.
        composer.startReplaceGroup(E && F != null && !F.isEmpty() ? 1 : 0);
        if (E && F != null && !F.isEmpty()) {
            WorkoutComponentsKt.ZoneRows(F, d ? 2 : 3, m, D, composer, 0);
        }
        composer.endReplaceGroup();
        // The export lines need both f and e; r is an optional line between A and B.
        composer.startReplaceGroup(f && e ? 1 : 0);
        if (f && e) {
            ComponentTexts.text(A, 0L, typography.titleSmall, composer);
            if (r != null) {
                ComponentTexts.text(r, 0L, typography.bodySmall, composer);
            }
            ComponentTexts.text(B, 0L, typography.bodySmall, composer);
        }
        composer.endReplaceGroup();
        if (x != null) {
            ComponentTexts.text(x, 0L, typography.bodySmall, composer);
        }
        composer.startReplaceGroup(I != null ? 1 : 0);
        if (I != null) {
            final Function3 actions = I;
            RowMeasurePolicy policy = RowMeasurePolicies.rowPolicy(SpacingArrangements.spacedBy(8.0F),
                    BiasAlignment.CenterVertically, composer, 0);
            BoxLayout.emit(composer, EmptyModifier.INSTANCE, policy, new Function2() {
                @Override
                public Object invoke(Object inner, Object innerChanged) {
                    actions.invoke(RowScopeImpl.instance, inner, 0);
                    return Unit.INSTANCE;
                }
            });
        }
        composer.endReplaceGroup();
    }
}
