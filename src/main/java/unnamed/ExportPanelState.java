package unnamed;

/** The FIT export preference the panel shows (an ExportPreference). */
public final class ExportPanelState {
    public final SnapshotMutableState preference;

    public ExportPanelState(ExportPreference preference) {
        this.preference = new SnapshotMutableState(preference);
    }
}
