/*
 * Bundles four hook fields, named for session start, the end-to-summary step and the Bluetooth
 * permission result, with equals, hashCode and toString over all four.
 */
package unnamed;

public final class SessionStartStopHooks {
    public ResultDispatcher onAfterBluetoothPermissionResult;
    public ResultDispatcher onAfterEndSessionToSummary;
    public ResultDispatcher onBeforeEndSessionToSummary;
    public Function1 onBeforeStartSessionConnection;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionStartStopHooks)) {
            return false;
        }
        SessionStartStopHooks other = (SessionStartStopHooks) obj;
        // Each hook is compared by reference, so two bundles are equal only when they hold the
        // very same four instances.
        if (this.onBeforeStartSessionConnection != other.onBeforeStartSessionConnection) {
            return false;
        }
        if (this.onBeforeEndSessionToSummary != other.onBeforeEndSessionToSummary) {
            return false;
        }
        if (this.onAfterEndSessionToSummary != other.onAfterEndSessionToSummary) {
            return false;
        }
        if (this.onAfterBluetoothPermissionResult != other.onAfterBluetoothPermissionResult) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // All four hooks must be non-null here. The fold starts with
        // onBeforeStartSessionConnection and ends with onAfterBluetoothPermissionResult,
        // multiplying by 31 between terms.
        return this.onAfterBluetoothPermissionResult.hashCode() + ((this.onAfterEndSessionToSummary.hashCode() + ((this.onBeforeEndSessionToSummary.hashCode() + (this.onBeforeStartSessionConnection.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        Function1 startHook = this.onBeforeStartSessionConnection;
        ResultDispatcher beforeEnd = this.onBeforeEndSessionToSummary;
        ResultDispatcher afterEnd = this.onAfterEndSessionToSummary;
        ResultDispatcher afterPermission = this.onAfterBluetoothPermissionResult;
        return "SessionStartStopHooks(onBeforeStartSessionConnection=" + startHook + ", onBeforeEndSessionToSummary=" + beforeEnd + ", onAfterEndSessionToSummary=" + afterEnd + ", onAfterBluetoothPermissionResult=" + afterPermission + ")";
    }
}
