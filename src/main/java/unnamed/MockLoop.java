package unnamed;

import android.os.Handler;

/**
 * The session coordinator's handle on the mock trainer's loop: a connect-flow retry posts a fresh
 * LoopTask on handler (the one still pending is removed first), which restarts the mock trainer.
 */
public final class MockLoop {
    public final MockTrainer trainer;
    public final Handler handler;
    public Object pendingTask;

    public MockLoop(MockTrainer trainer) {
        this.trainer = trainer;
        this.handler = trainer.lastScreen;
    }
}
