package unnamed;

/** The signal level state "off". */
public final class PowerStateOff implements SignalLevelState {
    public static final PowerStateOff INSTANCE = new PowerStateOff();

    private PowerStateOff() {
    }
}
