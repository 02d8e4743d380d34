package unnamed;

import java.util.ArrayList;

/**
 * The AI recommendations' record of the current ride: the phase they are shown in, the candidates
 * waiting to be shown (pending), the recommendations already presented (handlers: AiPresentedEvent,
 * read for the rate limits) and the candidates seen so far this ride.
 */
public final class AiSessionRecorder {
    public AiPhase phase = AiPhase.MENU;
    public final ArrayList pending = new ArrayList();
    public final ArrayList handlers = new ArrayList();
    public final ArrayList candidates = new ArrayList();

    public final void setPhase(AiPhase phase) {
        this.phase = phase;
    }

    /** A new ride: the candidates seen on the previous one are forgotten. */
    public final void reset() {
        candidates.clear();
    }
}
