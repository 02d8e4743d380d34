package unnamed;

/** Holds the session's FtmsController for the permission-result callback (ftms). */
public final class PhaseState {
    public final FtmsController ftms;
    /** Runs after a BLUETOOTH_CONNECT result was handled (the controller refreshes its view model). */
    public Function0 onHandled;

    public PhaseState(FtmsController ftms) {
        this.ftms = ftms;
    }
}
