// Stands in for androidx.compose.ui.input.key.Key: keys are the platform key code in the high 32 bits; the
// constants are the keys that move focus, a(key, other) = equals.
package unnamed;

import android.view.KeyEvent;

public final class Key {
    public static final long a = of(KeyEvent.KEYCODE_BACK);
    public static final long b = of(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long c = of(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long d = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long f = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long g = of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long h = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long p = of(KeyEvent.KEYCODE_TAB);
    public static final long r = of(KeyEvent.KEYCODE_ENTER);
    public static final long u = of(KeyEvent.KEYCODE_ESCAPE);
    public static final long C = of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long D = of(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long E = of(KeyEvent.KEYCODE_NUMPAD_ENTER);

    private Key() {
    }

    public static long of(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
