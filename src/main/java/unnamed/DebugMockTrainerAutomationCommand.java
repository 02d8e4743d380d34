/*
 * A value object that wraps one mock-trainer scenario, used as a parsed debug command.
 */
package unnamed;

/**
 * A debug request to run the mock trainer with one scenario.
 */
public final class DebugMockTrainerAutomationCommand {
    public final MockTrainerDebugScenario scenario;

    public DebugMockTrainerAutomationCommand(MockTrainerDebugScenario scenario) {
        this.scenario = scenario;
    }

    /**
     * Scenarios compare by identity (==). hashCode calls scenario.hashCode(), so the scenario must
     * be non-null.
     */
    public final boolean equals(Object other) {
        return this == other || (other instanceof DebugMockTrainerAutomationCommand
                && scenario == ((DebugMockTrainerAutomationCommand) other).scenario);
    }

    public final int hashCode() {
        return scenario.hashCode();
    }

    public final String toString() {
        return "DebugMockTrainerAutomationCommand(scenario=" + scenario + ')';
    }
}
