// Stands in for androidx.activity.contextaware.ContextAwareHelper.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListenerHub {
    public CopyOnWriteArraySet listeners;
    public BaseActivity context;

    /** Remembers the context and tells every listener, in the order they were added. */
    public final void dispatch(BaseActivity available) {
        context = available;
        for (Object listener : listeners) {
            ((ContextAwareCallback) listener).onAvailable(available);
        }
    }
}
