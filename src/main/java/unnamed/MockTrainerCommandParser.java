package unnamed;

import android.content.Intent;

/**
 * Reads a mock-trainer command from a debug intent: action
 * io.github.eltenia.ewoc.DEBUG_MOCK_TRAINER_AUTOMATION with string extra "scenario" naming a
 * MockTrainerDebugScenario (case ignored).
 */
public final class MockTrainerCommandParser {
    public static final MockTrainerCommandParser INSTANCE = new MockTrainerCommandParser();
    public static final String ACTION = "io.github.eltenia.ewoc.DEBUG_MOCK_TRAINER_AUTOMATION";

    /** Null when the intent is not a mock-trainer command or names no known scenario. */
    public DebugMockTrainerAutomationCommand fromIntent(Intent intent) {
        if (!ACTION.equals(intent.getAction())) {
            return null;
        }
        MockTrainerDebugScenario scenario =
                AutomationCommandParser.enumNamed(MockTrainerDebugScenario.class, intent.getStringExtra("scenario"));
        return scenario == null ? null : new DebugMockTrainerAutomationCommand(scenario);
    }
}
