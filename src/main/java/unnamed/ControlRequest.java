package unnamed;

/** Waiting for the trainer to grant FTMS control for an ERG test. */
public final class ControlRequest extends BaselineTestState {
    public int startWatts;
}
