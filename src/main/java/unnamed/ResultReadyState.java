package unnamed;

/** The test produced a usable result. */
public final class ResultReadyState extends BaselineTestState {
    public final SessionResult result;

    public ResultReadyState(SessionResult result) {
        this.result = result;
    }
}
