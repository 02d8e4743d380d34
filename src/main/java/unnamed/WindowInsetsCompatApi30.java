/*
 * Subclass that adds only a constructor passing the host and the platform insets to the base.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsCompatApi30 extends WindowInsetsBase {
    public WindowInsetsCompatApi30(WindowInsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }
}
