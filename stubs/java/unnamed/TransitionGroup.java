// Stands in for androidx.compose.animation.core.InfiniteTransition: its values advance on every frame (16 ms on the
// main looper) from the time the first frame ran.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Frames come from a main-looper Handler reposting itself every 16 ms, timed in uptime
 * milliseconds, rather than from the composition's frame clock as in Compose, and once started the
 * loop keeps posting.
 */
public final class TransitionGroup {
    public long startTime = Long.MIN_VALUE;
    /** The transition's values (TransitionEntry). */
    public final ObjectList animations = new ObjectList();
    public final MutableState running = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public final MutableState refreshPending = SnapshotStates.mutableStateOf(Boolean.FALSE);
    public boolean started;

    /** Runs the frames (once per transition). */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                frame(SystemClock.uptimeMillis());
                handler.postDelayed(this, 16L);
            }
        });
    }

    void frame(long now) {
        if (startTime == Long.MIN_VALUE) {
            startTime = now;
        }
        long playTime = now - startTime;
        boolean allFinished = true;
        for (int i = 0; i < animations.size; i++) {
            TransitionEntry entry = (TransitionEntry) animations.content[i];
            if (entry.restart) {
                entry.restart = false;
                entry.startOffset = playTime;
                entry.finished = false;
            }
            if (!entry.finished) {
                long elapsed = playTime - entry.startOffset;
                entry.value.setValue(entry.animation.valueAt(elapsed));
                entry.finished = entry.animation.isFinishedAt(elapsed);
            }
            allFinished &= entry.finished;
        }
        if ((Boolean) running.getValue() == allFinished) {
            running.setValue(!allFinished);
        }
    }
}
