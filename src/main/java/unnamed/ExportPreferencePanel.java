package unnamed;

/**
 * The FIT export preference panel (the controller's workoutViewModel). panelState is a StateHolder:
 * first the ExportPanelState, second the status text, third the error flag. onPreferenceSelected
 * saves a chosen preference; firstLabel..thirdLabel give the status text for AUTO_SAVE,
 * ASK_EVERY_TIME and DO_NOT_SAVE.
 */
public final class ExportPreferencePanel {
    public final StateHolder panelState = new StateHolder();
    public Function1 onPreferenceSelected;
    public Function0 firstLabel;
    public DispatchCallable secondLabel;
    public DispatchCallable thirdLabel;

    public ExportPreferencePanel(ExportPreference preference) {
        panelState.first = new ExportPanelState(preference);
        panelState.second = new SnapshotMutableState(null);
        panelState.third = new SnapshotMutableState(Boolean.FALSE);
    }

    public final ExportPreference preference() {
        return (ExportPreference) ((ExportPanelState) panelState.first).preference.getValue();
    }
}
