package unnamed;

/**
 * What the ride screen shows about starting a session (Options.viewModel): the active workout
 * (workoutHandle: same state), the error and whether it shows (errorShown: same state), whether
 * a start is in progress (busy: same state) and the current overlay (null: none).
 */
public final class WorkoutViewModel {
    public final SnapshotMutableState activeWorkout = new SnapshotMutableState(null);
    public final SnapshotMutableState workoutHandle = activeWorkout;
    public final SnapshotMutableState error = new SnapshotMutableState(null);
    public final SnapshotMutableState showError = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState errorShown = showError;
    public final SnapshotMutableState isStarting = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState busy = isStarting;
    public final SnapshotMutableState current = new SnapshotMutableState(null);
}
