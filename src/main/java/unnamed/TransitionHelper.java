package unnamed;

import java.time.Instant;
import java.util.Collections;

/** Builds the transition that ends the ramp. */
public final class TransitionHelper {
    private TransitionHelper() {
    }

    /**
     * With cooldownAllowed the ramp moves to StoppingState (the cooldown then holds the start watts);
     * without it the test is cancelled and ERG is released.
     */
    public static Transition stopRamp(RampState ramp, StopReason reason, boolean cooldownAllowed, Instant now) {
        if (cooldownAllowed) {
            return new Transition(ramp, new StoppingState(ramp.mode, reason, ramp.startWatts, true, now),
                    ResultReason.COOLDOWN_STARTED, Collections.emptyList());
        }
        return new Transition(ramp, new CancelledState(reason, ramp.mode, ramp.startWatts),
                reason == StopReason.USER_CANCEL ? ResultReason.USER_CANCELLED : ResultReason.COOLDOWN_SKIPPED,
                ramp.mode == PowerMode.ERG ? Collections.singletonList(CommandKind.RELEASE_ERG) : Collections.emptyList());
    }
}
