// Stands in for androidx.compose.ui.autofill.AutofillManagerWrapper: the platform AutofillManager of a view's context.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillManagerWrapper {
    public final AutofillManager value;

    public AutofillManagerWrapper(View view) {
        this.value = view.getContext().getSystemService(AutofillManager.class);
    }
}
