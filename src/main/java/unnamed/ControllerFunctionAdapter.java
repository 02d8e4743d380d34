/*
 * Wraps a zero-argument member of some controller as a Function0. Every constructor passes arity
 * 0, the receiver, its class and a member name and JVM signature to FunctionReferenceImpl, and
 * invoke switches on kind, casting the stored receiver to the type that branch expects. Name
 * tables exist per receiver type: nameOf and signatureOf for WorkoutSessionController, plus
 * separate pairs for ScreenWakeController and SignalTracker, while the PromptController and
 * MockTrainerHost constructors fix kinds 18 and 13. The kind given must match the receiver type
 * used in invoke, or the cast there throws ClassCastException. Branches for void members return
 * UnitValue.INSTANCE; the others return the member's result, boxed where primitive.
 */
package unnamed;

// A bound member reference; kind selects which member it stands for.
public final class ControllerFunctionAdapter extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses both the branch in invoke and, through the tables, the name reported to
     * FunctionReferenceImpl.
     */
    public final int kind;

    public ControllerFunctionAdapter(WorkoutSessionController controller, int kind) {
        super(0, controller, WorkoutSessionController.class, nameOf(kind), signatureOf(kind), 0, 0);
        this.kind = kind;
    }

    /**
     * Any kind not listed, including 0 and 5 to 8, falls to the default name. The cases here must
     * mirror signatureOf so that a name and its signature agree.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 1: return "clearDocumentsFolderStatus";
            case 2: return "ensureDocumentsFolderReadyForFileOperations";
            case 3: return "ensureDocumentsFolderReadyForFileOperations";
            case 4: return "consumeDebugDocumentsFolderWriteFailureOnce";
            case 9: return "cancelTrainerStatusProbeScan";
            case 10: return "cancelHrStatusProbeScan";
            case 11: return "clearSessionFitExportStatus";
            case 12: return "currentRiderProfileCompileContext";
            case 19: return "prepareSessionFitExport";
            case 20: return "clearDocumentsFolderStatus";
            case 21: return "clearDocumentsFolderStatus";
            default: return "closeHrClientForPickerScan";
        }
    }

    /**
     * Signatures use JVM descriptor form: the empty parameter list, then V for void, Z for
     * boolean, or L...; for an object type.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 1: return "clearDocumentsFolderStatus()V";
            case 2: return "ensureDocumentsFolderReadyForFileOperations()Landroid/net/Uri;";
            case 3: return "ensureDocumentsFolderReadyForFileOperations()Landroid/net/Uri;";
            case 4: return "consumeDebugDocumentsFolderWriteFailureOnce()Z";
            case 9: return "cancelTrainerStatusProbeScan()V";
            case 10: return "cancelHrStatusProbeScan()V";
            case 11: return "clearSessionFitExportStatus()V";
            case 12: return "currentRiderProfileCompileContext()Lcom/ewo/core/EwoCompileContext;";
            case 19: return "prepareSessionFitExport()Ljava/lang/String;";
            case 20: return "clearDocumentsFolderStatus()V";
            case 21: return "clearDocumentsFolderStatus()V";
            default: return "closeHrClientForPickerScan()V";
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((WorkoutSessionController) receiver).bluetooth.disconnect();
                return UnitValue.INSTANCE;
            case 1: {
                FileLoader pickerController = ((WorkoutSessionController) receiver).folderLoader;
                // Kinds 20 and 21 run the same two writes on the same folderState.
                pickerController.folderState.message.setValue(null);
                pickerController.folderState.error.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 2:
                // Kinds 2 and 3 both delegate to the static takeSharedDocumentUri with the
                // controller and return its result directly.
                return WorkoutSessionController.takeSharedDocumentUri((WorkoutSessionController) receiver);
            case 3:
                return WorkoutSessionController.takeSharedDocumentUri((WorkoutSessionController) receiver);
            case 4:
                // Kind 4 answers FALSE without touching the receiver.
                return Boolean.FALSE;
            case 5:
                // On Android, checkSelfPermission returns 0 for a granted permission, so this
                // yields a boxed true only when BLUETOOTH_SCAN is granted.
                return ((WorkoutSessionController) receiver).context.checkSelfPermission("android.permission.BLUETOOTH_SCAN") == 0;
            case 6:
                return ((WorkoutSessionController) receiver).permissions.hasBluetoothConnectPermission(false);
            case 7:
                return ((WorkoutSessionController) receiver).permissions.hasBluetoothScanPermission(false);
            case 8:
                return ((SignalTracker) receiver).canStartSession();
            case 9: {
                // The scanner is cancelled before its flag is cleared; kind 10 does the same for
                // the primary scanner and flag.
                BleScanController bleScanController = ((WorkoutSessionController) receiver).powerState.scanController;
                bleScanController.secondaryScanner.scanner.cancel();
                bleScanController.secondaryScanning = false;
                return UnitValue.INSTANCE;
            }
            case 10: {
                BleScanController bleScanController = ((WorkoutSessionController) receiver).powerState.scanController;
                bleScanController.primaryScanner.scanner.cancel();
                bleScanController.primaryScanning = false;
                return UnitValue.INSTANCE;
            }
            case 11: {
                LoaderState state = ((WorkoutSessionController) receiver).exportFileState;
                // The pending snapshot, message and error flag are all reset, so a later read of
                // exportFileState finds none of the earlier values.
                state.store.pendingSnapshot = null;
                state.message.setValue(null);
                state.error.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 12:
                return ((WorkoutSessionController) receiver).currentRiderProfileCompileContext();
            case 13:
                // Kind 13, the one the MockTrainerHost constructor fixes, returns null without
                // reading the receiver.
                return null;
            case 14: {
                Function0 keepScreenOnAction = ((ScreenWakeController) receiver).keepScreenOnAction;
                // A missing action makes this a no-MutableCollectionsKt; the call still returns UnitValue.INSTANCE.
                if (keepScreenOnAction != null) {
                    keepScreenOnAction.run();
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                // As with kind 14, a null action is skipped and the result is still
                // UnitValue.INSTANCE.
                Function0 allowScreenOffAction = ((ScreenWakeController) receiver).allowScreenOffAction;
                if (allowScreenOffAction != null) {
                    allowScreenOffAction.run();
                }
                return UnitValue.INSTANCE;
            }
            case 16:
                return ((SignalTracker) receiver).isMockTrainerModeActive();
            case 17:
                return ((SignalTracker) receiver).currentFtmsDeviceMac();
            case 18:
                ((PromptController) receiver).clearPrompt();
                return UnitValue.INSTANCE;
            case 19:
                return ((WorkoutSessionController) receiver).prepareSessionFitExport();
            case 20: {
                FileLoader pickerController = ((WorkoutSessionController) receiver).folderLoader;
                pickerController.folderState.message.setValue(null);
                pickerController.folderState.error.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 21: {
                FileLoader pickerController = ((WorkoutSessionController) receiver).folderLoader;
                pickerController.folderState.message.setValue(null);
                pickerController.folderState.error.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 22:
                ((Session) receiver).finish();
                return UnitValue.INSTANCE;
            case 23:
                MetricsRecorder._access$onClosed((MetricsRecorder) receiver);
                return UnitValue.INSTANCE;
            case 24:
                ((FtmsController) receiver).stop();
                return UnitValue.INSTANCE;
            case 25:
                ((FtmsController) receiver).pause();
                return UnitValue.INSTANCE;
            case 26:
                ((FtmsController) receiver).resume();
                return UnitValue.INSTANCE;
            case 27:
                ((SampleRecorder) receiver).recorderPause();
                return UnitValue.INSTANCE;
            case 28:
                ((Scanner) receiver).cancel();
                return UnitValue.INSTANCE;
            default:
                ((SampleRecorder) receiver).recorderPause();
                return UnitValue.INSTANCE;
        }
    }

    /**
     * The screen table maps 15 to allowScreenOff and any other kind to keepScreenOn; invoke reads
     * the matching action field only for kinds 14 and 15.
     */
    public ControllerFunctionAdapter(ScreenWakeController screenController, int kind) {
        super(0, screenController, ScreenWakeController.class, screenMethodName(kind), screenMethodSignature(kind), 0, 0);
        this.kind = kind;
    }

    private static String screenMethodName(int kind) {
        switch (kind) {
            case 15: return "allowScreenOff";
            default: return "keepScreenOn";
        }
    }

    private static String screenMethodSignature(int kind) {
        switch (kind) {
            case 15: return "allowScreenOff()V";
            default: return "keepScreenOn()V";
        }
    }

    /**
     * Kind is fixed at 18, the branch in invoke that calls clearPrompt.
     */
    public ControllerFunctionAdapter(PromptController promptHost) {
        super(0, promptHost, PromptController.class, "clearPrompt", "clearPrompt()V", 0, 0);
        this.kind = 18;
    }

    public ControllerFunctionAdapter(MockTrainerHost mockTrainerHost) {
        super(0, mockTrainerHost, MockTrainerHost.class, "consumeMockTrainerScenario",
                "consumeMockTrainerScenario()Lio/github/eltenia/ewoc/session/MockTrainerDebugScenario;", 0, 0);
        this.kind = 13;
    }

    /**
     * Passes every reference detail through unchanged, so the caller must pick a kind whose branch
     * casts receiver to the type given here.
     */
    public ControllerFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * The tracker table maps 16 and 17 to their members and every other kind to canStartSession,
     * which invoke runs for kind 8.
     */
    public ControllerFunctionAdapter(SignalTracker tracker, int kind) {
        super(0, tracker, SignalTracker.class, trackerMethodName(kind), trackerMethodSignature(kind), 0, 0);
        this.kind = kind;
    }

    private static String trackerMethodName(int kind) {
        switch (kind) {
            case 16: return "isMockTrainerModeActive";
            case 17: return "currentFtmsDeviceMac";
            default: return "canStartSession";
        }
    }

    private static String trackerMethodSignature(int kind) {
        switch (kind) {
            case 16: return "isMockTrainerModeActive()Z";
            case 17: return "currentFtmsDeviceMac()Ljava/lang/String;";
            default: return "canStartSession()Z";
        }
    }
}
