/*
 * Coordinates one FTMS trainer. It builds a BleConnection and an FtmsControlSink for each link and
 * counts Request Control attempts. It forwards target power to the sink only while control is
 * granted, and it decodes Indoor Bike Data on a single background executor. Each new sink bumps
 * generation, and the callback objects made with it carry that number. Most state changes end in
 * publishState, which mirrors the connection, control and ready flags into the SignalState held in
 * options and the link's state, then calls stateListener. Every event is appended as text to
 * events and written to the Android log under the tag FTMS.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Drives the FTMS trainer of a ride: owns the GATT link (transport) and the control point client
 * (controlSink), requests control, writes target power, takes Indoor Bike Data into the session
 * state and tears the link down on disconnect. Callbacks of an older link carry an older
 * generation and are ignored. Every field is touched on the handler's thread only.
 */
public final class FtmsController {
    /** Opcodes of the FTMS Control Point (0x2AD9) and its success result code. */
    public static final int OP_REQUEST_CONTROL = 0x00;
    public static final int OP_RESET = 0x01;
    public static final int OP_SET_TARGET_POWER = 0x05;
    public static final int OP_START_RESUME = 0x07;
    public static final int OP_STOP_PAUSE = 0x08;
    public static final int OP_RESPONSE = 0x80;
    public static final int RESULT_SUCCESS = 0x01;
    /**
     * Each fresh requestControl starts a count, and controlRetryAllowed turns false once this many
     * attempts have been used.
     */
    static final int MAX_CONTROL_ATTEMPTS = 3;

    public final Context context;
    public final Handler handler;
    public final Options options;
    /**
     * state, screenState, appContext and permissionState are all set to the same Options instance
     * as options in the constructor.
     */
    public final Options state;
    public final Options screenState;
    public final Options appContext;
    public final Options permissionState;
    public final SampleRecorder recorder;
    /**
     * sampleRecorder is the same object as recorder.
     */
    public final SampleRecorder sampleRecorder;
    public final Function0 btPermission;
    /** (asset path, title) -> loads that bundled workout for the next ride (set by the session controller). */
    public Function2 workoutLoader;
    public final ControllerFunctionAdapter macProvider;
    /**
     * macSupplier is the same object as macProvider, and clockSource further down is the same
     * object as clock.
     */
    public final Function0 macSupplier;
    public final ControllerFunctionAdapter bleStopper;
    public final Function0 clock;
    public final Function0 clockSource;
    /**
     * A single worker thread runs decode tasks one at a time in the order onIndoorBikeData submits
     * them.
     */
    public final Executor decoder = Executors.newSingleThreadExecutor();
    /**
     * Guards reads of stamp in onIndoorBikeData, so that the value handed to a decode task is read
     * under this lock.
     */
    public final Object stampLock = new Object();
    /**
     * Every logEvent call adds one line here. Nothing in this class removes lines.
     */
    public final List events = new ArrayList();
    public final Trail stopTracker = new Trail(this, "stop");
    public final Trail telemetryTrace = new Trail(this, "telemetry");
    /**
     * errorReporter is the same Trail as telemetryTrace, so its reports are logged under the
     * category telemetry.
     */
    public final Trail errorReporter = telemetryTrace;
    public final Trail telemetry = new Trail(this, "telemetry_stream");
    public final StopFlow stopFlow = new StopFlow();
    public final SessionFlags sessionFlags;
    public final ScanContext connectFlow;
    public final TrainerLink link = new TrainerLink();
    public Function0 onSessionStarted = new Step(this, 0);
    public Function0 targetLevel = new Step(this, 1);
    /**
     * When called with a reason, stopFinalizer ends the stop flow and then logs that reason as the
     * session end.
     */
    public Function1 stopFinalizer = new Step(this, 2);
    public final Texts strings;
    public Object errorContext;
    public Object traceContext;
    public Object eventSink;
    public TokenScanner stopFlowGuard;
    public StopFlowHost stopFlowHost = new StopFlowHost();
    public DataValidator dataValidator = new DataValidator();

    public BleConnection transport;
    public FtmsControlSink controlSink;
    public FtmsControlSink ftmsController;
    /**
     * generation rises with every createSink and every disconnect. callbackGeneration is always
     * set to the same value at the same moment.
     */
    public int generation;
    public int callbackGeneration;
    /**
     * sequence tags each decode task with an id. clearCache raises it, so tasks submitted
     * afterwards carry a new id.
     */
    public int sequence;
    public long stamp;
    public final int successCode = RESULT_SUCCESS;
    public final int targetOpcode = OP_SET_TARGET_POWER;
    public final int resumeOpcode = OP_START_RESUME;
    public final int stopOpcode = OP_STOP_PAUSE;
    /**
     * The timeout ids equal opcodes, because FtmsControlSink reports a timed-out request to
     * onTimeout with that request's opcode. For example, a Stop timeout arrives as 0x08.
     */
    public final int flagsTimeoutId = OP_START_RESUME;
    public final int targetTimeoutId = OP_SET_TARGET_POWER;
    public final int stopTimeoutId = OP_STOP_PAUSE;

    public boolean connected;
    public boolean connecting;
    public String lastTrainerMac;
    public Object activeSession;
    public boolean awaitingPermission;
    public long permissionRequestId;
    public long requestCounter;
    public long lastRequestId;
    public boolean pendingExternalPreparation;
    public long preparationDelayMillis = 1500L;
    public Runnable preparationTask;
    public Runnable permissionTimer;
    public Runnable reconnectTimer;
    public Runnable ackTimer;
    public Runnable releaseTimer;
    public Runnable graceTimer;
    public Runnable pendingStopTask;
    public Runnable pendingRetryTask;
    public Runnable pendingReconnectTask;
    public SessionActionRunnable pendingAction;
    public Canceller timeoutJob;
    public Object pendingTimeout;
    public long reconnectDelayMs = 3000L;
    public long reconnectDeadlineMs;
    public boolean reconnectPending;

    public int controlAttempts;
    public boolean controlRetryAllowed;
    public boolean awaitingControlGrant;
    public boolean grantPending;
    public GrantState controlGrantState;
    public GrantState grantState;
    public GrantState pendingGrant;
    public RunState controlState = RunState.IDLE;
    /**
     * pendingTarget holds the latest value passed to setTargetPower, whether or not it was
     * written. applyTarget clears it once the trainer acknowledges a write.
     */
    public Integer pendingTarget;
    /** The target last written to the control point (null: none, or released); a new grant clears it. */
    public Integer writtenTarget;
    /**
     * lastTargetPower is the last acknowledged target. stopSession resets it to 0, and Step kind 1
     * reads it.
     */
    public int lastTargetPower;
    public Integer lastTargetIndex;

    public ReadyState readyState = ReadyState.PENDING;
    public ReadyState externalState = ReadyState.PENDING;
    public ControllerPhase externalPhase = ControllerPhase.NONE;
    public ControllerPhase pendingPhase;
    public ControllerPhase lastPhase;
    public Integer externalTarget;
    public boolean resumable;
    public ExitMode exitMode = ExitMode.KEEP_CONNECTED;
    public TransportClosePolicy transportClosePolicy = TransportClosePolicy.KEEP_CONNECTED;

    public boolean sessionPending;
    public boolean sessionStarted;
    public boolean resumePending;
    public boolean telemetryActive;
    public boolean telemetryOnlyPending;
    public boolean telemetryOnlyReconnect;
    public boolean telemetryOnlyMissingMac;
    public boolean awaitingReconnectControl;
    public boolean explicitCloseRequested;
    public boolean explicitCloseFinalizing;
    public boolean pendingPostWorkoutExit;
    public boolean awaitingCompletionExitControl;
    public boolean exitPrepInProgress;
    public boolean exitPrepRequestingControl;
    public boolean exitPrepSoftStopping;
    public ExitPhase exitPhase = ExitPhase.NONE;
    public boolean awaitingStopAck;
    public boolean stopPending;
    public boolean stopping;
    public boolean restarting;
    public boolean dismissPending;
    public boolean stopFlowActive;
    public GrantState stopFlowResult;
    public Object stopFlowHandle;
    public boolean graceActive;
    public ExecutePlan rampPlan;
    public FtmsReleaseRamp ramp;
    public long startTimeMs;
    public boolean floorHoldLogged;
    /** The restart window (clock ms): a continued ride may start while it is open (PostWorkoutChoiceRunnable). */
    public long windowOpenUntilMs;
    public Integer heartRateFtms;
    public Integer heartRateExternal;
    public boolean externalHeartRateEnabled = true;
    public String lastSource;
    public Double lastCadence;
    public Function0 stateListener;
    public MockTrainer mockTrainer;
    /** The compatibility check to run when the trainer connected from the devices step is ready. */
    public TrainerCompatibilityCheck compatibilityCheck;

    public FtmsController(Context context, Handler handler, Options options, SampleRecorder recorder, SessionFlags sessionFlags,
            ScanContext connectFlow, Function0 btPermission, ControllerFunctionAdapter macProvider, ControllerFunctionAdapter bleStopper, Function0 clock) {
        this.context = context;
        this.handler = handler;
        this.options = options;
        // One options object backs all five Options fields, so a change seen through any one of
        // them is seen through all.
        this.state = options;
        this.screenState = options;
        this.appContext = options;
        this.permissionState = options;
        this.recorder = recorder;
        this.sampleRecorder = recorder;
        this.sessionFlags = sessionFlags;
        this.connectFlow = connectFlow;
        this.btPermission = btPermission;
        this.macProvider = macProvider;
        this.macSupplier = macProvider;
        this.bleStopper = bleStopper;
        this.clock = clock;
        this.clockSource = clock;
        this.strings = new Texts(context);
    }

    // ---- link and control point ----

    public final BleConnection createTransport() {
        // Any previous link is closed before the new one is returned. The caller must store the
        // result in transport, because this method does not.
        BleConnection old = this.transport;
        if (old != null) {
            old.close();
        }
        return new BleConnection(this.context, this.handler);
    }

    /** A new sink starts a new callback generation; callbacks of older sinks are then ignored. */
    public final FtmsControlSink createSink() {
        // For example, generation 4 becomes 5, and the response handler, ready callback and
        // disconnect callback built below all carry 5.
        int next = this.generation + 1;
        this.generation = next;
        this.callbackGeneration = next;
        BleConnection link = this.transport;
        FtmsControlSink sink = new FtmsControlSink(link, this.handler);
        ControlPointResponseHandler responses = new ControlPointResponseHandler();
        responses.generation = next;
        responses.controller = this;
        SessionLambda onReady = new SessionLambda(2);
        onReady.owner = this;
        onReady.generation = next;
        FtmsEventHandler timeouts = new FtmsEventHandler(1);
        timeouts.controller = this;
        FtmsEventHandler requests = new FtmsEventHandler(2);
        requests.controller = this;
        FtmsEventHandler controlFailure = new FtmsEventHandler(3);
        controlFailure.controller = this;
        // The fence orders the writes to the callback objects before those objects are stored into
        // the sink and handed to the link.
        VarHandle.storeStoreFence();
        sink.owner = this;
        sink.onResponse = responses;
        sink.onReady = onReady;
        sink.onTimeout = timeouts;
        sink.onRequestEvent = requests;
        sink.onControlFailure = controlFailure;
        // Without a link, the sink is built but never attached, and no disconnect callback is
        // registered for this generation.
        if (link != null) {
            CallbackRunnable onDisconnected = new CallbackRunnable(3);
            onDisconnected.target = this;
            onDisconnected.argument = next;
            link.attach(sink, this, next, onDisconnected);
        }
        // controlSink, ftmsController and link.sink all point at the one new sink.
        this.controlSink = sink;
        this.ftmsController = sink;
        this.link.sink = sink;
        return sink;
    }

    public final String trainerAddress() {
        // Any value from macProvider that is not a String, including null, counts as having no
        // trainer address.
        Object address = this.macProvider.invoke();
        return address instanceof String ? (String) address : null;
    }

    public final boolean canConnect() {
        String address = trainerAddress();
        // checkBluetoothAddress accepts only the colon-separated upper-case form, so a lower-case
        // or malformed address fails here, before the adapter is checked.
        if (address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return false;
        }
        BluetoothManager manager = (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        return adapter != null && adapter.isEnabled();
    }

    public final void connect() {
        String address = trainerAddress();
        // The link and the sink are created even when no address is known, so later calls such as
        // requestControl find a sink.
        if (this.transport == null) {
            this.transport = createTransport();
        }
        if (this.controlSink == null) {
            createSink();
        }
        if (address == null) {
            logEvent(this, "session", "connect_skipped_missing_trainer_mac", null, 12);
            return;
        }
        BleConnection current = this.transport;
        if (current.ready && current.gatt != null && address.equals(this.lastTrainerMac)) {
            // Already linked to this trainer (connected from the devices step): no second GATT link,
            // the ready flow runs again for the new screen (a ride start then requests control).
            final FtmsControlSink sink = this.controlSink;
            // The generation is captured now. Posting the call makes onLinkReady run after the
            // current handler message, not inside connect.
            final int readyGeneration = this.generation;
            this.handler.post(new Runnable() {
                @Override
                public void run() {
                    sink.onLinkReady(readyGeneration);
                }
            });
            return;
        }
        // lastTrainerMac is recorded before the attempt, so it also names a trainer whose connect
        // was refused.
        this.lastTrainerMac = address;
        this.connecting = true;
        ((SignalState) this.options.signals).connected.setValue(Boolean.FALSE);
        // When the link refuses to start, connecting is cleared, and the failure is logged with
        // the address passed through PathHelper.redact.
        if (!this.transport.connect(address)) {
            this.connecting = false;
            logEvent(this, "session", "connect_failed", Collections.singletonMap("trainerMac", PathHelper.redact(address)), 4);
        }
    }

    /** Opens a fresh link and sink when none is usable; false when no trainer can be reached. */
    public final boolean ensureClients() {
        if (!canConnect()) {
            return false;
        }
        // A missing or closed link gets a new link and a new sink, which bumps generation. An open
        // link gets a sink only when it has none.
        if (this.transport == null || this.transport.closed) {
            this.transport = createTransport();
            createSink();
        } else if (this.controlSink == null) {
            createSink();
        }
        return true;
    }

    public final void connectClients() {
        this.connecting = true;
        this.readyState = ReadyState.PENDING;
        connect();
    }

    /** Starts a connect from the menu: asks for BLUETOOTH_CONNECT first when it is missing. */
    public final void trigger(boolean fromUser) {
        SignalState pending = (SignalState) this.permissionState.pending;
        // Without the permission, the start is parked in pendingStart under a new request id, and
        // no link is created or touched.
        if (!((Boolean) this.btPermission.get()).booleanValue()) {
            pending.pendingStart = true;
            // requestCounter only grows, so each permission request gets a distinct id. For
            // example, after request 5 the next one is 6.
            long requestId = this.requestCounter + 1;
            this.requestCounter = requestId;
            this.permissionRequestId = requestId;
            logEvent(this, "permission", "bluetooth_connect_request_issued", Collections.singletonMap("requestId", String.valueOf(requestId)), 4);
            publishState();
            return;
        }
        pending.pendingStart = false;
        if (ensureClients()) {
            connectClients();
        } else {
            // The logged reason shows whether the user started the connect or it started
            // automatically.
            abortSessionStart(fromUser ? "connect_clients_failed" : "connect_clients_failed_auto");
        }
        publishState();
    }

    public final void setConnecting(boolean connecting) {
        this.connecting = connecting;
        ((SnapshotMutableState) this.options.screen).setValue(connecting ? Screen.CONNECTING : ((SnapshotMutableState) this.options.screen).getValue());
    }

    public final void requestControl() {
        requestControl(true);
    }

    /** Sends Request Control; a fresh request restarts the attempt count, a retry uses one more. */
    public final void requestControl(boolean fresh) {
        // With MAX_CONTROL_ATTEMPTS set to 3, a fresh call is attempt 1 with retry allowed. Two
        // retries follow as attempt 2, still allowed, and then attempt 3, not allowed.
        if (fresh) {
            this.controlAttempts = 0;
        }
        this.controlAttempts++;
        this.controlRetryAllowed = this.controlAttempts < MAX_CONTROL_ATTEMPTS;
        this.awaitingControlGrant = true;
        this.grantPending = true;
        this.controlState = RunState.PENDING;
        // Clearing writtenTarget makes the first setTargetPower after the request write its value,
        // even when it equals the value written before.
        this.writtenTarget = null;
        FtmsControlSink sink = this.controlSink;
        if (sink == null) {
            ObjectsUtils.throwUninitialized("ftmsController");
            // throw null raises a NullPointerException if throwUninitialized ever returns, so the
            // method never goes on without a sink.
            throw null;
        }
        logEvent(this, "session", "request_control_sent", Collections.singletonMap("attempt", String.valueOf(this.controlAttempts)), 4);
        // send queues this request behind any request already in flight, and drops it when the
        // sink is disabled.
        sink.send(new byte[] {(byte) OP_REQUEST_CONTROL});
    }

    /**
     * Target power of the running step; null clears it. While control is held, a target that differs
     * from the last one written is written at once; clearing a written target releases it (Stop).
     */
    public final void setTargetPower(Integer watts) {
        // pendingTarget and the pendingValue signal record the request even when control is not
        // held, or when there is no sink.
        this.pendingTarget = watts;
        ((SignalState) this.options.signals).pendingValue.setValue(watts);
        MockTrainer mock = this.mockTrainer;
        if (mock != null && mock.running) {
            mock.setTargetPower(watts);
        }
        FtmsControlSink sink = this.controlSink;
        // For example, with control granted and writtenTarget 200, a call with 200 writes nothing
        // and a call with 210 writes 210. A later call with null, after 210 was written, sends
        // Stop (0x08 0x01).
        if (sink != null && this.controlGrantState == GrantState.GRANTED && !ObjectsUtils.equal(watts, this.writtenTarget)) {
            this.writtenTarget = watts;
            if (watts != null) {
                sink.writePower(watts.intValue());
            } else {
                sink.requestStop();
            }
        }
    }

    /** A Set Target Power write was acknowledged. */
    public final void applyTarget(Integer watts) {
        this.pendingTarget = null;
        // watts must be non-null here, because intValue throws otherwise.
        this.lastTargetPower = watts.intValue();
        ((SignalState) this.options.signals).targetPower.setValue(watts);
    }

    // ---- data ----

    /** Indoor Bike Data notification: decoded off the main thread, applied through RampParseTask. */
    public final void onIndoorBikeData(byte[] payload) {
        // FtmsEventHandler kind 0 decides whether the payload is taken at all. A false result
        // drops the payload before any decoding or stamping.
        FtmsEventHandler validator = new FtmsEventHandler(0);
        validator.controller = this;
        if (!((Boolean) validator.invoke(payload)).booleanValue()) {
            return;
        }
        long timestamp;
        synchronized (this.stampLock) {
            timestamp = this.stamp;
        }
        final PayloadDecoder decode = new PayloadDecoder();
        decode.payload = payload;
        decode.context = this;
        // sequence and stamp are captured now, on the handler thread, so a later clearCache or
        // stamp change does not alter this task's values.
        decode.requestId = this.sequence;
        decode.timestamp = timestamp;
        VarHandle.storeStoreFence();
        this.decoder.execute(new Runnable() {
            @Override
            public void run() {
                decode.invoke();
            }
        });
    }

    /** Heart Rate Measurement (0x2A37) from the FTMS link or a strap. */
    public final void onHeartRate(int bpm, boolean external) {
        // A strap reading is dropped entirely once disableSource has turned external heart rate
        // off.
        if (external) {
            if (!this.externalHeartRateEnabled) {
                return;
            }
            this.heartRateExternal = bpm;
        } else {
            this.heartRateFtms = bpm;
        }
        ImportedHeartRateSnapshot snapshot = heartRateSnapshot();
        ((SignalState) this.options.signals).heartRate.setValue(snapshot.selectedHeartRateBpm);
        markSource(external ? "external_heart_rate" : "ftms_heart_rate");
    }

    public final ImportedHeartRateSnapshot heartRateSnapshot() {
        // With an external reading of 150 and an FTMS reading of 140, this selects 150 with source
        // external. With external disabled or null, it selects 140 with source ftms. With neither
        // reading, it gives null with source none.
        Integer external = this.externalHeartRateEnabled ? this.heartRateExternal : null;
        Integer selected = external != null ? external : this.heartRateFtms;
        String source = external != null ? "external" : (this.heartRateFtms != null ? "ftms" : "none");
        return new ImportedHeartRateSnapshot(selected, source, this.heartRateFtms, external);
    }

    public final void disableSource(String source) {
        if ("external_heart_rate".equals(source)) {
            this.externalHeartRateEnabled = false;
            this.heartRateExternal = null;
        }
        logEvent(this, "session", "source_disabled", Collections.singletonMap("source", source), 4);
    }

    public final void markSource(String source) {
        this.lastSource = source;
    }

    public final void onCadence(Double rpm) {
        this.lastCadence = rpm;
    }

    public final void updateCadence(Double rpm) {
        onCadence(rpm);
    }

    /**
     * updateReference writes the same field that onCadence and updateCadence write.
     */
    public final void updateReference(Double reference) {
        this.lastCadence = reference;
    }

    // ---- session flow ----

    public final void startTelemetry() {
        this.telemetryActive = true;
        FtmsControlSink sink = this.controlSink;
        if (sink != null) {
            sink.telemetryActive = true;
        }
        logEvent(this, "session", "telemetry_started", null, 12);
    }

    public final void runSessionTransition(String fromConnecting, String fromPostWorkout) {
        // restarting chooses which of the two names is logged as the detail. The transition name
        // is always fromConnecting.
        logTransition(fromConnecting, this.restarting ? fromPostWorkout : fromConnecting);
        this.sessionStarted = true;
        this.sessionPending = false;
        // onSessionStarted defaults to Step kind 0, which sets sessionStarted once more.
        this.onSessionStarted.invoke();
        ((SnapshotMutableState) this.options.screen).setValue(Screen.SESSION);
        startTelemetry();
        publishState();
    }

    public final void logTransition(String name, String detail) {
        logEvent(this, "session_transition", name, Collections.singletonMap("detail", detail), 4);
    }

    public final void markPhase(String name, Map fields) {
        logEvent(this, "session_phase", name, fields, 4);
    }

    public final void updateSessionState() {
        // A granted or failed grant takes priority over awaitingControlGrant. For example,
        // awaiting with a null grant state gives PENDING, while awaiting with GRANTED gives READY.
        this.controlState = this.controlGrantState == GrantState.GRANTED ? RunState.READY
                : this.controlGrantState == GrantState.FAILED ? RunState.FAILED
                : this.awaitingControlGrant ? RunState.PENDING : RunState.IDLE;
    }

    public final void onReadyChanged() {
        notifyReady();
        TrainerCompatibilityCheck check = this.compatibilityCheck;
        if (check != null) {
            // Once per devices-step connect: the check of the trainer now linked.
            this.compatibilityCheck = null;
            check.start();
        }
    }

    public final void notifyReady() {
        logEvent(this, "session", "trainer_ready", null, 12);
    }

    public final void resetFlow() {
        this.lastTargetIndex = null;
        this.activeSession = null;
    }

    public final boolean matchesStep(WorkoutPlan plan, StepTarget target) {
        // The plan is compared by identity, so an equal plan held in a different instance does not
        // match.
        return this.activeSession == plan && this.lastTargetIndex != null && this.lastTargetIndex.intValue() == target.index;
    }

    public final void updateFlowState(boolean restart) {
        // The plan is read from the workout holder at call time. restart does not change what is
        // stored.
        this.activeSession = ((ValueHolder) this.options.workoutHolder).plan.getValue();
        publishState();
    }

    public final void stopFlow() {
        this.stopFlowActive = false;
        this.stopFlow.complete();
        this.sessionStarted = false;
        this.sessionPending = false;
        publishState();
    }

    /** The ride ends: no target carries over to the next start (its StartCommand's level). */
    public final void stopSession() {
        this.lastTargetPower = 0;
        this.sessionPending = false;
        this.sessionStarted = false;
        this.connecting = false;
        this.awaitingPermission = false;
    }

    public final void abortSessionStart(String reason) {
        // stopSession runs first, so the target and session flags are already cleared when the
        // reason is logged.
        stopSession();
        recordReason(reason);
    }

    public final void recordSessionEnd(String reason) {
        recordReason(reason);
    }

    public final void recordReason(String reason) {
        logEvent(this, "session", "reason", Collections.singletonMap("reason", reason), 4);
    }

    public final void reportFailure(String reason) {
        logEvent(this, "session", "failure", Collections.singletonMap("reason", reason), 4);
        publishState();
    }

    public final void pause() {
        FtmsControlSink sink = this.controlSink;
        if (sink != null) {
            sink.pause();
        }
    }

    public final void resume() {
        FtmsControlSink sink = this.controlSink;
        if (sink != null) {
            // resumeRequested is set only when a sink exists to send Start/Resume.
            this.sessionFlags.resumeRequested = true;
            sink.resume();
        }
    }

    public final void stop() {
        FtmsControlSink sink = this.controlSink;
        // Both flags are set even without a sink, so a stop is recorded as pending although
        // nothing was sent.
        this.stopPending = true;
        this.awaitingStopAck = true;
        if (sink != null) {
            sink.requestStop();
        }
    }

    public final void resumeAfterStop() {
        this.awaitingStopAck = false;
        this.stopping = false;
    }

    public final void onStopRejected() {
        this.stopPending = false;
        logEvent(this, "ftms_command", "stop_rejected", null, 12);
    }

    public final void onStopTimeout() {
        this.awaitingStopAck = false;
        logEvent(this, "ftms_command", "stop_timeout", null, 12);
    }

    public final void refreshTimers() {
        FtmsControlSink sink = this.controlSink;
        // The queue is started only when no request is in flight. Otherwise, the answer or timeout
        // of that request sends the next one.
        if (sink != null && sink.pendingOpcode < 0) {
            sink.sendNext();
        }
    }

    /** Closes the link on purpose; nothing reconnects. */
    public final void disconnect() {
        this.explicitCloseRequested = false;
        this.reconnectPending = false;
        cancelTimers();
        FtmsControlSink sink = this.controlSink;
        if (sink != null) {
            // Disabling the sink before stop makes every later send drop its bytes, so nothing
            // queues after the link closes.
            sink.enabled = false;
            sink.stop();
        }
        // Bumping generation without building a new sink marks the callbacks of the closed link as
        // old.
        this.generation++;
        this.callbackGeneration = this.generation;
        releaseSession();
        resetState();
        ((SignalState) this.options.signals).connected.setValue(Boolean.FALSE);
        ((SignalState) this.options.signals).control.setValue(Boolean.FALSE);
        publishState();
    }

    /** Reconnects for telemetry only: closes the link and opens it again after reconnectDelayMs. */
    public final void reconnect() {
        if (this.transport == null) {
            return;
        }
        // Both flags are set before close, so they are already in place for anything the close
        // triggers.
        this.telemetryOnlyReconnect = true;
        this.telemetryOnlyPending = true;
        this.transport.close();
    }

    public final void releaseSession() {
        BleConnection link = this.transport;
        if (link != null) {
            link.close();
        }
        this.connected = false;
        this.connecting = false;
    }

    public final void resetState() {
        this.awaitingControlGrant = false;
        this.grantPending = false;
        // A null grant state is published as control false, the same as FAILED.
        this.controlGrantState = null;
        this.pendingTarget = null;
        this.controlState = RunState.IDLE;
        this.readyState = ReadyState.PENDING;
    }

    public final void updateIdleState() {
        this.controlState = RunState.IDLE;
        this.externalPhase = ControllerPhase.NONE;
    }

    public final void clearPending() {
        this.pendingTarget = null;
        this.pendingPhase = null;
    }

    public final void clearCache() {
        // Raising sequence changes only the id given to decode tasks submitted later.
        this.sequence++;
    }

    public final void clearRetries() {
        this.controlAttempts = 0;
        this.controlRetryAllowed = false;
    }

    public final void clearPendingAnnouncements() {
        this.pendingAction = null;
    }

    public final void clearConnectionState(boolean notify) {
        this.connected = false;
        this.connecting = false;
        ((SignalState) this.options.signals).connected.setValue(Boolean.FALSE);
        ((SignalState) this.options.signals).control.setValue(Boolean.FALSE);
    }

    public final void clearSessionState(boolean notify) {
        this.activeSession = null;
        this.sessionStarted = false;
        this.sessionPending = false;
        resetState();
    }

    public final void cancelTimers() {
        // pendingAction is removed from the handler like the timers, and every slot is cleared
        // afterwards, whether or not it was posted.
        Runnable[] timers = {this.ackTimer, this.releaseTimer, this.graceTimer, this.permissionTimer, this.reconnectTimer, this.preparationTask, this.pendingAction};
        for (Runnable timer : timers) {
            if (timer != null) {
                this.handler.removeCallbacks(timer);
            }
        }
        this.ackTimer = null;
        this.releaseTimer = null;
        this.graceTimer = null;
        this.permissionTimer = null;
        this.reconnectTimer = null;
        this.preparationTask = null;
        this.pendingAction = null;
        Canceller job = this.timeoutJob;
        // timeoutJob is cancelled through its own Canceller rather than through the handler.
        if (job != null) {
            job.cancel();
            this.timeoutJob = null;
        }
    }

    public final void cancelPreparation() {
        Runnable task = this.preparationTask;
        if (task != null) {
            this.handler.removeCallbacks(task);
            this.preparationTask = null;
        }
    }

    public final void failExternalPreparation(String reason) {
        this.externalState = ReadyState.FAILED;
        this.externalPhase = ControllerPhase.NONE;
        recordReason(reason);
    }

    public final void abortPrepare(String reason) {
        failExternalPreparation(reason);
        publishState();
    }

    // ---- phases outside a ride (warm menu, external use) ----

    public final boolean isAcquired(ControllerPhase phase) {
        // enterPhase sets READY only when control was already granted at entry, so a phase entered
        // before the grant is not acquired.
        return this.externalPhase == phase && this.externalState == ReadyState.READY;
    }

    public final void release(ControllerPhase phase) {
        // Releasing a phase that is not current does nothing.
        if (this.externalPhase == phase) {
            this.externalPhase = ControllerPhase.NONE;
            this.externalState = ReadyState.PENDING;
            this.externalTarget = null;
            logEvent(this, "external", "released", Collections.singletonMap("phase", phase.name()), 4);
        }
    }

    public final void enterPhase(ControllerPhase phase) {
        this.externalPhase = phase;
        this.externalState = this.controlGrantState == GrantState.GRANTED ? ReadyState.READY : ReadyState.PENDING;
        publishState();
    }

    public final void requestPhase(ControllerPhase phase) {
        this.lastPhase = phase;
        // lastPhase keeps the request while disconnected. It is applied only when connected is
        // already true.
        if (this.connected) {
            applyPhase(phase);
        }
    }

    public final void applyPhase(ControllerPhase phase) {
        enterPhase(phase);
        if (this.connected && this.controlGrantState != GrantState.GRANTED) {
            requestControl();
        }
    }

    public static long computeDelay(FtmsController controller) {
        // For example, a deadline of 10000 and a clock of 9200 give 800, while a deadline already
        // past gives 0 rather than a negative delay.
        return Math.max(0L, controller.reconnectDeadlineMs - ((Number) controller.clock.get()).longValue());
    }

    public static long currentTimeMs(FtmsController controller) {
        return ((Number) controller.clock.get()).longValue();
    }

    // ---- post-workout exit preparation and release ramp ----

    public final void enterPhase(ExitPhase phase, StepResult step) {
        this.exitPhase = phase;
        this.exitPrepRequestingControl = false;
        // Soft stopping starts here, and the control request flag is cleared, whatever state the
        // preparation was in before.
        this.exitPrepSoftStopping = true;
        final FtmsControlSink sink = this.controlSink;
        if (sink != null) {
            sink.requestStop();
            // The soft stop lasts one control-point timeout; its end finishes the preparation (DispatchTask 8).
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Calls the sink's timeout callback directly with the Stop id, apart from the
                    // sink's own timer. This relies on createSink having set onTimeout.
                    sink.onTimeout.invoke(stopTimeoutId);
                }
            }, sink.timeoutMs);
        }
    }

    public final StepResult recordPrepStep(String name, boolean success) {
        logPostWorkoutEvent(name, Collections.singletonMap("success", String.valueOf(success)));
        // Only logs the step, and always returns null.
        return null;
    }

    public final void cancelExitPrep() {
        this.exitPrepInProgress = false;
        this.exitPrepRequestingControl = false;
        this.exitPrepSoftStopping = false;
        this.exitPhase = ExitPhase.NONE;
    }

    public final void finishExitPrep() {
        // The exit flags are cleared before the restart window opens and the link is closed.
        cancelExitPrep();
        openRestartWindow();
        this.pendingPostWorkoutExit = true;
        releaseSession();
    }

    public final void abortCompletion(String reason, Object detail) {
        logExitPrep(reason, EmptyMap.INSTANCE);
    }

    public final void logExitPrep(String name, Map fields) {
        logPostWorkoutEvent(name, fields);
    }

    public final void logPostWorkoutEvent(String name, Map fields) {
        logEvent(this, "post_workout", name, fields, 4);
    }

    public final void onReconnectControlResult(boolean granted) {
        // false maps to FAILED, not null, so updateSessionState reports RunState.FAILED
        // afterwards.
        this.controlGrantState = granted ? GrantState.GRANTED : GrantState.FAILED;
        ((SignalState) this.options.signals).control.setValue(granted);
    }

    public final void scheduleNext(long delayMs) {
        SessionActionRunnable tick = new SessionActionRunnable(2);
        tick.owner = this;
        VarHandle.storeStoreFence();
        // Keeping the tick in releaseTimer lets finishRamp and cancelTimers remove it before it
        // runs.
        this.releaseTimer = tick;
        this.handler.postDelayed(tick, delayMs);
    }

    public final void finishRamp() {
        this.floorHoldLogged = false;
        Runnable timer = this.releaseTimer;
        if (timer != null) {
            this.handler.removeCallbacks(timer);
            this.releaseTimer = null;
        }
    }

    public final void completeRamp(FtmsReleaseRamp owner) {
        this.ramp = null;
        this.rampPlan = null;
        publishState();
    }

    /** The exit preparation is over (or needed no trainer work): the ride may continue within 15 s. */
    public final void openRestartWindow() {
        // For example, a clock of 100000 opens the window until 115000. isWindowOpen(114999) is
        // then true and isWindowOpen(115000) is false.
        this.windowOpenUntilMs = currentTimeMs(this) + 15000L;
    }

    public final boolean isWindowOpen(long now) {
        return now < this.windowOpenUntilMs;
    }

    public static Object readinessSnapshot(FtmsController controller) {
        return controller.controlGrantState;
    }

    public final boolean isReady(Object snapshot) {
        // Ready only when the snapshot from readinessSnapshot is GRANTED and the link is connected
        // now.
        return snapshot == GrantState.GRANTED && this.connected;
    }

    public final void endGrace(String reason) {
        this.graceActive = false;
        recordReason(reason);
    }

    public final void trackEvent(String name) {
        logEvent(this, "post_workout", name, null, 12);
    }

    public final void refresh() {
        publishState();
    }

    // ---- state publishing ----

    public final void publishState() {
        SignalState signals = (SignalState) this.options.signals;
        signals.connected.setValue(this.connected);
        signals.control.setValue(this.controlGrantState == GrantState.GRANTED);
        this.link.state.ready.setValue(this.readyState == ReadyState.READY);
        this.link.state.controlGranted.setValue(this.controlGrantState == GrantState.GRANTED);
        // controlState is recomputed from the grant state on every publish, before the listener
        // runs.
        updateSessionState();
        Function0 listener = this.stateListener;
        if (listener != null) {
            listener.invoke();
        }
    }

    public final void publish() {
        publishState();
    }

    public final void notifyStateChanged() {
        publishState();
    }

    // ---- log ----

    public static String resultCodeName(int code) {
        // These are FTMS Control Point result codes, and any other code prints as UNKNOWN_
        // followed by its decimal value.
        switch (code) {
            case 0x01: return "SUCCESS";
            case 0x02: return "OP_CODE_NOT_SUPPORTED";
            case 0x03: return "INVALID_PARAMETER";
            case 0x04: return "OPERATION_FAILED";
            case 0x05: return "CONTROL_NOT_PERMITTED";
            default: return "UNKNOWN_" + code;
        }
    }

    public static String formatOpcode(int opcode) {
        // For example, 5 gives 0x05, and -128 masked to a byte gives 0x80.
        return String.format("0x%02X", opcode & 0xff);
    }

    public static String formatFlags(int flags) {
        // For example, 0x1A gives 0x001A, and only the low 16 bits are shown.
        return String.format("0x%04X", flags & 0xffff);
    }

    /** Appends one event "category/name {fields}" to the controller's log. */
    public static void logEvent(FtmsController controller, String category, String name, Map fields, int mask) {
        // Copying into a LinkedHashMap keeps the caller's iteration order in the text.
        Map copy = new LinkedHashMap();
        if (fields != null) {
            copy.putAll(fields);
        }
        // For example, category session, name reason and fields {reason=x} give "session/reason
        // {reason=x}". Null or empty fields give "session/reason".
        String line = category + "/" + name + (copy.isEmpty() ? "" : " " + copy);
        controller.events.add(line);
        Log.d("FTMS", line);
    }

    public static void logEvent(FtmsController controller, String name, Map fields, int mask) {
        logEvent(controller, "session", name, fields, mask);
    }

    public final void logEvent(String name, Map fields) {
        logEvent(this, "session", name, fields, 4);
    }

    public static void logEvent$default(FtmsController controller, String category, String name, Map fields, int mask) {
        logEvent(controller, category, name, fields, mask);
    }

    public static void log(FtmsController controller, String category, String name, Map fields, int mask) {
        logEvent(controller, category, name, fields, mask);
    }

    public static void logCategoryEvent(FtmsController controller, String category, String name, Map fields, int mask) {
        logEvent(controller, category, name, fields, mask);
    }

    public static void logEventWithDefaults(FtmsController controller, String name, Map fields, int mask) {
        logEvent(controller, "session", name, fields, mask);
    }

    public static void traceEvent$default(FtmsController controller, String category, String name, Map fields, int mask) {
        logEvent(controller, category, name, fields, mask);
    }

    public static void emitEvent$default(FtmsController controller, String name, Map fields, int mask) {
        // The category here is always release_ramp, whatever the caller passes.
        logEvent(controller, "release_ramp", name, fields, mask);
    }

    public static void report(FtmsController controller, String category, String name, Map fields, int mask) {
        logEvent(controller, category, name, fields, mask);
    }

    /** A named log of reports (stop acknowledgements, telemetry failures). */
    public static final class Trail {
        public final FtmsController owner;
        public final String name;

        public Trail(FtmsController owner, String name) {
            this.owner = owner;
            this.name = name;
        }

        public final void record(String event) {
            logEvent(this.owner, this.name, event, null, 12);
        }

        public final void report(Object error, String key) {
            logEvent(this.owner, this.name, key, Collections.singletonMap("error", String.valueOf(error)), 4);
        }

        public final void stop() {
            // Clears the controller's telemetryActive and logs "stopped" under this trail's name,
            // but does not change the sink's own flag.
            this.owner.telemetryActive = false;
            record("stopped");
        }
    }

    /** Resource strings with a built-in fallback text. */
    public static final class Texts {
        public final Context context;

        public Texts(Context context) {
            this.context = context;
        }

        public final String format(int id, String fallback, Object[] args) {
            try {
                // A missing id throws Resources.NotFoundException, which is a RuntimeException.
                // The fallback text is then formatted with the same args.
                return this.context.getString(id, args);
            } catch (RuntimeException missing) {
                return String.format(fallback, args);
            }
        }
    }

    /** Holder of the stop-flow dispatcher (a SessionLambdaAdapter) the host installs. */
    public static final class StopFlowHost {
        public Object dispatcher;
    }

    /** Small session hooks: 0 session started, 1 target level, 2 finalize after a stop timeout. */
    static final class Step implements Function0, Function1 {
        final FtmsController owner;
        final int kind;

        Step(FtmsController owner, int kind) {
            this.owner = owner;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            // Kind 1 returns the last acknowledged target. Every other kind, 2 included, marks the
            // session started when it is called without an argument.
            if (this.kind == 1) {
                return this.owner.lastTargetPower;
            }
            this.owner.sessionStarted = true;
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object reason) {
            // stopFlow runs first, so the session flags are already cleared when the end reason is
            // logged.
            this.owner.stopFlow();
            this.owner.recordSessionEnd(String.valueOf(reason));
            return Unit.INSTANCE;
        }
    }

    /** Loads the bundled workout at assetPath under title. */
    public final void loadWorkout(String assetPath, String title) {
        // A null workoutLoader makes this throw NullPointerException.
        workoutLoader.invoke(assetPath, title);
    }

    public final void importAsset(String assetPath, String fileName) {
        // fileName is passed on as the workout title.
        loadWorkout(assetPath, fileName);
    }
}
