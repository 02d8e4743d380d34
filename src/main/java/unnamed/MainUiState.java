package unnamed;

/** One pass's input of the main screen: the screen, the open dialog and the menu steps. */
public final class MainUiState {
    public final Screen screen;
    public final MainDialog dialog;
    /** Where dialog buttons write (null closes the dialog). */
    public final MutableState dialogState;
    public final boolean profileDone;
    public final boolean devicesDone;
    public final boolean fileBasedDone;
    public final String fileBasedDetail;
    public final boolean summaryDone;
    public final boolean stepsEnabled;
    /** The workout editor's state (null until the editor was opened). */
    public EditorUiState editor;
    /** The controller whose live ride state the SESSION screen shows. */
    public WorkoutSessionController controller;
    /** The debug probe's state (DebugProbePanel): the controller's signal state. */
    public SignalState probe;

    public MainUiState(Screen screen, MainDialog dialog, MutableState dialogState, boolean profileDone,
            boolean devicesDone, boolean fileBasedDone, String fileBasedDetail, boolean summaryDone,
            boolean stepsEnabled) {
        this.screen = screen;
        this.dialog = dialog;
        this.dialogState = dialogState;
        this.profileDone = profileDone;
        this.devicesDone = devicesDone;
        this.fileBasedDone = fileBasedDone;
        this.fileBasedDetail = fileBasedDetail;
        this.summaryDone = summaryDone;
        this.stepsEnabled = stepsEnabled;
    }

    /** Reads the controller's main screen state (inside composition, so the reads are observed). */
    public static MainUiState build(WorkoutSessionController controller, Screen screen) {
        MainScreenState s = MainScreenState.of(controller);
        // The profile step is done once an FTP is stored; the devices step once a trainer is chosen or the
        // mock trainer is on.
        SignalTracker devices = controller.signalTracker;
        MainUiState state = new MainUiState(screen, (MainDialog) s.dialog.getValue(), s.dialog,
                controller.workoutSelectionFlow.ftpState.getIntValue() > 0,
                devices.currentFtmsDeviceMac() != null || devices.isMockTrainerModeActive(),
                (Boolean) s.fileBasedDone.getValue(), (String) s.fileBasedDetail.getValue(),
                (Boolean) s.summaryDone.getValue(), (Boolean) s.stepsEnabled.getValue());
        state.editor = (EditorUiState) controller.editorState.getValue();
        state.controller = controller;
        state.probe = (SignalState) controller.screenState.signalState;
        return state;
    }
}
