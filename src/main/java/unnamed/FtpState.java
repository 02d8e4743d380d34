package unnamed;

/**
 * The rider's FTP in watts as snapshot state (0: not set), under the names its readers use:
 * ftpState (the baseline test's prior FTP), selectedIndex (handed to the workout import parser),
 * holder and setter (the screens' FTP value). All four are the same state.
 */
public final class FtpState {
    public final MutableIntState ftpState;
    public final MutableIntState selectedIndex;
    public final MutableIntState holder;
    public final MutableIntState setter;

    public FtpState(Integer ftpWatts) {
        this.ftpState = new MutableIntState(ftpWatts == null ? 0 : ftpWatts.intValue());
        this.selectedIndex = ftpState;
        this.holder = ftpState;
        this.setter = ftpState;
    }
}
