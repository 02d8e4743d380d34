package unnamed;

import java.util.ArrayList;
import java.util.List;

/** History of presented AI messages (AiPresentedEvent), read for the session rate limit. */
public final class EntryRegistry {
    public final ArrayList events = new ArrayList();

    public final synchronized void record(AiPresentedEvent event) {
        events.add(event);
    }

    public final synchronized List snapshot() {
        return new ArrayList(events);
    }
}
