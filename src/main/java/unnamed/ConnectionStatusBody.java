package unnamed;

/**
 * ConnectionStatus's card body: the status icon text g in the status colour h at alpha i (the
 * connected pulse), then the label e in the accent colour f; compact uses the smaller styles.
 */
public final class ConnectionStatusBody implements Function3 {
    public boolean d;
    public String e;
    public long f;
    public String g;
    public long h;
    public float i;

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final boolean compact = d;
        final String label = e;
        final long accent = f;
        final String icon = g;
        final long statusColor = Color.copy(h, i);
        ColumnMeasurePolicy policy = RowMeasurePolicies.columnPolicy(SpacingArrangements.spacedBy(4.0F),
                BiasAlignment.Start, composer, 0);
        BoxLayout.emit(composer, LayoutModifiers.padding(EmptyModifier.INSTANCE, compact ? 8.0F : 12.0F), policy,
                new Function2() {
                    @Override
                    public Object invoke(Object inner, Object innerChanged) {
                        Composer composer = (Composer) inner;
                        Label typography = ComponentTexts.typography(composer);
                        ComponentTexts.text(icon, statusColor, compact ? typography.titleMedium : typography.titleLarge, composer);
                        ComponentTexts.text(label, accent, compact ? typography.labelMedium : typography.labelLarge, composer);
                        return Unit.INSTANCE;
                    }
                });
        return Unit.INSTANCE;
    }
}
