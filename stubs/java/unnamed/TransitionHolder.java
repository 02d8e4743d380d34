// Stands in for androidx.compose.animation.core.Transition as AnimatedVisibility uses it: a current and a target
// state (both observable); the current state follows the target when the transition is run.
package unnamed;

public final class TransitionHolder implements PhaseChange {
    public final MutableState currentState;
    public final MutableState targetState;
    /** The state the current segment started from. */
    public Object initialState;

    public TransitionHolder(Object initial) {
        currentState = SnapshotStates.mutableStateOf(initial);
        targetState = SnapshotStates.mutableStateOf(initial);
        initialState = initial;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState.getValue();
    }

    public Object getCurrentState() {
        return currentState.getValue();
    }

    /** Starts a segment toward target. */
    public void updateTarget(Object target) {
        if (!java.util.Objects.equals(target, targetState.getValue())) {
            initialState = currentState.getValue();
            targetState.setValue(target);
        }
    }

    /** Ends the running segment: the current state is the target. */
    public void finish() {
        currentState.setValue(targetState.getValue());
        initialState = targetState.getValue();
    }

    public boolean isRunning() {
        return !java.util.Objects.equals(currentState.getValue(), targetState.getValue());
    }
}
