/*
 * Packs many small session-screen actions and texts into one Function0, with the branch fixed by
 * the variant given at construction. produce switches on it and works against the
 * WorkoutSessionController in context: string lookups from the app context, state reads,
 * navigation, recorder reset, Bluetooth connect and disconnect, a tone, and export-outcome texts.
 * Every branch dereferences context, so an instance built with the one-argument constructor needs
 * its public context field assigned before produce is called.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.media.ToneGenerator;

import java.io.File;
import java.lang.invoke.VarHandle;

public final class DispatchCallable implements Function0 {
    /**
     * Any value not matched by a case, including negatives and numbers above 34, falls to the
     * default branch, which reads flagState.
     */
    public final int variant;
    public WorkoutSessionController context;

    @Override // unnamed.Producer
    public final Object produce() {
        String string;
        int i = this.variant;
        Object obj = null;
        Unit unitValue = UnitValue.INSTANCE;
        WorkoutSessionController workoutSessionController = this.context;
        switch (i) {
            case 0:
                AiPhase aiPhase = AiPhase.MENU;
                WorkoutSessionController.dismissToScreen(workoutSessionController, 4);
                return unitValue;
            case 1:
                string = workoutSessionController.appContext.getString(R.string.ble_single_summary_scanning);
                // getClass() is called only to throw a NullPointerException if the lookup returned
                // null; the same idiom recurs in the later string cases.
                string.getClass();
                return string;
            case 2:
                string = workoutSessionController.appContext.getString(R.string.ble_single_summary_select_device);
                string.getClass();
                return string;
            case 3:
                string = workoutSessionController.appContext.getString(R.string.ble_actions_connect_subtitle);
                string.getClass();
                return string;
            case 4:
                SummaryMode summaryMode = SummaryMode.NO_SUMMARY;
                ErrorCode errorCode = ErrorCode.EXPORT_NO_SUMMARY;
                // An EXPORT_NO_SUMMARY outcome with no detail, turned into display text by
                // exportResultText; case 18 builds the same outcome.
                ExportOutcome exportOutcome = new ExportOutcome();
                exportOutcome.code = errorCode;
                exportOutcome.detail = null;
                // The fence orders the code and detail writes before the outcome reaches
                // exportResultText, so a reader of the reference sees both fields.
                VarHandle.storeStoreFence();
                return workoutSessionController.exportResultText(exportOutcome);
            case 5:
                string = workoutSessionController.appContext.getString(R.string.dialog_stop_closing);
                string.getClass();
                return string;
            case 6:
                string = workoutSessionController.appContext.getString(R.string.stop_title);
                string.getClass();
                return string;
            case 7:
                string = workoutSessionController.appContext.getString(R.string.dialog_stop_confirm);
                string.getClass();
                return string;
            case 8:
                // Only builds a File path under the cache directory; constructing a File does not
                // create anything on disk.
                return new File(workoutSessionController.appContext.getCacheDir(), workoutSessionController.shareFolderName);
            case 9:
                return workoutSessionController.disposed;
            case 10:
                string = workoutSessionController.appContext.getString(R.string.ble_single_summary_missing_permissions);
                string.getClass();
                return string;
            case 11:
                WorkoutViewModel workoutViewModel = workoutSessionController.viewModel;
                AiPhase aiPhase2 = AiPhase.SUMMARY;
                workoutViewModel.getClass();
                workoutViewModel.resultSink.accept(aiPhase2);
                return unitValue;
            case 12:
                // With no saved address this returns the unit value without acting.
                String str = workoutSessionController.deviceAddress.get();
                if (str != null) {
                    BluetoothConnector bluetoothConnector = workoutSessionController.bluetooth;
                    bluetoothConnector.getClass();
                    // An invalid address is reported with the address redacted, and null is
                    // returned instead of the unit value that the other paths return.
                    if (!BluetoothAdapter.checkBluetoothAddress(str)) {
                        PathHelper pathHelper = PathHelper.INSTANCE;
                        AssertionHelper.report("Invalid Bluetooth MAC address: ".concat(PathHelper.redact(str)));
                        return obj;
                    }
                    ConnectionState connectionState = bluetoothConnector.state;
                    connectionState.getClass();
                    // The connection state is reset before connect, so each new attempt starts
                    // unconnected, inactive and with a retry count of zero.
                    connectionState.address = str;
                    connectionState.connected = false;
                    connectionState.retryCount = 0;
                    connectionState.active = false;
                    connectionState.reset();
                    bluetoothConnector.connect(str);
                }
                obj = unitValue;
                return obj;
            case 13:
                workoutSessionController.bluetooth.disconnect();
                return unitValue;
            case 14:
                try {
                    // The ToneGenerator is created on first use and cached on the controller; its
                    // constructor arguments are the stream type and the volume.
                    ToneGenerator toneGenerator = workoutSessionController.toneGenerator;
                    if (toneGenerator == null) {
                        toneGenerator = new ToneGenerator(5, 80);
                        workoutSessionController.toneGenerator = toneGenerator;
                    }
                    // Plays for sessionLimit milliseconds; any exception from creating or playing
                    // the tone is swallowed, and the unit value is returned either way.
                    toneGenerator.startTone(24, workoutSessionController.sessionLimit);
                } catch (Throwable unused) {
                }
                return unitValue;
            case 15:
                return workoutSessionController.workoutSelectionFlow.setter.get();
            case 16:
                AiSessionRecorder sessionRecorder = workoutSessionController.aiRecorder;
                sessionRecorder.getClass();
                // The recorder is set to SESSION, reset and its pending queue cleared, and only
                // then is MappingFunction(0) applied to each handler.
                sessionRecorder.setPhase(AiPhase.SESSION);
                sessionRecorder.reset();
                sessionRecorder.pending.clear();
                CollectionUtils.forEach(sessionRecorder.handlers, new MappingFunction(0));
                return unitValue;
            case 17:
                WorkoutViewModel.navigate(workoutSessionController.viewModel, AiPhase.SUMMARY, 4);
                return unitValue;
            case 18:
                SummaryMode summaryMode2 = SummaryMode.NO_SUMMARY;
                ErrorCode errorCode2 = ErrorCode.EXPORT_NO_SUMMARY;
                ExportOutcome exportOutcome2 = new ExportOutcome();
                exportOutcome2.code = errorCode2;
                exportOutcome2.detail = null;
                VarHandle.storeStoreFence();
                return workoutSessionController.exportResultText(exportOutcome2);
            case 19:
                WorkoutViewModel.navigate(workoutSessionController.viewModel, null, 5);
                return unitValue;
            case 20:
                return (String) ((MutableState) ((StateHolder) workoutSessionController.stateOwner.holder).valueState).getValue();
            case 21:
                ControllerFunctionAdapter2 controllerFunctionAdapter2 = workoutSessionController.booleanSource.provider;
                // With no provider the result defaults to true.
                boolean booleanValue = controllerFunctionAdapter2 != null ? ((Boolean) controllerFunctionAdapter2.invoke()).booleanValue() : true;
                Boolean valueOf = Boolean.valueOf(booleanValue);
                return valueOf;
            case 22:
                string = workoutSessionController.appContext.getString(R.string.dialog_close_cancel);
                string.getClass();
                return string;
            case 23:
                string = workoutSessionController.appContext.getString(R.string.dialog_close_confirm);
                string.getClass();
                return string;
            case 24:
                string = workoutSessionController.appContext.getString(R.string.close_title);
                string.getClass();
                return string;
            case 25:
                string = workoutSessionController.appContext.getString(R.string.dialog_close_message);
                string.getClass();
                return string;
            case 26:
                return (WorkoutSession) ((MutableState) workoutSessionController.screenState.sessionState).getValue();
            case 27:
                return workoutSessionController.disposed;
            case 28:
                // Throws a NullPointerException if the signal holds null instead of a Boolean.
                Boolean bool = (Boolean) ((SignalState) workoutSessionController.screenState.signal).value.getValue();
                bool.getClass();
                return bool;
            case 29:
                // The export preference panel's status texts for ASK_EVERY_TIME (29) and DO_NOT_SAVE (30).
                return workoutSessionController.appContext.getString(R.string.export_preference_ask);
            case 30:
                return workoutSessionController.appContext.getString(R.string.export_preference_off);
            case 31:
                // Share: the FIT file was written but has no content uri to share it by.
                return workoutSessionController.appContext.getString(R.string.share_unavailable);
            case 32:
                // Share: the chooser could not be launched.
                return workoutSessionController.appContext.getString(R.string.share_no_app);
            case 33:
                // Documents folder: access to the picked folder was refused.
                return workoutSessionController.appContext.getString(R.string.export_no_folder);
            case 34:
                // Documents folder: the picked folder is now the export folder.
                return workoutSessionController.exportFolderSummary();
            default:
                return (Boolean) ((MutableState) ((StateHolder) workoutSessionController.stateOwner.holder).flagState).getValue();
        }
    }

    public DispatchCallable(WorkoutSessionController workoutSessionController, int i) {
        this.variant = i;
        this.context = workoutSessionController;
    }

    /**
     * Leaves context null, so produce throws until context is assigned.
     */
    public DispatchCallable(int i) {
        this.variant = i;
    }
}
