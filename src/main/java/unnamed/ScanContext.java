package unnamed;

/**
 * Context object of three loops on the handler's thread. Device scanning: resultHolder (the
 * trainer's ScanResultHolder), scanResults (the strap's), holder and statusMessage. Connect flow:
 * screenState, onConnected and finishConnecting(). Workout runner ticks: holder, runner,
 * runnerState, clock, handler, listener and finish(). Each use is its own ScanContext object.
 */
public final class ScanContext {
    public Object resultHolder;
    public Object scanResults;
    public Object statusMessage;
    public Object holder;
    public Object state;
    public Object screenState;
    public Object onConnected;
    public boolean connecting;
    public Object runner;
    public Object runnerState;
    public Object clock;
    public Object handler;
    public Object listener;

    /** The trainer granted control while the CONNECTING screen showed: the connect flow is over. */
    public final void finishConnecting() {
        this.connecting = false;
    }

    /** The workout runner stopped: publishes a final not-running state with its elapsed seconds. */
    public final void finish(boolean running, Integer elapsedSec) {
        RunnerState old = (RunnerState) this.runnerState;
        RunnerState done = new RunnerState(running, false, true, old.label, null, null, elapsedSec, null, old.intervalPart, old.segmentType, old.sourceStepIndex);
        this.runnerState = done;
        Object onChange = this.listener;
        if (onChange != null) {
            ((Function1) onChange).invoke(done);
        }
    }
}
