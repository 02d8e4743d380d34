package unnamed;

/** Which post-workout window a PostWorkoutChoiceRunnable waits for: continue riding or the summary. */
public enum WindowState {
    CONTINUE,
    SUMMARY
}
