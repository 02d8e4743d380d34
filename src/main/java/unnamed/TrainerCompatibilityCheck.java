/*
 * The ProfileHolder is wired once in the constructor and reused for every check. Its controller
 * calls back into check, its dispatcher moves each report to the Handler, and its cancelled test
 * reads the FTMS controller's connected flag. start flags the status, builds a CompatProfileTask
 * from the trainer's current address and name plus the passed, failed and not-saved strings, and
 * queues it on the single-thread executor, so checks run one after another. check only reads the
 * GATT connection the FTMS controller already holds and opens no link of its own.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The trainer compatibility check of the devices step: once a trainer connected there is ready,
 * CompatProfileTask kind 0 runs on the check's own thread, checks the trainer's FTMS service (Indoor
 * Bike Data to notify, the Control Point to write and indicate), saves the profile through the
 * ProfileHandle and hands its report (kind 1) back to the main thread, where the status line shows it.
 */
public final class TrainerCompatibilityCheck {
    public final Context context;
    public final Handler handler;
    public final FtmsController ftms;
    public final ScanResultHolder trainers;
    public final ProfileHandle profiles;
    /**
     * Shared by every check: the constructor fills it once, and each task queued by start reads
     * it.
     */
    public final ProfileHolder holder = new ProfileHolder();
    /**
     * Its checked flag starts false; label is the status line state the caller passes in.
     */
    public final StateHolder status = new StateHolder();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public TrainerCompatibilityCheck(Context context, Handler handler, FtmsController ftms, ScanResultHolder trainers, MutableState statusLine) {
        this.context = context;
        this.handler = handler;
        this.ftms = ftms;
        this.trainers = trainers;
        this.profiles = new ProfileHandle(context);
        this.status.checked = new SnapshotMutableState(Boolean.FALSE);
        this.status.label = statusLine;
        final TrainerCompatibilityCheck check = this;
        CompatibilityController parts = new CompatibilityController();
        parts.manufacturerSource = new TrackerHandle(4);
        parts.modelSource = new TrackerHandle(5);
        // This one ResultSink, bound to the save method of profiles, serves as both profileSink
        // and store.
        ResultSink save = new ResultSink(1, this.profiles, ProfileHandle.class, "save", "save(Lunnamed/ProfileRecord;)Z", 0, 0, 27);
        save.handle = this.profiles;
        parts.profileSink = save;
        parts.store = save;
        // The checker ignores its options argument and passes only the device id to check.
        parts.checker = new Function2() {
            @Override
            public Object invoke(Object deviceId, Object options) {
                return check.check((String) deviceId);
            }
        };
        this.holder.controller = parts;
        // Posting to the handler makes a() run on the handler's thread instead of the executor's.
        this.holder.dispatcher = new Function1() {
            @Override
            public Object invoke(Object report) {
                check.handler.post(() -> ((CompatProfileTask) report).a());
                return Unit.INSTANCE;
            }
        };
        // A check whose trainer link went down meanwhile drops its report.
        this.holder.cancelled = new Function0() {
            @Override
            public Object invoke() {
                return !check.ftms.connected;
            }
        };
        CompatResolver resolver = new CompatResolver();
        // The resolver returns each description as it is and ignores kind.
        resolver.e = new Function2() {
            @Override
            public Object invoke(Object description, Object kind) {
                return description;
            }
        };
        this.holder.resolver = resolver;
    }

    /** Checks the selected trainer in the background; the report comes back on the handler. */
    public final void start() {
        // The status is flagged as checked before the task is queued, so the flag is already set
        // when the check runs.
        PreferenceBinder listener = new PreferenceBinder();
        listener.binding = this.status;
        listener.onChecked(true);
        CompatProfileTask task = new CompatProfileTask(0);
        task.profile = this.holder;
        // The address and name are read from the trainer holder when start is called, not when the
        // task runs.
        task.request = new CompatRequest((String) this.trainers.address.getValue(), (String) this.trainers.deviceName.getValue());
        task.settings = listener;
        // A pass shows the plain passed string. mapper and fallback insert their argument into the
        // failed and not-saved messages.
        task.next = text(R.string.ble_compat_passed);
        task.mapper = new Function1() {
            @Override
            public Object invoke(Object failure) {
                return context.getString(R.string.ble_compat_failed, failure);
            }
        };
        task.fallback = new Function1() {
            @Override
            public Object invoke(Object message) {
                return context.getString(R.string.ble_compat_not_saved, message);
            }
        };
        this.executor.execute(() -> task.a());
    }

    /** The check itself (on the check's thread): the FTMS parts the app needs of the connected trainer. */
    public final CompatibilityCheckResult check(String deviceId) {
        long startedAt = System.currentTimeMillis();
        BleConnection link = this.ftms.transport;
        // A missing transport, GATT or FTMS service each leads to service == null, which records
        // ftms_service as missing.
        BluetoothGatt gatt = link != null ? link.gatt : null;
        BluetoothGattService service = gatt != null ? gatt.getService(BleConnection.FTMS_SERVICE) : null;
        List entries = new ArrayList();
        List missing = new ArrayList();
        if (service != null) {
            entries.add("ftms_service");
            // Indoor Bike Data counts only when it is present and has the notify bit; otherwise it
            // goes to missing.
            BluetoothGattCharacteristic data = service.getCharacteristic(BleConnection.INDOOR_BIKE_DATA);
            BluetoothGattCharacteristic control = service.getCharacteristic(BleConnection.CONTROL_POINT);
            (data != null && (data.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0 ? entries : missing).add("indoor_bike_data");
            // The Control Point needs both write and indicate. With write alone, masking with
            // controlNeeds gives only the write bit, which differs from controlNeeds, so
            // control_point goes to missing.
            int controlNeeds = BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_INDICATE;
            (control != null && (control.getProperties() & controlNeeds) == controlNeeds ? entries : missing).add("control_point");
        } else {
            missing.add("ftms_service");
        }
        long finishedAt = System.currentTimeMillis();
        // Example: a data characteristic that notifies but a Control Point without indicate gives
        // missing = [control_point], so the result is FAIL with MISSING_FTMS_FEATURE and the
        // joined list "control_point".
        boolean passed = missing.isEmpty();
        FailureKind kind = passed ? null : FailureKind.MISSING_FTMS_FEATURE;
        FailureInfo failure = passed ? null : FailureInfo.of(kind);
        // The failure code, description and comma-joined missing list are null on a pass; the
        // duration is finishedAt minus startedAt.
        ComplianceSummary summary = new ComplianceSummary(passed ? OutcomeStatus.PASS : OutcomeStatus.FAIL, startedAt, finishedAt,
                0L, finishedAt - startedAt, "default", Priority.HIGH, entries, kind, passed ? null : failure.code,
                passed ? null : failure.description, passed ? null : String.join(",", missing));
        CompatibilityCheckResult result = new CompatibilityCheckResult();
        result.summary = summary;
        // The timeline always holds exactly one event, whose entries value lists what was found,
        // such as ftms_service,indoor_bike_data.
        result.timeline = Collections.singletonList(new ProfileEvent(finishedAt, "ftms", "services", passed ? "passed" : "failed",
                Collections.singletonMap("entries", String.join(",", entries))));
        return result;
    }

    /**
     * Wraps a string id so the text is looked up from context only when the task calls the
     * function.
     */
    private Function0 text(final int id) {
        return new Function0() {
            @Override
            public Object invoke() {
                return context.getString(id);
            }
        };
    }
}
