package unnamed;

/** Holds the session's FtmsController for the permission-result callback (ftms). */
public final class PhaseState {
    public final FtmsController ftms;

    public PhaseState(FtmsController ftms) {
        this.ftms = ftms;
    }
}
