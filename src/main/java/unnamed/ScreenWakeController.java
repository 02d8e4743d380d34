package unnamed;

/**
 * The session's screen wake hooks as ControllerFunctionAdapter kinds 14 and 15 call them: each runs
 * its action when one is installed (the activity's ScreenWakeActions keepScreenOn/allowScreenOff).
 */
public final class ScreenWakeController {
    public Function0 keepScreenOnAction;
    public Function0 allowScreenOffAction;
}
