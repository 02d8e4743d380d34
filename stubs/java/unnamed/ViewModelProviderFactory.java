// Stands in for androidx.lifecycle.ViewModelProvider$Factory.
package unnamed;

import java.util.Map;

public interface ViewModelProviderFactory {
    /** A new view model of the class; extras are the owner's CreationExtras. */
    Object create(Class<?> modelClass, Map<String, Object> extras);
}
