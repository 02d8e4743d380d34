package unnamed;

/** Holds the mock-trainer scenario a debug command asked for until the session takes it. */
public final class MockTrainerHost {
    public MockTrainerDebugScenario scenario;

    public final MockTrainerDebugScenario consumeMockTrainerScenario() {
        MockTrainerDebugScenario taken = this.scenario;
        this.scenario = null;
        return taken;
    }
}
