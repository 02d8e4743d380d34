package unnamed;

import android.os.SystemClock;
import android.util.Log;

/** A timed step of the session's trace (logcat tag TRACE): started at creation, ended once by end(). */
public final class TraceSpan {
    public final String name;
    public final TraceSpan parent;
    public final long startedAtMs = SystemClock.elapsedRealtime();
    public boolean ended;

    public TraceSpan(String name, TraceSpan parent) {
        this.name = name;
        this.parent = parent;
        Log.d("TRACE", "start " + path());
    }

    public final String path() {
        return parent == null ? name : parent.path() + "/" + name;
    }

    /** Ends the span with its outcome; a second end does nothing. */
    public final void end(String outcome) {
        if (ended) {
            return;
        }
        ended = true;
        Log.d("TRACE", "end " + path() + " " + outcome + " " + (SystemClock.elapsedRealtime() - startedAtMs) + "ms");
    }
}
