// Stands in for ComponentActivity's SavedStateProvider lambda keeping the result registry's state.
package unnamed;

import android.os.Bundle;

public final class ResultStateProvider implements SavedStateProvider {
    public final int kind;
    public BaseActivity activity;

    public ResultStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        activity.resultRegistry.onSaveInstanceState(bundle);
        return bundle;
    }
}
