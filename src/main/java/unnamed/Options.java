package unnamed;

/**
 * The shared screen and session state groups (one object; the controller and the FtmsController
 * hold it). Callers cast each field to the state they need; several names hold the same object:
 * screen = screenValue = screenState = state = fifth = modeState (MutableState of Screen);
 * signals = signal = signalState = first = controlState (FTMS session signals); second (connect
 * message state) with errorMessage its message; bikeData = seventh; runner = runnerState;
 * exportState = exportMode (export value holder). A second instance carries the upload sync
 * dependencies (first .. eleventh).
 */
public final class Options {
    public Object screen;
    public Object screenValue;
    public Object screenState;
    public Object state;
    public Object modeState;
    public Object signals;
    public Object signal;
    public Object signalState;
    public Object controlState;
    public Object errorMessage;
    public Object bikeData;
    public Object runner;
    public Object runnerState;
    public Object summary;
    public Object sessionState;
    public Object exportState;
    public Object exportMode;
    public Object workoutHolder;
    public Object viewModel;
    public Object pending;
    public Object uiState;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public Object ninth;
    public Object tenth;
    public Object eleventh;

    /** The session state groups with every alias set. */
    public static Options session(Object screen, Object signals, Object messages, Object errorMessage, Object bikeData,
            Object runner, Object summary, Object exportState, Object workoutHolder, Object viewModel) {
        Options o = new Options();
        o.screen = screen;
        o.screenValue = screen;
        o.screenState = screen;
        o.state = screen;
        o.modeState = screen;
        o.fifth = screen;
        o.signals = signals;
        o.signal = signals;
        o.signalState = signals;
        o.controlState = signals;
        o.first = signals;
        o.second = messages;
        o.errorMessage = errorMessage;
        o.bikeData = bikeData;
        o.seventh = bikeData;
        o.runner = runner;
        o.runnerState = runner;
        o.summary = summary;
        o.sessionState = summary;
        o.exportState = exportState;
        o.exportMode = exportState;
        o.workoutHolder = workoutHolder;
        o.viewModel = viewModel;
        return o;
    }
}
