/*
 * Scans the compiled steps once and turns two doubtful cases into WorkoutError entries inside a
 * ResultStatus: a PowerRamp whose higher end exceeds twice the given FTP, and a message timed past
 * its step's duration. Steps that are not PowerRampBase are passed over, and the FTP check runs
 * only for PowerRamp steps when an FTP is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Finds what is allowed but probably unintended in a compiled workout: power above twice the
 * rider's FTP and messages timed outside their step.
 */
public final class Warnings {
    public static final List EMPTY = Collections.emptyList();
    public static final int FTP_LIMIT_FACTOR = 2;

    private Warnings() {
    }

    public static ResultStatus collect(CompiledEwoWorkout compiled, Integer ftpWatts) {
        ArrayList warnings = new ArrayList();
        for (Object item : compiled.steps) {
            if (!(item instanceof PowerRampBase)) {
                continue;
            }
            PowerRampBase step = (PowerRampBase) item;
            String path = "$.steps[" + step.getStepIndex() + "]";
            if (step instanceof PowerRamp && ftpWatts != null) {
                PowerRamp ramp = (PowerRamp) step;
                int peak = Math.max(ramp.fromWatts, ramp.toWatts);
                // Example: with ftpWatts 250 the limit is 500, so a ramp from 300 to 520 W warns
                // with peak 520, while a peak of exactly 500 W does not.
                if (peak > ftpWatts * FTP_LIMIT_FACTOR) {
                    warnings.add(new WorkoutError(ParseErrorCode.POWER_ABOVE_FTP_LIMIT,
                            "Step " + step.getStepIndex() + " asks for " + peak + " W, more than twice the FTP of " + ftpWatts + " W.", path));
                }
            }
            for (Object m : step.getMessages()) {
                MessageSource message = (MessageSource) m;
                // An offset equal to the step's duration still passes; only a later one warns.
                if (message.timing.offsetSec > step.getDurationSec()) {
                    warnings.add(new WorkoutError(ParseErrorCode.MESSAGE_OUTSIDE_STEP,
                            "A message of step " + step.getStepIndex() + " is timed " + message.timing.offsetSec + " s into a " + step.getDurationSec() + " s step.", path));
                }
            }
        }
        // When nothing was found, the shared ResultStatus.EMPTY is returned instead of a new
        // instance.
        return warnings.isEmpty() ? ResultStatus.EMPTY : new ResultStatus(warnings);
    }
}
