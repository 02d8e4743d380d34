package unnamed;

import android.content.Context;
import android.os.Handler;

import java.lang.invoke.VarHandle;

/**
 * The devices step's picker. open(kind) shows the trainer list (FTMS service 0x1826, into the scan
 * context's resultHolder) or the strap list (Heart Rate service 0x180D, into scanResults) and scans;
 * while the picker stays on that kind it scans again every rescanDelayMs (DispatchTask kind 4).
 * BLUETOOTH_SCAN is asked for first when it is missing: the kind waits in pendingScan and the
 * answer comes back through ActivityResultHandler kind 1. connect(FTMS) connects the chosen trainer
 * through the FtmsController (which asks for BLUETOOTH_CONNECT), and its compatibility check runs once
 * the link is ready; connect(HR) opens the chosen strap.
 */
public final class Session {
    public static final int SCAN_MODE_LOW_LATENCY = 2;

    public final Context appContext;
    public final Handler handler;
    public final ScanContext context;
    public final BluetoothPermissions permissions;
    public final FtmsController ftms;
    public final BluetoothConnector strap;
    public final Scanner trainerScanner;
    public final Scanner strapScanner;
    public final Connection connection;
    public final Texts resources;
    public final DeviceSelector owner;
    public final TrainerCompatibilityCheck compatibility;
    public Phase pendingScan;
    public DispatchTask pendingCheck;
    public long scanDurationMs = 10000L;
    public long rescanDelayMs = 15000L;

    public Session(Context appContext, Handler handler, ScanContext context, BluetoothPermissions permissions,
            FtmsController ftms, BluetoothConnector strap) {
        this.appContext = appContext;
        this.handler = handler;
        this.context = context;
        this.permissions = permissions;
        this.ftms = ftms;
        this.strap = strap;
        this.trainerScanner = new Scanner(appContext, handler, "trainer_picker");
        this.strapScanner = new Scanner(appContext, handler, "hr_picker");
        this.connection = new Connection((MutableState) context.statusMessage);
        this.resources = new Texts(appContext);
        this.owner = new DeviceSelector(this);
        this.compatibility = new TrainerCompatibilityCheck(appContext, handler, ftms, (ScanResultHolder) context.resultHolder,
                (MutableState) context.statusMessage);
        strap.state.listener = this.connection;
        if (context.state == null) {
            // The trainer selection as the selector writes it: the same states as the trainer list's.
            ScanResultHolder trainers = (ScanResultHolder) context.resultHolder;
            StateHolder selection = new StateHolder();
            selection.address = trainers.address;
            selection.deviceName = trainers.deviceName;
            selection.detail = trainers.detail;
            context.state = selection;
        }
    }

    public final ScanResultHolder holder(Phase kind) {
        return (ScanResultHolder) (kind == Phase.FTMS ? this.context.resultHolder : this.context.scanResults);
    }

    public final void open(SensorType sensor) {
        open(Phase.HR);
    }

    public final void open(Phase kind) {
        this.owner.state.flow.setValue(kind);
        applyPhase(kind, true);
    }

    /** Closes the picker: no more scans. */
    public final void close() {
        this.owner.state.flow.setValue(null);
        this.pendingScan = null;
        cancelCheck();
        stopScan(Phase.FTMS);
        stopScan(Phase.HR);
    }

    /** The screen is going away: the picker closes and the strap link with it. */
    public final void finish() {
        close();
        this.strap.disconnect();
    }

    /**
     * Scans for the open picker's kind; a fresh open (fromUser) starts from an empty list. The next
     * scan is checked for after rescanDelayMs.
     */
    public final void applyPhase(Phase kind, boolean fromUser) {
        cancelCheck();
        if (kind == null) {
            return;
        }
        if (fromUser) {
            holder(kind).devices.setValue(EmptyList.INSTANCE);
        }
        startScan(kind, false);
        DispatchTask check = new DispatchTask(4);
        check.receiver = this;
        check.argument = kind;
        VarHandle.storeStoreFence();
        this.pendingCheck = check;
        this.handler.postDelayed(check, this.rescanDelayMs);
    }

    /**
     * Scans for one kind. Without BLUETOOTH_SCAN the kind is kept in pendingScan and the permission
     * is asked for (granted is the permission answer's retry: the gate just checks again).
     */
    public final void startScan(final Phase kind, boolean granted) {
        if (!this.permissions.hasBluetoothScanPermission(granted)) {
            this.pendingScan = kind;
            return;
        }
        final ScanResultHolder results = holder(kind);
        Scanner scanner = kind == Phase.FTMS ? this.trainerScanner : this.strapScanner;
        Function1 onEnd = new Function1() {
            @Override
            public Object invoke(Object message) {
                results.scanning.setValue(Boolean.FALSE);
                results.stopped.setValue(Boolean.TRUE);
                String text = (String) message;
                boolean failed = text != null && text.startsWith("Scan failed");
                if (failed) {
                    results.errorCount++;
                    results.errorMessage = text;
                    connection.setMessage(text);
                    connection.setError(true);
                }
                return Unit.INSTANCE;
            }
        };
        Function1 onFound = new Function1() {
            @Override
            public Object invoke(Object device) {
                results.add((FoundPeripheral) device);
                return Unit.INSTANCE;
            }
        };
        java.util.UUID service = kind == Phase.FTMS ? BleConnection.FTMS_SERVICE : BleConnection.HEART_RATE_SERVICE;
        if (!scanner.startScan(service, this.scanDurationMs, SCAN_MODE_LOW_LATENCY, onEnd, onFound)) {
            results.scanning.setValue(Boolean.FALSE);
            this.connection.setMessage(this.resources.bluetoothOffMessage.a().toString());
            this.connection.setError(true);
            return;
        }
        // A scan under way replaces an earlier status (such as missing permissions).
        this.connection.setMessage(null);
        results.scanning.setValue(Boolean.TRUE);
        results.stopped.setValue(Boolean.FALSE);
        results.attempts++;
        results.startedAt = android.os.SystemClock.elapsedRealtime();
        FoundPeripheral seen = seenByProbe(kind);
        if (seen != null) {
            // The status probe saw this device already: the list gets it again like any scan result.
            final DeferredInvocation resend = new DeferredInvocation();
            resend.argument = onFound;
            resend.block = seen;
            this.handler.post(resend::produce);
        }
    }

    /** The device the status probe last saw for this kind (trainer: the list's resultState, strap: holder.flagState). */
    final FoundPeripheral seenByProbe(Phase kind) {
        Object seen;
        if (kind == Phase.FTMS) {
            seen = holder(kind).resultState.getValue();
        } else {
            StateHolder probe = (StateHolder) this.context.holder;
            seen = probe != null && probe.flagState != null ? ((MutableState) probe.flagState).getValue() : null;
        }
        return seen instanceof FoundPeripheral ? (FoundPeripheral) seen : null;
    }

    public final void stopScan(Phase kind) {
        (kind == Phase.FTMS ? this.trainerScanner : this.strapScanner).stop();
        holder(kind).scanning.setValue(Boolean.FALSE);
    }

    /** Connects the chosen device: the trainer through the FtmsController, the strap through the connector. */
    public final void connect(Phase kind) {
        close();
        if (kind == Phase.FTMS) {
            this.ftms.compatibilityCheck = this.compatibility;
            this.ftms.trigger(true);
            return;
        }
        String address = (String) holder(Phase.HR).address.getValue();
        if (address == null) {
            this.connection.setMessage(this.resources.noStrapMessage.a().toString());
            this.connection.setError(true);
            return;
        }
        this.strap.connect(address);
    }

    final void cancelCheck() {
        DispatchTask check = this.pendingCheck;
        if (check != null) {
            this.handler.removeCallbacks(check);
            this.pendingCheck = null;
        }
    }

    /** The picker's texts. */
    public static final class Texts {
        public final Function0 permissionDeniedMessage;
        public final Function0 bluetoothOffMessage;
        public final Function0 noStrapMessage;

        Texts(final Context context) {
            this.permissionDeniedMessage = text(context, R.string.ble_single_summary_missing_permissions);
            this.bluetoothOffMessage = text(context, R.string.ble_bluetooth_off);
            this.noStrapMessage = text(context, R.string.ble_single_summary_select_device);
        }

        static Function0 text(final Context context, final int id) {
            return new Function0() {
                @Override
                public Object invoke() {
                    return context.getString(id);
                }
            };
        }
    }
}
