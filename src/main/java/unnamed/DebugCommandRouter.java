package unnamed;

import android.content.Intent;

import java.util.List;

/**
 * Routes a debug intent to the session controller. Each parser turns the intent into its command
 * or returns null; the first command found goes to its handler, and the handler's reply is logged.
 */
public final class DebugCommandRouter {
    public final Function1 onValidation;
    public final Function1 onAutomation;
    public final Function1 onMockTrainer;
    public final Function1 parseValidation;
    public final Function1 parseAutomation;
    public final Function1 parseMockTrainer;
    /** Intent to its action; null for no intent. */
    public final Function1 actionOf;
    public final Function1 log;

    public DebugCommandRouter(Function1 onValidation, Function1 onAutomation, Function1 onMockTrainer,
            Function1 parseValidation, Function1 parseAutomation, Function1 parseMockTrainer,
            Function1 actionOf, Function1 log) {
        this.onValidation = onValidation;
        this.onAutomation = onAutomation;
        this.onMockTrainer = onMockTrainer;
        this.parseValidation = parseValidation;
        this.parseAutomation = parseAutomation;
        this.parseMockTrainer = parseMockTrainer;
        this.actionOf = actionOf;
        this.log = log;
    }

    /**
     * The activity's router: routes the intent the activity was started with now, and every later
     * intent that reaches onNewIntent (the activity hands those to its newIntentListeners).
     */
    public DebugCommandRouter(List newIntentListeners, Intent launchIntent, Function1 onValidation, Function1 onAutomation,
            Function1 onMockTrainer, Function1 parseValidation, Function1 parseAutomation,
            Function1 parseMockTrainer, Function1 actionOf, Function1 log) {
        this(onValidation, onAutomation, onMockTrainer, parseValidation, parseAutomation, parseMockTrainer,
                actionOf, log);
        newIntentListeners.add(new Function1() {
            @Override
            public Object invoke(Object intent) {
                route((Intent) intent);
                return Unit.INSTANCE;
            }
        });
        route(launchIntent);
    }

    /** Returns the handler's reply, or null when the intent holds no well-formed debug command. */
    public String route(Intent intent) {
        if (actionOf.invoke(intent) == null) {
            return null;
        }
        Function1 handler = onValidation;
        Object command = parseValidation.invoke(intent);
        if (command == null) {
            handler = onAutomation;
            command = parseAutomation.invoke(intent);
        }
        if (command == null) {
            handler = onMockTrainer;
            command = parseMockTrainer.invoke(intent);
        }
        if (command == null) {
            return null;
        }
        String reply = (String) handler.invoke(command);
        if (reply != null) {
            log.invoke(reply);
        }
        return reply;
    }
}
