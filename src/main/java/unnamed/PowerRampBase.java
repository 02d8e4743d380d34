package unnamed;

import java.util.List;

/**
 * A compiled workout step on the power trainer: where it sits in the timeline and where it came
 * from in the document.
 */
public abstract class PowerRampBase {
    public abstract int getDurationSec();

    public abstract List getMessages();

    public abstract Origin getOrigin();

    public abstract int getStartOffsetSec();

    public abstract int getStepIndex();
}
