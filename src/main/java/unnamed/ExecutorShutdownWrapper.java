/*
 * Forwards a load failure (F) or a result (G) to the delegate callback and then shuts the executor
 * down. The finally block runs the shutdown even when the delegate throws, and the exception still
 * propagates.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownWrapper extends MetadataRepoLoaderCallback {
    public MetadataRepoLoaderCallback delegate;
    public ThreadPoolExecutor executor;

    @Override
    public final void F(Throwable error) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.F(error);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    @Override
    public final void G(MetadataRepo result) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.G(result);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
