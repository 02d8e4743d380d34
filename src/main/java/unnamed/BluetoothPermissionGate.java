package unnamed;

/**
 * Asks for the Bluetooth runtime permissions from the devices step. checker tells whether a
 * permission is granted (openAction: checkSelfPermission); connectRequester and scanRequester
 * launch the system request (launchPrimary, launchSecondary), whose result reaches
 * ActivityResultHandler kinds 0 and 1. The app's settings page opens through startActivity with
 * intentFactory(packageNameProvider()).
 */
public final class BluetoothPermissionGate {
    public Function1 openAction;
    public boolean enabled;
    public Function1 launchPrimary;
    public Function1 launchSecondary;
    public Function1 startActivity;
    public Function0 packageNameProvider;
    public Function1 intentFactory;
    public boolean rationaleShown;
    public final Checker checker = new Checker();
    public final Requester connectRequester = new Requester(true);
    public final Requester scanRequester = new Requester(false);

    /** True when BLUETOOTH_CONNECT is granted; otherwise asks for it and returns false. */
    public final boolean ensureBluetoothConnectPermission() {
        return ensure("android.permission.BLUETOOTH_CONNECT", this.connectRequester);
    }

    /** True when BLUETOOTH_SCAN is granted; otherwise asks for it and returns false. */
    public final boolean ensureBluetoothScanPermission() {
        return ensure("android.permission.BLUETOOTH_SCAN", this.scanRequester);
    }

    final boolean ensure(String permission, Requester requester) {
        if (((Boolean) this.checker.check(permission)).booleanValue()) {
            return true;
        }
        if (!this.rationaleShown) {
            requester.request(permission);
        }
        return false;
    }

    public final void openSettings() {
        this.startActivity.invoke(this.intentFactory.invoke(this.packageNameProvider.invoke()));
    }

    public final class Checker {
        public final Object check(String permission) {
            return openAction.invoke(permission);
        }
    }

    public final class Requester {
        final boolean connect;

        Requester(boolean connect) {
            this.connect = connect;
        }

        public final void request(String permission) {
            (this.connect ? launchPrimary : launchSecondary).invoke(permission);
        }
    }
}
