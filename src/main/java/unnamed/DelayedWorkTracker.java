/*
 * Holds the scheduler, runnable scheduler, clock and runs map used for delayed work, plus a
 * prefixed log tag.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = Strings.tagWithPrefix("DelayedWorkTracker");
    public WorkScheduler functionAggregator;
    public RunnableScheduler runnableScheduler;
    public Clock milliseconds;
    public HashMap runs;
}
