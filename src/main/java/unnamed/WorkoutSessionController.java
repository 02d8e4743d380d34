package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.time.Instant;

/**
 * The view model behind MainActivity (reached as workoutSession(), sessionController(),
 * getSessionController(), controller(), getViewModel()). It owns the shared screen state
 * (options, also read as screenState and navigation), the trainer (FtmsController), the sample
 * recorder, the workout runner and the baseline fitness test, and moves the app between screens:
 * MENU -> CONNECTING -> SESSION -> STOPPING -> SUMMARY, plus EWO_EDITOR and BASELINE_FITNESS_TEST.
 *
 * Draft: the members below are the ones the callers use; the wiring of the other areas' parts
 * (scan components, permissions, export, editor) waits for those classes (see notes/ses.md).
 */
public final class WorkoutSessionController {
    // Context and threads.
    public Context appContext;
    public Context context;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Handler handler = mainHandler;
    public final Handler pollHandler = mainHandler;

    // The shared screen state: one object under the callers' names.
    public Options options;
    public Options screenState;
    public Options navigation;
    public Options uiHolder;
    public Options syncOptions;

    // Trainer.
    public FtmsController ftmsController;
    public FtmsController ftms;
    public FtmsManager ftmsManager;

    // Ride recording.
    public SampleRecorder recorder;

    // Baseline fitness test.
    public TrainerSession baselineTest;
    public StatusUpdate baselineStatus;
    public SessionResult lastBaselineResult;
    public Runnable pendingPollTask;

    // Trainer power target the session last asked for (null: none).
    public Integer trainerPowerTarget;

    public final String shareFolderName = "shared_fit";
    public boolean disposed;

    /** Kotlin default-argument entry: returns to the menu (the mask is the default-argument bits). */
    public static void dismissToScreen(WorkoutSessionController controller, int mask) {
        controller.navigateTo(Screen.MENU);
    }

    public final Screen currentScreen() {
        return (Screen) ((MutableState) options.screen).getValue();
    }

    public final void navigateTo(Screen screen) {
        ((MutableState) options.screen).setValue(screen);
    }

    // Baseline fitness test.

    public final TrainerSession trainerSession() {
        return baselineTest;
    }

    public final TrainerSession getSessionTimer() {
        return baselineTest;
    }

    /** Latest trainer telemetry for the baseline test. */
    public final ReadingSample latestReading() {
        IndoorBikeData data = (IndoorBikeData) ((MutableState) options.bikeData).getValue();
        boolean ready = ftmsController != null && ftmsController.isAcquired(ControllerPhase.EXTERNAL_USE);
        if (data == null) {
            return new ReadingSample(null, null, null, null, null, ready, ready);
        }
        Instant now = Instant.now();
        Integer power = data.instantaneousPowerW;
        Integer cadence = data.instantaneousCadenceRpm == null ? null : Integer.valueOf((int) data.instantaneousCadenceRpm.doubleValue());
        return new ReadingSample(power, power == null ? null : Double.valueOf(power.doubleValue()), power == null ? null : now,
                cadence, cadence == null ? null : now, ready, ready);
    }

    public final ReadingSample buildSessionSnapshot() {
        return latestReading();
    }

    /** Re-emits the baseline test status to the screen. */
    public final void publishState() {
        if (baselineTest != null) {
            baselineTest.emitState();
        }
    }

    public final void onBaselineFitnessTestStatus(StatusUpdate status) {
        baselineStatus = status;
    }

    public final void onBaselineFitnessTestResultRecorded(SessionResult result) {
        lastBaselineResult = result;
    }

    // Trainer power target (ERG).

    public final void setTrainerPowerTarget(int watts) {
        trainerPowerTarget = watts;
        if (ftmsController != null) {
            ftmsController.setTargetPower(watts);
        }
    }

    public final void clearTrainerPowerTarget() {
        trainerPowerTarget = null;
        if (ftmsController != null) {
            ftmsController.setTargetPower(null);
        }
    }

    // Debug intents (DebugCommandRouter through ResultSink kinds 12-14).

    public final String onDebugSessionValidationCommand(DebugSessionValidationCommand command) {
        Screen screen = currentScreen();
        boolean connected = ftmsController != null && ftmsController.isAcquired(ControllerPhase.EXTERNAL_USE);
        return "validation " + command.name + ": screen=" + screen + " trainerConnected=" + connected
                + " powerTarget=" + trainerPowerTarget;
    }

    public final String onDebugAutomationCommand(DebugAutomationCommand command) {
        switch (command.type) {
            case SET_TARGET_POWER:
                if (command.targetWatts == null) {
                    return "rejected SET_TARGET_POWER: no target_watts";
                }
                setTrainerPowerTarget(command.targetWatts.intValue());
                return "ok SET_TARGET_POWER " + command.targetWatts;
            case CLEAR_TRAINER_POWER:
                clearTrainerPowerTarget();
                return "ok CLEAR_TRAINER_POWER";
            default:
                return "unsupported " + command.type;
        }
    }

    public final String onDebugMockTrainerAutomationCommand(DebugMockTrainerAutomationCommand command) {
        return "unsupported mock trainer scenario " + command.scenario;
    }
}
