package unnamed;

import java.util.concurrent.ThreadFactory;

/** Thread factory of the sample recorder's executor (kind 2): one named daemon thread. */
public final class SampleRecorderThreadFactory implements ThreadFactory {
    public final int kind;

    public SampleRecorderThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "SampleRecorder");
        thread.setDaemon(true);
        return thread;
    }
}
