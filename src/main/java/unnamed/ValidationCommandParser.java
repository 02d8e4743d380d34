package unnamed;

import android.content.Intent;

/**
 * Reads a session validation command from a debug intent:
 * action io.github.eltenia.ewoc.DEBUG_SESSION_VALIDATION with a non-blank string extra "name".
 */
public final class ValidationCommandParser {
    public static final ValidationCommandParser INSTANCE = new ValidationCommandParser();
    public static final String ACTION = "io.github.eltenia.ewoc.DEBUG_SESSION_VALIDATION";

    /** Null when the intent is not a validation command or the name is missing or blank. */
    public DebugSessionValidationCommand fromIntent(Intent intent) {
        if (!ACTION.equals(intent.getAction())) {
            return null;
        }
        String name = intent.getStringExtra("name");
        if (name == null || name.trim().isEmpty()) {
            return null;
        }
        return new DebugSessionValidationCommand(name.trim());
    }
}
