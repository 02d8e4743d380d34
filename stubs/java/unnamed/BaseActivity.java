// Stands in for androidx.activity.ComponentActivity: a lifecycle driven by the activity's callbacks,
// saved state, activity results, view models kept across recreation, and new-intent listeners.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseActivity extends Activity implements SavedStateOwner {
    // Set by the subclass constructor (ComponentActivity's constructor, inlined there).
    public LifecycleTracker lifecycleTracker;
    public ContextListenerHub contextHub;
    public MenuProviderHost menuHost;
    public SavedStateRegistryController savedStateDispatcher;
    public DrawnExecutor drawnExecutor;
    public LazyValue drawnReporterLazy;
    public AtomicInteger nextRequestCode;
    public ResultRegistry resultRegistry;
    public CopyOnWriteArrayList configurationListeners;
    public CopyOnWriteArrayList trimMemoryListeners;
    public CopyOnWriteArrayList newIntentListeners;
    public CopyOnWriteArrayList multiWindowListeners;
    public CopyOnWriteArrayList pictureInPictureListeners;
    public CopyOnWriteArrayList userLeaveHintListeners;
    public CopyOnWriteArrayList closeListeners;
    /** ActivityCommandFactory kind 2: the back-event listener. */
    public LazyValue viewModelFactoryLazy;
    /** ActivityCommandFactory kind 3: the default view model factory (SavedStateFactory). */
    public LazyValue backDispatcherLazy;
    /** ActivityCommandFactory kind 4: the back callback handler. */
    public LazyValue extraStateLazy;
    public ViewModelStore viewModelStore;

    public BaseActivity() {
        registerActivityLifecycleCallbacks(new LifecycleEvents());
    }

    @Override
    public LifecycleTracker getLifecycle() {
        return lifecycleTracker;
    }

    /** The view model store, taken over from the instance before a configuration change. */
    public ViewModelStore getViewModelStore() {
        // There is no attachment check here; ComponentActivity throws IllegalStateException when
        // getApplication() is still null.
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            viewModelStore = last instanceof ViewModelStore ? (ViewModelStore) last : new ViewModelStore();
        }
        return viewModelStore;
    }

    public Object getDefaultViewModelProviderFactory() {
        return backDispatcherLazy.getValue();
    }

    /** CreationExtras: application, the owners and the launch intent's extras as default arguments. */
    public Map<String, Object> getDefaultViewModelCreationExtras() {
        // Returns a map keyed by strings, whereas ComponentActivity returns MutableCreationExtras
        // keyed by CreationExtras.Key objects.
        LinkedHashMap<String, Object> extras = new LinkedHashMap<>();
        if (getApplication() != null) {
            extras.put("androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.DefaultKey", getApplication());
        }
        extras.put("androidx.lifecycle.SavedStateRegistryOwner", this);
        extras.put("androidx.lifecycle.ViewModelStoreOwner", this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.put("androidx.lifecycle.DEFAULT_ARGS", getIntent().getExtras());
        }
        return extras;
    }

    public final ResultLauncher registerLauncher(StateCreator contract, ActivityResultHandler handler) {
        return resultRegistry.register("activity_rq#" + nextRequestCode.getAndIncrement(), lifecycleTracker, contract, handler);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateDispatcher.performRestore(savedInstanceState);
        contextHub.dispatch(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Moves to CREATED only when the state is at least CREATED; ComponentActivity sets CREATED
        // on its LifecycleRegistry unconditionally.
        if (lifecycleTracker.state.isAtLeast(LifecycleState.CREATED)) {
            lifecycleTracker.setCurrentState(LifecycleState.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateDispatcher.performSave(outState);
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Returns the store itself, which is null if nothing requested it. ComponentActivity
        // instead wraps the store in NonConfigurationInstances, and when the store was never
        // requested it passes on the previous instance's store.
        return viewModelStore;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra(StateCreator.EXTRA_PERMISSIONS, permissions)
                .putExtra(StateCreator.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (!resultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Object listener : newIntentListeners) {
            ((Function1) listener).invoke(intent);
        }
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        ((DrawnReporter) drawnReporterLazy.getValue()).fullyDrawnReported();
    }

    @Override
    public void onBackPressed() {
        ((BackCallbackHandler) extraStateLazy.getValue()).getCallbacks().onBackPressed();
    }

    /** Activity's own back handling, the back dispatcher's fallback. */
    public final void onBackPressedFallback() {
        super.onBackPressed();
    }

    /** Moves the lifecycle after each of this activity's callbacks, as ReportFragment does. */
    private static final class LifecycleEvents implements Application.ActivityLifecycleCallbacks {
        private static void handle(Activity activity, LifecycleEvent event) {
            ((BaseActivity) activity).lifecycleTracker.handleLifecycleEvent(event);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            handle(activity, LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            handle(activity, LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            handle(activity, LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            handle(activity, LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            handle(activity, LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            handle(activity, LifecycleEvent.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
