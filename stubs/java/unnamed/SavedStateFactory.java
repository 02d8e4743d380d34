// Stands in for androidx.lifecycle.SavedStateViewModelFactory. No app view model takes a
// SavedStateHandle, so every class goes to the application factory.
package unnamed;

import android.app.Application;
import android.os.Bundle;

import java.util.Map;

public final class SavedStateFactory implements ViewModelProviderFactory {
    public SavedStateRegistry registry;
    public LifecycleTracker lifecycle;
    public Bundle defaultArgs;
    public Application application;
    public AppViewModelFactory appFactory;

    @Override
    public Object create(Class<?> modelClass, Map<String, Object> extras) {
        // As androidx's: the creation extras' application (the owner's own) comes before the shared
        // factory's, which keeps the first application it was made with.
        Object app = extras == null ? null : extras.get("androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey");
        return (app != null ? new AppViewModelFactory((Application) app) : appFactory).create(modelClass, extras);
    }
}
