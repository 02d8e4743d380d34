package unnamed;

/** State of the ride recording: not started, recording (possibly paused), stopped with a summary. */
public enum ColorSet {
    IDLE,
    RUNNING,
    STOPPED
}
