/*
 * Holds one static Handler bound to the main thread's Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHandlerHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
