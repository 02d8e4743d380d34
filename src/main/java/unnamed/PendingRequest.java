/*
 * Holds the state of one animation run: the current value and a running flag as MutableState,
 * start and last-frame times, a velocity vector, the converter, the key, the delay and an activity
 * callback. Some fields are aliases of others, kept under the names the frame lambdas read.
 */
package unnamed;

public final class PendingRequest {
    public final TwoWayConverter dispatcher;
    public final Object key;
    public final long delayMillis;
    public final Function0 isActive;
    public final MutableState block;
    public AnimationVector policy;
    public long startTime;
    public long lastFrameTime;
    public final MutableState running;
    // The same state under the names the frame lambdas read it by (AnimationScope's value, cancel, converter).
    public final MutableState value;
    public final Function0 cancel;
    public final TwoWayConverter spec;
    /** The velocity, kept equal to policy by AnimationSteps.step. */
    public AnimationVector velocityVector;

    /**
     * Arguments in order: initial value, converter, initial velocity, start time, key, delay in
     * milliseconds and activity callback.
     */
    public PendingRequest(Object obj, TwoWayConverter requestSpec, AnimationVector retryPolicy, long j, Object obj2, long j2, Function0 producer) {
        this.dispatcher = requestSpec;
        this.key = obj2;
        this.delayMillis = j2;
        this.isActive = producer;
        this.block = ShareHelper.create(obj);
        this.policy = ObjectsUtils.wrap(retryPolicy);
        this.startTime = j;
        // Starts at Long.MIN_VALUE, below every real frame time.
        this.lastFrameTime = Long.MIN_VALUE;
        this.running = ShareHelper.create(Boolean.TRUE);
        // value and block are one MutableState instance, so a write through either name is seen
        // through the other.
        this.value = this.block;
        this.cancel = this.isActive;
        this.spec = this.dispatcher;
        // Starts as the same object as policy, not a separate vector.
        this.velocityVector = this.policy;
    }
}
