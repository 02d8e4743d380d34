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
    /** Where AI recommendations are shown now (menu, ride, summary). */
    public final SnapshotMutableState aiPhase = new SnapshotMutableState(AiPhase.MENU);
    /** setAiPhase as a bound one-argument reference (DispatchCallable kind 11). */
    public final ResultSink resultSink = new ResultSink(1, this, WorkoutViewModel.class, "setAiPhase",
            "setAiPhase(Lio/github/eltenia/ewoc/ai/AiPhase;)V", 0, 0, 25);

    /**
     * Moves the AI recommendations to phase (Kotlin default-argument form: bit 0 of mask leaves
     * phase out, which keeps the current phase and only re-publishes it).
     */
    public static void navigate(WorkoutViewModel viewModel, AiPhase phase, int mask) {
        viewModel.aiPhase.setValue((mask & 1) != 0 ? viewModel.aiPhase.getValue() : phase);
    }

    // The same entry under its callers' other names (MainActivity, ScreenStateProvider,
    // ActivityResultHandler, PostWorkoutChoiceRunnable, MainActivityActionHandler).

    public static void launch(WorkoutViewModel viewModel, AiPhase phase, int mask) {
        navigate(viewModel, phase, mask);
    }

    public static void publish(WorkoutViewModel viewModel, AiPhase phase, int mask) {
        navigate(viewModel, phase, mask);
    }

    public static void refresh(WorkoutViewModel viewModel, AiPhase phase, int mask) {
        navigate(viewModel, phase, mask);
    }

    public static void setPhase$default(WorkoutViewModel viewModel, AiPhase phase, int mask) {
        navigate(viewModel, phase, mask);
    }

    public static void updateWithDefaults(WorkoutViewModel viewModel, AiPhase phase, int mask) {
        navigate(viewModel, phase, mask);
    }
}
