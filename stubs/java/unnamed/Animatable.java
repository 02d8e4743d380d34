// Stands in for androidx.compose.animation.core.Animatable: a value that snaps or animates to a target; animation
// frames run on the main looper (16 ms apart) until the spec finishes, so the value reaches its target over frames.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public final class Animatable {
    public final TwoWayConverter converter;
    /** The animation state (its value is what readers see). */
    public final AnimationState stateHolder;
    public final AnimationState state;
    /** The target value. */
    public final MutableState valueState;
    public Object lowerBound;
    public Object upperBound;
    /** Bumped by each snapTo/animate so an older animation stops. */
    public int runId;

    public Animatable(Object initial, TwoWayConverter converter) {
        this.converter = converter == null ? TwoWayConverter.FLOAT : converter;
        this.stateHolder = new AnimationState(initial);
        this.state = stateHolder;
        this.valueState = SnapshotStates.mutableStateOf(initial);
    }

    public Object getValue() {
        return stateHolder.getValue();
    }

    public Object getTargetValue() {
        return valueState.getValue();
    }

    public boolean isRunning() {
        return stateHolder.isRunning;
    }

    public static void ensureInitialized(Animatable animatable) {
    }

    /** The value clamped into the bounds (coerceIn per vector component). */
    public static Object clamp(Animatable animatable, Object value) {
        if (animatable.lowerBound == null && animatable.upperBound == null) {
            return value;
        }
        AnimationVector vector = (AnimationVector) animatable.converter.toVector.invoke(value);
        AnimationVector low = animatable.lowerBound == null ? null
                : (AnimationVector) animatable.converter.toVector.invoke(animatable.lowerBound);
        AnimationVector high = animatable.upperBound == null ? null
                : (AnimationVector) animatable.converter.toVector.invoke(animatable.upperBound);
        AnimationVector result = vector.copy();
        for (int i = 0; i < result.getSize(); i++) {
            float v = result.get(i);
            if (low != null) {
                v = Math.max(v, low.get(i));
            }
            if (high != null) {
                v = Math.min(v, high.get(i));
            }
            result.set(i, v);
        }
        return result.equals(vector) ? value : animatable.converter.fromVector.invoke(result);
    }

    public static Object compute(Animatable animatable, Object value) {
        return clamp(animatable, value);
    }

    /** snapTo(value): stops any animation and sets value and target at once. */
    public Object snapTo(Object continuation, Object value) {
        runId++;
        Object clamped = clamp(this, value);
        stateHolder.isRunning = false;
        stateHolder.value.setValue(clamped);
        valueState.setValue(clamped);
        return Unit.INSTANCE;
    }

    /** animateTo(target, spec, initialVelocity): bit 1 of mask leaves spec at the default spring. */
    public static Object animate(Animatable animatable, Object target, AnimationSpec spec, Object initialVelocity,
            Object continuation, int mask) {
        // Unlike Compose, which animates with any spec and the given initial velocity, this stub
        // ignores initialVelocity, puts the default spring in place of any spec that is not a
        // MotionSpec, and returns at once instead of suspending until the animation ends.
        MotionSpec motion = (mask & 2) != 0 || !(spec instanceof MotionSpec) ? new SpringSpec(1.0F, 1500.0F)
                : (MotionSpec) spec;
        animatable.start(clamp(animatable, target), motion);
        return Unit.INSTANCE;
    }

    void start(Object target, MotionSpec spec) {
        final int id = ++runId;
        final AnimationVector from = (AnimationVector) converter.toVector.invoke(stateHolder.getValue());
        final AnimationVector to = (AnimationVector) converter.toVector.invoke(target);
        final long startTime = SystemClock.uptimeMillis();
        final Handler handler = new Handler(Looper.getMainLooper());
        valueState.setValue(target);
        stateHolder.isRunning = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (id != runId) {
                    return;
                }
                long playTime = SystemClock.uptimeMillis() - startTime;
                if (spec.isFinishedAt(playTime)) {
                    stateHolder.value.setValue(target);
                    stateHolder.isRunning = false;
                    return;
                }
                // Components move along a straight line from start to target by the spec's
                // fraction and carry no velocity, unlike Compose, which runs the spec's own value
                // and velocity math.
                float fraction = spec.fractionAt(playTime);
                AnimationVector now = from.copy();
                for (int i = 0; i < now.getSize(); i++) {
                    now.set(i, from.get(i) + (to.get(i) - from.get(i)) * fraction);
                }
                stateHolder.value.setValue(converter.fromVector.invoke(now));
                handler.postDelayed(this, 16L);
            }
        });
    }
}
