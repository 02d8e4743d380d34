// Stands in for androidx.lifecycle.ViewModelProvider$AndroidViewModelFactory: view models built with
// the Application when their class takes one, else with no arguments.
package unnamed;

import android.app.Application;

import java.util.Map;

public final class AppViewModelFactory implements ViewModelProviderFactory {
    public static AppViewModelFactory sharedInstance;
    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public Object create(Class<?> modelClass, Map<String, Object> extras) {
        // The extras carry the Application of the store asking; the held one is a fallback.
        Application app = extras == null ? null
                : (Application) extras.get("androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey");
        if (app == null) {
            app = application;
        }
        try {
            if (app != null) {
                try {
                    return modelClass.getConstructor(Application.class).newInstance(app);
                } catch (NoSuchMethodException e) {
                    // No Application constructor: the no-argument one below.
                }
            }
            return modelClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
