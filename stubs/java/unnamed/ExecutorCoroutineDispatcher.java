// Stands in for kotlinx.coroutines' Default and IO dispatchers: a small pool of daemon threads.
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorCoroutineDispatcher extends CoroutineDispatcher implements DelayScheduler {
    private final String name;
    private final ScheduledThreadPoolExecutor executor;

    public ExecutorCoroutineDispatcher(final String name, int threads) {
        this.name = name;
        final AtomicInteger count = new AtomicInteger();
        // Each instance gets its own fixed pool, unlike kotlinx, where Default and IO share one
        // scheduler's workers.
        this.executor = new ScheduledThreadPoolExecutor(threads, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = new Thread(runnable, name + "-worker-" + count.incrementAndGet());
                thread.setDaemon(true);
                return thread;
            }
        });
    }

    @Override
    public void dispatch(AssistantConfig context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, final CancellableContinuation continuation) {
        final ScheduledFuture<?> future = executor.schedule(new Runnable() {
            @Override
            public void run() {
                continuation.resumeOn(ExecutorCoroutineDispatcher.this);
            }
        }, timeMillis, TimeUnit.MILLISECONDS);
        continuation.invokeOnCancellation(new Function1() {
            @Override
            public Object invoke(Object cause) {
                future.cancel(false);
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public String toString() {
        return name;
    }
}
