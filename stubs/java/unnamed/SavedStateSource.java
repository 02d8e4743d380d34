// Stands in for androidx.savedstate.Recreator$SavedStateProvider: names of classes to recreate.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Unlike androidx's, this provider never registers itself with a registry when made.
 */
public final class SavedStateSource implements SavedStateProvider {
    public final LinkedHashSet<String> classes = new LinkedHashSet<>();

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classes));
        return bundle;
    }
}
