// Stands in for SavedStateHandlesProvider's viewModel lazy: the SavedStateHandlesVM (key -> handle)
// kept in the activity's view model store, so handles survive recreation.
package unnamed;

import java.util.LinkedHashMap;

public final class ActivityStoreInit implements Function0 {
    public static final String KEY = "androidx.lifecycle.internal.SavedStateHandlesVM";
    public final int kind;
    public BaseActivity activity;

    public ActivityStoreInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStore store = activity.getViewModelStore();
        Object handles = store.get(KEY);
        if (handles == null) {
            handles = new LinkedHashMap<String, Object>();
            store.put(KEY, handles);
        }
        return handles;
    }
}
