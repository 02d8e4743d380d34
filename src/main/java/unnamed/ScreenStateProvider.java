/*
 * Gives the session screens small zero-argument callbacks bound to one WorkoutSessionController.
 * The index chosen at construction decides what each invoke does: read a piece of state, return a
 * string resource, build a helper object, or perform a session action such as starting or stopping
 * a scan or moving the trainer controller to another phase. The scan cases write the shared
 * ScanResultHolder and screen state and then publish through pendingUpdates. Any index outside 0
 * to 33 falls to the default branch, which reads the signal's connected state.
 */
package unnamed;

import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class ScreenStateProvider implements Function0 {
    public final int stateIndex;
    public final WorkoutSessionController viewModel;

    /**
     * Nothing is read from the controller here; each invoke reads its state fresh at call time.
     */
    public ScreenStateProvider(WorkoutSessionController viewModel, int stateIndex) {
        this.stateIndex = stateIndex;
        this.viewModel = viewModel;
    }

    // Each index reads one piece of session state or runs one session action.
    @Override
    public final Object invoke() {
        // Action cases return this unit value; read cases return the value itself.
        Unit unit = UnitValue.INSTANCE;
        WorkoutSessionController controller = this.viewModel;
        switch (this.stateIndex) {
            case 0:
                // booleanValue is called only so that a null in the state throws; the boxed value
                // is returned unchanged. Case 3 does the same read.
                Boolean scanning = (Boolean) ((ScanResultHolder) controller.scanContext.resultHolder).scanning.getValue();
                scanning.booleanValue();
                return scanning;
            case 1:
                return (Boolean) ((MutableState) ((ScanResultHolder) controller.scanContext.resultHolder).active).getValue();
            case 2:
                return (Screen) ((MutableState) controller.screenState.screen).getValue();
            case 3:
                Boolean scanning2 = (Boolean) ((ScanResultHolder) controller.scanContext.resultHolder).scanning.getValue();
                scanning2.booleanValue();
                return scanning2;
            case 4:
                // Returns the holder's current value as is, with no null check.
                return controller.workoutSelectionFlow.holder.get();
            case 5:
                // getClass throws if getString returns null; the same check follows each lookup by
                // numeric id in this switch.
                String string = controller.appContext.getString(2131493453);
                string.getClass();
                return string;
            case 6:
                // Starts a scan: scanning and active go true, stopped goes false, the attempt
                // count goes back to 0 and startedAt takes the monotonic since-boot clock, which
                // does not move with wall-clock changes.
                ScanContext scanContext = controller.scanContext;
                MutableState scanning3 = ((ScanResultHolder) scanContext.resultHolder).scanning;
                Boolean trueValue = Boolean.TRUE;
                scanning3.setValue(trueValue);
                ((ScanResultHolder) scanContext.resultHolder).stopped.setValue(Boolean.FALSE);
                ScanResultHolder scanResultHolder = (ScanResultHolder) scanContext.resultHolder;
                ((MutableState) scanResultHolder.active).setValue(trueValue);
                scanResultHolder.attempts = 0;
                scanResultHolder.startedAt = SystemClock.elapsedRealtime();
                // The status message is cleared only if it still holds the text that case 8
                // writes; any other message is left in place.
                String string2 = controller.appContext.getString(2131493222);
                string2.getClass();
                MutableState statusMessage = (MutableState) scanContext.statusMessage;
                if (ObjectsUtils.equal(statusMessage.getValue(), string2)) {
                    statusMessage.setValue(null);
                }
                // Every scan change ends with this publish with null and 5, as do cases 7, 8, 9
                // and 33.
                WorkoutViewModel.publish(controller.pendingUpdates, null, 5);
                return unit;
            case 7:
                // Cases 7, 8 and 9 stop scanning, then clear the error message, the last sample
                // and sessionFlag and disable the external_heart_rate source. They differ only in
                // stopped, which 8 sets true and 7 and 9 set false, in active, which only 9 sets
                // false, and in the status message, which only 8 writes.
                ScanContext scanContext2 = controller.scanContext;
                MutableState scanning4 = ((ScanResultHolder) scanContext2.resultHolder).scanning;
                Boolean falseValue = Boolean.FALSE;
                scanning4.setValue(falseValue);
                ((ScanResultHolder) scanContext2.resultHolder).stopped.setValue(falseValue);
                Options inner = controller.screenState;
                ((MutableState) inner.errorMessage).setValue(null);
                ((SignalState) inner.signal).lastSample = null;
                controller.sessionFlag.set(null);
                controller.ftmsController.disableSource("external_heart_rate");
                WorkoutViewModel.publish(controller.pendingUpdates, null, 5);
                return unit;
            case 8:
                ScanContext scanContext3 = controller.scanContext;
                MutableState scanning5 = ((ScanResultHolder) scanContext3.resultHolder).scanning;
                Boolean falseValue2 = Boolean.FALSE;
                scanning5.setValue(falseValue2);
                ((ScanResultHolder) scanContext3.resultHolder).stopped.setValue(Boolean.TRUE);
                Options inner2 = controller.screenState;
                ((MutableState) inner2.errorMessage).setValue(null);
                ((SignalState) inner2.signal).lastSample = null;
                controller.sessionFlag.set(null);
                controller.ftmsController.disableSource("external_heart_rate");
                ((MutableState) scanContext3.statusMessage).setValue(controller.appContext.getString(2131493222));
                WorkoutViewModel.publish(controller.pendingUpdates, null, 5);
                return unit;
            case 9:
                ScanContext scanContext4 = controller.scanContext;
                MutableState scanning6 = ((ScanResultHolder) scanContext4.resultHolder).scanning;
                Boolean falseValue3 = Boolean.FALSE;
                scanning6.setValue(falseValue3);
                ((ScanResultHolder) scanContext4.resultHolder).stopped.setValue(falseValue3);
                ((MutableState) ((ScanResultHolder) scanContext4.resultHolder).active).setValue(falseValue3);
                Options inner3 = controller.screenState;
                ((MutableState) inner3.errorMessage).setValue(null);
                ((SignalState) inner3.signal).lastSample = null;
                controller.sessionFlag.set(null);
                controller.ftmsController.disableSource("external_heart_rate");
                WorkoutViewModel.publish(controller.pendingUpdates, null, 5);
                return unit;
            case 10:
                String string3 = controller.appContext.getString(2131493446);
                string3.getClass();
                return string3;
            case 11:
                FtmsController ftmsController = controller.ftmsController;
                // The MAC comes from lastTrainerMac, falling back to macSupplier; when both are
                // null the log field reads none. This case enters MENU_WARM at once, while case 12
                // reads only the supplier and merely requests the phase.
                String trainerMac = ftmsController.lastTrainerMac;
                if (trainerMac == null) {
                    trainerMac = (String) ftmsController.macSupplier.get();
                }
                // singletonMap gives an immutable map with exactly one entry.
                Map logFields = Collections.singletonMap("trainerMac", trainerMac != null ? trainerMac : "none");
                logFields.getClass();
                ftmsController.logEvent("menu_warm_release_requested", logFields);
                ftmsController.enterPhase(ControllerPhase.MENU_WARM);
                return unit;
            case 12:
                FtmsController ftmsController2 = controller.ftmsController;
                String trainerMac2 = (String) ftmsController2.macSupplier.get();
                Map logFields2 = Collections.singletonMap("trainerMac", trainerMac2 != null ? trainerMac2 : "none");
                logFields2.getClass();
                ftmsController2.logEvent("menu_warm_prepare_requested", logFields2);
                ftmsController2.requestPhase(ControllerPhase.MENU_WARM);
                return unit;
            case 13:
                // Cases 13, 19, 20, 24 and 26 all dismiss with the same argument 5, and cases 23
                // and 25 both disconnect.
                WorkoutSessionController.dismissToScreen(controller, 5);
                return unit;
            case 14:
                String string4 = controller.appContext.getString(2131493190);
                string4.getClass();
                return string4;
            case 15:
                String string5 = controller.appContext.getString(2131493189);
                string5.getClass();
                return string5;
            case 16:
                String string6 = controller.appContext.getString(2131493188);
                string6.getClass();
                return string6;
            case 17:
                String string7 = controller.appContext.getString(2131493187);
                string7.getClass();
                return string7;
            case 18:
                String string8 = controller.appContext.getString(2131493185);
                string8.getClass();
                return string8;
            case 19:
                WorkoutSessionController.dismissToScreen(controller, 5);
                return unit;
            case 20:
                WorkoutSessionController.dismissToScreen(controller, 5);
                return unit;
            case 21:
                String string9 = controller.appContext.getString(2131493219);
                string9.getClass();
                return string9;
            case 22:
                String string10 = controller.appContext.getString(2131493225);
                string10.getClass();
                return string10;
            case 23:
                controller.ftmsController.disconnect();
                return unit;
            case 24:
                WorkoutSessionController.dismissToScreen(controller, 5);
                return unit;
            case 25:
                controller.ftmsController.disconnect();
                return unit;
            case 26:
                WorkoutSessionController.dismissToScreen(controller, 5);
                return unit;
            case 27:
                // A new AppHolder on every call, bound to this controller.
                AppHolder appHolder = new AppHolder();
                appHolder.viewModel = controller;
                VarHandle.storeStoreFence();
                return appHolder;
            case 28:
                // Builds a new TrainerSession around the current AppHolder. Results go to the
                // controller's onBaselineFitnessTestResultRecorded through ResultSink, and status
                // goes through a BaselineFitnessTestStatusSink bound to the controller. The
                // session starts in the DEFAULT idle state with a fresh status and sample,
                // all-false telemetry flags and an empty segment list.
                AppHolder appHolderState = (AppHolder) controller.appHolderState.getValue();
                ResultSink resultSink = new ResultSink(1, controller, WorkoutSessionController.class, "onBaselineFitnessTestResultRecorded", "onBaselineFitnessTestResultRecorded$app(Lcom/example/trainer/baseline/BaselineFitnessTestResult;)V", 0, 0, 24);
                BaselineFitnessTestStatusSink setter0 = new BaselineFitnessTestStatusSink(8);
                setter0.controller = controller;
                VarHandle.storeStoreFence();
                // Throws if appHolderState holds null, before any part of the session is wired.
                appHolderState.getClass();
                TrainerSession trainerSession = new TrainerSession();
                trainerSession.host = appHolderState;
                trainerSession.resultSink = resultSink;
                trainerSession.stateSink = setter0;
                trainerSession.state = BaselineIdleState.DEFAULT;
                trainerSession.status = new ControlStatus();
                trainerSession.sample = new ReadingSample();
                trainerSession.flags = new BaselineTelemetryFlags(false, false, false);
                trainerSession.segments = new ArrayList<>();
                UiStatus idle = UiStatus.IDLE;
                VarHandle.storeStoreFence();
                return trainerSession;
            case 29:
                // The ride was saved into the document the rider picked (ActivityResultHandler).
                return controller.appContext.getString(R.string.export_saved_document);
            case 30:
                // The profile form's FTP error text (MainActivityActionHandler 12).
                return controller.appContext.getString(R.string.profile_ftp_invalid);
            case 31:
                // The profile form's age error text (MainActivityActionHandler 13).
                return controller.appContext.getString(R.string.profile_age_invalid);
            case 32:
                // A stored FTP reaches the screens' FTP state.
                Integer ftpWatts = controller.settingsStore.ftpWatts();
                // A missing FTP is written as 0.
                controller.workoutSelectionFlow.ftpState.setIntValue(ftpWatts == null ? 0 : ftpWatts.intValue());
                return unit;
            case 33:
                // The profile changed: the view model shows it.
                WorkoutViewModel.publish(controller.pendingUpdates, null, 5);
                return unit;
            default:
                // Any unlisted index, negatives included, reads the connected state; booleanValue
                // throws on null as in case 0.
                Boolean connected = (Boolean) ((SignalState) controller.screenState.signal).connected.getValue();
                connected.booleanValue();
                return connected;
        }
    }
}
