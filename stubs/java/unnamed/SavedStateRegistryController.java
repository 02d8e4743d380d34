// Stands in for androidx.savedstate.SavedStateRegistryController (split from the MIXED `Dispatcher`).
package unnamed;

import android.os.Bundle;

public final class SavedStateRegistryController {
    public SavedStateController delegate;
    public SavedStateRegistry child;

    public final void performRestore(Bundle savedState) {
        delegate.performRestore(savedState);
    }

    public final void performSave(Bundle outBundle) {
        delegate.performSave(outBundle);
    }
}
