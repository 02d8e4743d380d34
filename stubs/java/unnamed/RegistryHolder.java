// Stands in for androidx.navigationevent.NavigationEventProcessor's state: current/transition state
// flows, queued events and the input keys by priority.
package unnamed;

import java.util.LinkedHashSet;

public final class RegistryHolder {
    public MutableStateFlow start;
    public MutableStateFlow state;
    public ReadonlyStateFlow tracker;
    public RingDeque incoming;
    public RingDeque outgoing;
    public LinkedHashSet firstKeys;
    public LinkedHashSet secondKeys;
    public LinkedHashSet thirdKeys;
}
