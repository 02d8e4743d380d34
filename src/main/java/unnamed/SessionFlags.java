package unnamed;

/**
 * Control-flow flags of one FTMS session (the FtmsController holds one): what the trainer link is
 * waiting for (control grant, resume), whether a resume was asked for, and whether the session
 * is active. update() recomputes active from the session's primary/secondary signals.
 */
public final class SessionFlags {
    public boolean awaitingControl;
    public boolean awaitingResume;
    public boolean resumeRequested;
    public Object pendingResume;
    public boolean resumeReady;
    public boolean armed;
    public boolean awaiting;
    public boolean active;
    public Object lastError;

    /**
     * primary: the trainer link is up; secondary: control is granted. The session is active while
     * both hold and nothing is awaited; a resume that became ready is consumed here.
     */
    public final void update(boolean primary, boolean secondary) {
        if (this.resumeReady) {
            this.resumeReady = false;
            this.resumeRequested = false;
            this.pendingResume = null;
        }
        this.active = primary && secondary && !this.awaitingControl && !this.awaitingResume && !this.armed;
        if (this.active) {
            this.lastError = null;
        }
    }
}
