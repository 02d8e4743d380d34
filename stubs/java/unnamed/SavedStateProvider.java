// Stands in for androidx.savedstate.SavedStateRegistry$SavedStateProvider.
package unnamed;

import android.os.Bundle;

public interface SavedStateProvider {
    /** The state to keep under this provider's key, or an empty bundle. */
    Bundle saveState();
}
