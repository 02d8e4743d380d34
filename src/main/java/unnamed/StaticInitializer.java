package unnamed;

import android.os.Build;

/**
 * MainActivity's lazies that need no activity: kind 2 gives the MIME types the workout and .ewo
 * pickers offer (any file: .ewo and .zwo have no registered type), kind 3 whether Bluetooth needs
 * the runtime permissions BLUETOOTH_CONNECT and BLUETOOTH_SCAN (Android 12, API 31, and up).
 */
public final class StaticInitializer implements Function0 {
    public final int kind;

    public StaticInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return new String[] {"*/*"};
        }
        return Build.VERSION.SDK_INT >= 31;
    }
}
