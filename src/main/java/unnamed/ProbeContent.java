package unnamed;

/**
 * A debug probe button's label (RowScope content). Kinds 0 unsafe and 1 abort are DebugProbePanel's
 * second row, drawn in durationMillis (the row's content colour); 2 ready, 3 smooth and 4 noticeable
 * are ProbeButtonContents' labels in the button's own colour.
 */
public final class ProbeContent implements Function3 {
    public final int kind;
    public long durationMillis = Color.Unspecified;

    public ProbeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Composer composerState = (Composer) composer;
        int label;
        switch (kind) {
            case 0:
                label = R.string.debug_probe_unsafe;
                break;
            case 1:
                label = R.string.debug_probe_abort;
                break;
            case 2:
                label = R.string.debug_probe_ready;
                break;
            case 3:
                label = R.string.debug_probe_smooth;
                break;
            default:
                label = R.string.debug_probe_noticeable;
                break;
        }
        TextComposables.Text(ShareHelper.stringResource(label, composerState), null, durationMillis, null, 0L, null, 0L, null,
                0L, 0, false, 0, 0, null, composerState, 0, 0, 131066);
        return UnitValue.INSTANCE;
    }
}
