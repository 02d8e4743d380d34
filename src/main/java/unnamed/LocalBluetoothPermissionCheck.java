/*
 * Wraps one of three zero-argument actions, chosen by kind, behind invoke: reading the scan or
 * connect permission gate of a BluetoothPermissions, or triggering an FtmsController.
 */
package unnamed;

public final class LocalBluetoothPermissionCheck extends FunctionReference implements Function0 {
    public final int kind;

    /**
     * An i of 1 selects the connect check's name and signature and any other i the scan check's;
     * kind keeps i so invoke can pick the branch.
     */
    public LocalBluetoothPermissionCheck(BluetoothPermissions bluetoothPermissions, int i) {
        super(0, 0, BluetoothPermissions.class, bluetoothPermissions, i == 1 ? "hasBluetoothConnectPermission" : "hasBluetoothScanPermission", i == 1 ? "hasBluetoothConnectPermission(Z)Z" : "hasBluetoothScanPermission(Z)Z");
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean result = false;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                Function0 booleanProvider = ((BluetoothPermissions) obj).scanGate;
                // A gate that was never set counts as no permission, so the result stays false.
                if (booleanProvider != null) {
                    result = ((Boolean) booleanProvider.get()).booleanValue();
                }
                return Boolean.valueOf(result);
            case 1:
                Function0 connectProvider = ((BluetoothPermissions) obj).connectGate;
                if (connectProvider != null) {
                    result = ((Boolean) connectProvider.get()).booleanValue();
                }
                return Boolean.valueOf(result);
            default:
                // Kind 2 is set only by the six-argument constructor; it expects an FtmsController
                // receiver and returns the unit value.
                FtmsController ftmsController = (FtmsController) obj;
                ftmsController.trigger(true);
                return UnitValue.INSTANCE;
        }
    }

    public LocalBluetoothPermissionCheck(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = 2;
    }
}
