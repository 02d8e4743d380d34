package unnamed;

/** The test ended but its data cannot give an estimate. */
public final class ResultInvalidState extends BaselineTestState {
    public final SessionResult result;

    public ResultInvalidState(SessionResult result) {
        this.result = result;
    }
}
