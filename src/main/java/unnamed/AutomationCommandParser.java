package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * Reads a debug automation command from an intent with action
 * io.github.eltenia.ewoc.DEBUG_AUTOMATION. Extra "type" names the CommandType; each type needs its
 * own extras: menu_step; workout_file_name or workout_file_path; mock_scenario; target_watts (an
 * integer of at least 0, given as int or string); probe_title (probe_message optional).
 * CLEAR_TRAINER_POWER needs nothing and keeps its legacy name clear_trainer_power.
 */
public final class AutomationCommandParser {
    public static final AutomationCommandParser INSTANCE = new AutomationCommandParser();
    public static final String ACTION = "io.github.eltenia.ewoc.DEBUG_AUTOMATION";

    /** Null when the intent is not an automation command or its extras do not fit its type. */
    public DebugAutomationCommand fromIntent(Intent intent) {
        if (!ACTION.equals(intent.getAction())) {
            return null;
        }
        CommandType type = enumNamed(CommandType.class, intent.getStringExtra("type"));
        if (type == null) {
            return null;
        }
        // Mask bits of the DebugAutomationCommand constructor: each set bit leaves its field null.
        switch (type) {
            case OPEN_MENU_STEP: {
                MenuStep step = enumNamed(MenuStep.class, intent.getStringExtra("menu_step"));
                return step == null ? null
                        : new DebugAutomationCommand(type, step, null, null, null, null, null, null, 1004);
            }
            case OPEN_WORKOUT_FILE: {
                String name = intent.getStringExtra("workout_file_name");
                String path = intent.getStringExtra("workout_file_path");
                if (isBlank(name) && isBlank(path)) {
                    return null;
                }
                return new DebugAutomationCommand(type, null, isBlank(name) ? null : name,
                        isBlank(path) ? null : path, null, null, null, null, 994);
            }
            case START_MOCK_TRAINER: {
                MockTrainerDebugScenario scenario =
                        enumNamed(MockTrainerDebugScenario.class, intent.getStringExtra("mock_scenario"));
                return scenario == null ? null
                        : new DebugAutomationCommand(type, null, null, null, scenario, null, null, null, 974);
            }
            case SET_TARGET_POWER: {
                Integer watts = intExtra(intent, "target_watts");
                return watts == null || watts < 0 ? null
                        : new DebugAutomationCommand(type, null, null, null, null, watts, null, null, 942);
            }
            case SHOW_PROBE: {
                String title = intent.getStringExtra("probe_title");
                return isBlank(title) ? null
                        : new DebugAutomationCommand(type, null, null, null, null, null, title,
                                intent.getStringExtra("probe_message"), 622);
            }
            default:
                return new DebugAutomationCommand(type, null, null, null, null, null, null, null, 494);
        }
    }

    /** The constant whose name matches, ignoring case; null for none. */
    public static <E extends Enum<E>> E enumNamed(Class<E> type, String name) {
        if (name == null) {
            return null;
        }
        for (E constant : type.getEnumConstants()) {
            if (constant.name().equalsIgnoreCase(name.trim())) {
                return constant;
            }
        }
        return null;
    }

    /** An int extra, or a string extra holding an integer; null otherwise. */
    public static Integer intExtra(Intent intent, String key) {
        Bundle extras = intent.getExtras();
        Object value = extras != null ? extras.get(key) : null;
        if (value instanceof Integer) {
            return (Integer) value;
        }
        if (value instanceof String) {
            try {
                return Integer.valueOf(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
