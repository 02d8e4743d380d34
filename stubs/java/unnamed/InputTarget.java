// Stands in for androidx.compose.ui.text.input.TextInputServiceAndroid as ResultDispatcher kind 15 reads it: the view
// its input connection is made for.
package unnamed;

import android.view.View;

public final class InputTarget {
    public final View view;

    public InputTarget(View view) {
        this.view = view;
    }
}
