// Stands in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: the keyframes { } builder (duration
// and the value to reach at each time).
package unnamed;

import java.util.TreeMap;

public final class Curve {
    public int duration = 300;
    public int delay;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    /** `value at timeMillis`: the returned keyframe takes the easing towards the next one. */
    public Keyframe put(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object target;
        /** The easing from this keyframe on (callers' name; null = linear). */
        public Object value;

        Keyframe(Object target) {
            this.target = target;
        }
    }
}
