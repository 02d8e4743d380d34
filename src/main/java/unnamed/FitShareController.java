package unnamed;

/**
 * Shares the last session's FIT file through the system chooser. launchInFlight gates repeated
 * requests while a chooser is open; MainActivity releases it on the next resume.
 */
public final class FitShareController {
    // prepareSessionFitShareIntent: the chooser intent, or null when there is nothing to share
    public Function0 buildChooser;
    // MainActivity.startActivity
    public Function1 launcher;
    // onSessionFitShareLaunchFailed
    public Function0 onNotLaunched;
    // logs a launch failure (a Throwable)
    public Function1 onFailure;
    // logs progress messages
    public SwitchMapper logger;
    public boolean launchInFlight;
}
