/*
 * Handles a checked-state event for a text field and acts only when the event's flag differs from
 * the stored one. It first stores the new flag, then starts or ends an input session. When the
 * flag turns on and the state has a target, it launches a ToggleJob on the coroutine scope. When
 * the flag turns off, it calls stop on the selection manager. An event that matches the stored
 * flag changes nothing.
 */
package unnamed;

public final class ToggleStateHandler implements Function1 {

    public TextLayoutHolder state;
    public boolean enabled;
    public TextInputService scope;
    public EditOperation onToggle;
    public ImeOptions pendingAction;
    public OffsetMapper effectRunner;
    public SelectionManager stopController;
    public SessionProvider coroutineScope;
    public LaunchHelper launchHelper;

    @Override
    public final Object invoke(Object event) {
        TextLayoutHolder state = this.state;
        boolean enabled = this.enabled;
        TextInputService scope = this.scope;
        EditOperation onToggle = this.onToggle;
        ImeOptions pendingAction = this.pendingAction;
        OffsetMapper effectRunner = this.effectRunner;
        SelectionManager stopController = this.stopController;
        SessionProvider coroutineScope = this.coroutineScope;
        LaunchHelper launchHelper = this.launchHelper;

        FocusStateImpl toggleEvent = (FocusStateImpl) event;

        if (state.isOn() != toggleEvent.isChecked()) {
            boolean isChecked = toggleEvent.isChecked();
            state.valueHolder.setValue(isChecked);

            // isOn is read after the write above, so it reflects the new flag. When the handler is
            // disabled, it ends the session even though the flag has just turned on.
            if (state.isOn() && enabled) {
                CoreTextField.startInputSession(scope, state, onToggle, pendingAction, effectRunner);
            } else {
                CoreTextField.endInputSession(state);
            }

            if (toggleEvent.isChecked()) {
                LayoutMeasure target = state.target();

                if (target != null) {
                    Factory.launch(
                            coroutineScope,
                            null,
                            null,
                            new ToggleJob(launchHelper, onToggle, state, target, effectRunner, null, 2),
                            3
                    );
                }
            }

            if (!toggleEvent.isChecked()) {
                stopController.stop(null);
            }
        }

        return UnitValue.INSTANCE;
    }
}
