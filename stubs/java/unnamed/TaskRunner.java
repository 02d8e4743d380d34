// Stands in for the navigation-event processor set-up of the back dispatcher: holds the fallback
// and the processor state, and attaches them to a dispatcher.
package unnamed;

import java.util.LinkedHashSet;

public final class TaskRunner {
    public BackFallback adapter;
    public RegistryHolder registry;
    public LinkedHashSet listeners;
    public LinkedHashSet observers;

    public final void attach(LazyHolder holder) {
        holder.dispatcher.fallback = adapter;
    }
}
