package unnamed;

/**
 * What the activity runs when destroyed: releaseAction (the controller's unbindActivityCallbacks)
 * when it is only recreated, finishAction (the controller's stopAndClose) when it finishes.
 */
public final class ScreenKeepAlive {
    public ControllerFunctionAdapter2 releaseAction;
    public ControllerFunctionAdapter2 finishAction;
}
