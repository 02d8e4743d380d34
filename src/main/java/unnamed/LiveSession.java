package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Listeners of a live session: each Function1 is told about the session's events. */
public final class LiveSession {
    public final List listeners = new ArrayList();
}
