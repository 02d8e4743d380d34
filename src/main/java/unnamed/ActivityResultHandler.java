/*
 * Routes each activity result to the session controller or file state that asked for it, choosing
 * the branch by the kind fixed at construction. Kind 0 handles a Bluetooth-connect permission
 * answer, and kind 1 a permission answer that gates scanning. Kinds 2 to 5 handle a picked workout
 * file, a documents folder, a file to open and a file to save, and any other kind handles a
 * session export target. The file branches first mark their launch completed on the activity's
 * launchTracker, then act on the returned Uri. Every branch reads the activity field, so it must
 * be assigned before onResult runs.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import io.github.eltenia.ewoc.MainActivity;

import java.lang.invoke.VarHandle;

public final class ActivityResultHandler {
  /**
   * Assigned by the caller after construction; every branch of onResult dereferences it, so a null
   * here fails at the first access.
   */
  public MainActivity activity;
  /**
   * Selects the branch of onResult and cannot change after construction, so one instance serves
   * one kind of result.
   */
  public final int kind;

  public ActivityResultHandler(int i) {
    this.kind = i;
  }

  /**
   * obj must be a Boolean for kinds 0 and 1 and a Uri for every other kind; a value of another
   * type fails at the cast.
   */
  public final void onResult(Object obj) {
    boolean z;
    Uri uri;
    switch (this.kind) {
      case 0: {
        z = ((Boolean) obj).booleanValue();
        int i = MainActivity.stabilityFlags;
        WorkoutSessionController controller = this.activity.getSessionController();
        // j is read through a second getSessionController() call, while j2 is read from the
        // controller fetched just above; the answer counts as current only when the two reads
        // match.
        long j = this.activity.getSessionController().ftmsState.ftms.permissionRequestId;
        PhaseState sessionPhaseTracker = controller.ftmsState;
        FtmsController ftmsController = sessionPhaseTracker.ftms;
        Options permissionUiBinder = ftmsController.permissionState;
        long j2 = ftmsController.permissionRequestId;
        // A stale answer is only logged and published: the pending flags and the request id are
        // left as they are, so the current request still waits for its own answer.
        if (j != j2) {
          Log.d("BLE", "Stale permission callback ignored (requestId=" + j + ", expected=" + j2 + ")");
          String permissionStateLabel = String.valueOf(z);
          String presentSecondaryCapabilitiesOrNull = String.valueOf(j);
          String coroutineKeyNameOrNull = String.valueOf(ftmsController.permissionRequestId);
          FtmsController.logEvent(ftmsController, "permission", "bluetooth_connect_stale_callback", MapsKt.mapOf(new Pair[] {new Pair("granted", permissionStateLabel), new Pair("requestId", presentSecondaryCapabilitiesOrNull), new Pair("expectedRequestId", coroutineKeyNameOrNull)}), 4);
          ftmsController.publishState();
        } else {
          // Clearing the id to 0 marks this request as answered before any of the work below runs.
          ftmsController.permissionRequestId = 0L;
          if (z) {
            Log.d("BLE", "BLUETOOTH_CONNECT granted");
            FtmsController.logEvent(ftmsController, "permission", "bluetooth_connect_granted", MapsKt.mapOf(new Pair[] {new Pair("pendingStart", String.valueOf(((SignalState) permissionUiBinder.pending).pendingStart)), new Pair("pendingExternalPreparation", String.valueOf(ftmsController.pendingExternalPreparation)), new Pair("requestId", String.valueOf(j))}), 4);
            SignalState flow = (SignalState) permissionUiBinder.pending;
            // A pending start wins over a pending external preparation: if both flags are set,
            // only pendingStart is cleared and handled, and pendingExternalPreparation stays true.
            if (flow.pendingStart) {
              flow.pendingStart = false;
              // If ensureClients fails even though the permission was granted, the session is
              // stopped, the screen returns to MENU and the start is aborted with a reason that
              // the logs can tell apart from a denial.
              if (ftmsController.ensureClients()) {
                ftmsController.connectClients();
              } else {
                ftmsController.stopSession();
                ((SnapshotMutableState) permissionUiBinder.screen).setValue(Screen.MENU);
                ftmsController.abortSessionStart("connect_clients_failed_after_permission");
              }
            } else if (ftmsController.pendingExternalPreparation) {
              ftmsController.pendingExternalPreparation = false;
              if (ftmsController.ensureClients()) {
                // The old preparation task is cancelled first; a new SessionActionRunnable of kind
                // 3 is then stored in preparationTask and posted after preparationDelayMillis.
                ftmsController.cancelPreparation();
                SessionActionRunnable s = new SessionActionRunnable(3);
                s.owner = ftmsController;
                // The fence keeps the owner write ahead of the stores that publish the runnable to
                // preparationTask and to the handler.
                VarHandle.storeStoreFence();
                ftmsController.preparationTask = s;
                ftmsController.handler.postDelayed(s, ftmsController.preparationDelayMillis);
              } else {
                ftmsController.failExternalPreparation("connect_clients_failed_after_permission");
              }
            } else {
              Log.d("BLE", "Permission granted without pending session start; connect skipped");
            }
            ftmsController.publishState();
          } else {
            // Unlike the grant path, a denial reads and clears both flags, so a start and a
            // preparation that were waiting together both fail here.
            SignalState flow2 = (SignalState) permissionUiBinder.pending;
            WorkoutViewModel viewModel = (WorkoutViewModel) permissionUiBinder.viewModel;
            boolean z2 = flow2.pendingStart;
            flow2.pendingStart = false;
            boolean z3 = ftmsController.pendingExternalPreparation;
            ftmsController.pendingExternalPreparation = false;
            if (z2) {
              ftmsController.stopSession();
              viewModel.activeWorkout.setValue(null);
              // The error is built from SESSION_BLUETOOTH_PERMISSION_DENIED and the controller's
              // errorContext, and it is set before showError turns true.
              viewModel.error.setValue(Factory.create(new ErrorEvent(ErrorCode.SESSION_BLUETOOTH_PERMISSION_DENIED, null, 6), ftmsController.errorContext));
              viewModel.isStarting.setValue(Boolean.FALSE);
              viewModel.showError.setValue(Boolean.TRUE);
              ((SnapshotMutableState) permissionUiBinder.screen).setValue(Screen.MENU);
              ftmsController.abortSessionStart("permission_denied");
            }
            if (z3) {
              ftmsController.failExternalPreparation("permission_denied");
            }
            // The rider must act: the connection-issue prompt asks for the permission again
            // (trigger) or opens the app's settings.
            controller.prompt.show(new LocalBluetoothPermissionCheck(0, 0, FtmsController.class, ftmsController, "trigger", "trigger(Z)V"));
            Log.d("BLE", "BLUETOOTH_CONNECT denied");
            String permissionStateLabel2 = String.valueOf(z2);
            String presentSecondaryCapabilitiesOrNull2 = String.valueOf(z3);
            String coroutineKeyNameOrNull2 = String.valueOf(j);
            FtmsController.logEvent(ftmsController, "permission", "bluetooth_connect_denied", MapsKt.mapOf(new Pair[] {new Pair("pendingStartWasActive", permissionStateLabel2), new Pair("pendingExternalPreparationWasActive", presentSecondaryCapabilitiesOrNull2), new Pair("requestId", coroutineKeyNameOrNull2)}), 4);
            ftmsController.publishState();
          }
        }
        // Every outcome of kind 0, whether stale, granted or denied, reaches this call, so
        // onHandled runs once per answer.
        sessionPhaseTracker.onHandled.a();
        return;
      }
      case 1: {
        z = ((Boolean) obj).booleanValue();
        int i2 = MainActivity.stabilityFlags;
        WorkoutSessionController controller = this.activity.getSessionController();
        PowerState powerState = controller.powerState;
        Session scanSession = controller.scanComponents.b;
        Connection connection = scanSession.connection;
        // The pending scan is taken and cleared before the answer is read, so it runs at most
        // once: a grant starts it and a denial drops it.
        Phase pendingPhase = scanSession.pendingScan;
        scanSession.pendingScan = null;
        // Each answer starts the status line over: a denial writes its message again, a grant
        // leaves it to the scan it starts.
        connection.setMessage(null);
        PhaseMismatchReason reason;
        if (!z) {
          connection.setMessage((String) scanSession.resources.permissionDeniedMessage.a());
          connection.setError(false);
          reason = PhaseMismatchReason.DENIED;
        } else if (pendingPhase == null) {
          reason = PhaseMismatchReason.GRANTED_NO_PENDING;
        } else {
          scanSession.startScan(pendingPhase, true);
          reason = PhaseMismatchReason.STARTED_PENDING_SCAN;
        }
        int ordinal = reason.ordinal();
        // Ordinal 0 does nothing more. Ordinals 1 and 2 refresh the view model, restarting both
        // scans first only when granted. Any other ordinal reaches ThrowHelpers.n().
        if (ordinal != 0) {
          if (ordinal != 1 && ordinal != 2) {
            ThrowHelpers.n();
          } else {
            if (z) {
              powerState.scanner.startPrimaryScan();
              powerState.scanner.startSecondaryScan();
            }
            WorkoutViewModel.refresh(controller.viewModel, null, 5);
          }
        }
        return;
      }
      case 2: {
        uri = (Uri) obj;
        this.activity.launchTracker.markCompleted("selectWorkoutFile");
        // The Uri is passed on unchecked, so a cancelled pick hands null to onWorkoutFileSelected.
        this.activity.getSessionController().onWorkoutFileSelected(uri);
        return;
      }
      case 3: {
        uri = (Uri) obj;
        this.activity.launchTracker.markCompleted("selectDocumentsFolder");
        FileLoader fileLoader = this.activity.getSessionController().folderLoader;
        LoaderState fileInitState = fileLoader.folderState;
        ResultSink appSettingsSaveResult = fileLoader.saveResult;
        Function2 appSettingsToastPublisher = fileLoader.toastPublisher;
        // A null Uri ends the branch with no toast and no save result, so saveResult hears nothing
        // when no folder is picked.
        if (uri != null) {
          boolean z2 = ((Boolean) fileLoader.hasPermission.g(uri)).booleanValue();
          // z3 starts true so that a folder that is already granted never calls takePermission;
          // access is reported as denied only when both checks fail.
          boolean z3 = true;
          if (!z2) {
            z3 = ((Boolean) fileLoader.takePermission.g(uri)).booleanValue();
          }
          if (!z2 && !z3) {
            appSettingsToastPublisher.f(fileLoader.accessDeniedMessage.a(), Boolean.TRUE);
            appSettingsSaveResult.g(Boolean.FALSE);
          } else {
            Uri previousFolderUri = fileInitState.store.folderUri;
            // The old folder's grant is released only when a different folder is chosen; picking
            // the same folder again keeps its grant.
            if (previousFolderUri != null && !previousFolderUri.equals(uri)) {
              fileLoader.releasePermission.g(previousFolderUri);
            }
            fileInitState.store.folderUri = uri;
            fileLoader.onFolderSelected.g(uri);
            // Success reports TRUE to saveResult and toasts with flag FALSE, the reverse of the
            // failure path above, which reports FALSE and toasts with flag TRUE.
            appSettingsSaveResult.g(Boolean.TRUE);
            appSettingsToastPublisher.f(fileLoader.folderSelectedMessage.a(), Boolean.FALSE);
          }
        }
        return;
      }
      case 4: {
        uri = (Uri) obj;
        this.activity.launchTracker.markCompleted("openEwoFile");
        EwoFileState fileState = (EwoFileState) this.activity.ewoFileState.getValue();
        Function1 onErrorChanged = fileState.onError;
        if (uri != null) {
          String content;
          // A read that throws stops here with the exception's message. A null result and content
          // that af2.g0 accepts each get their own message, and only other content reaches
          // onOpened, together with the Uri's display name.
          try {
            content = (String) fileState.readText.g(uri);
          } catch (Exception e) {
            onErrorChanged.g("Failed to read file: " + e.getMessage());
            return;
          }
          if (content == null) {
            onErrorChanged.g("Could not read file content");
          } else if (af2.g0(content)) {
            onErrorChanged.g("File is empty");
          } else {
            fileState.onOpened.f(content, fileState.displayName.g(uri));
          }
        }
        return;
      }
      case 5: {
        uri = (Uri) obj;
        this.activity.launchTracker.markCompleted("saveEwoFile");
        EwoFileState fileState = (EwoFileState) this.activity.ewoFileState.getValue();
        // No file chosen ends silently; nothing to save shows the editor's message. onSaved fires
        // only when writeText reports success.
        if (uri == null) {
          return;
        }
        String content2 = (String) fileState.contentSupplier.a();
        if (content2 == null) {
          // With no content, the editor's UI state is rebuilt and set again in place of a write.
          this.activity.getSessionController().editorState.setValue(this.activity.getSessionController().editor.buildUiState());
          return;
        }
        // writeText receives the Uri and the content; a false result ends the branch without any
        // message from here.
        Boolean saveSuccess = (Boolean) fileState.writeText.f(uri, content2);
        if (saveSuccess.booleanValue()) {
          fileState.onSaved.g(fileState.displayName.g(uri));
        }
        return;
      }
      default: {
        uri = (Uri) obj;
        this.activity.launchTracker.markCompleted("exportSessionFitFile");
        WorkoutSessionController controller = this.activity.getSessionController();
        SessionExportState sessionExportManager = controller.exportManager;
        // The default snapshot is built on every call, even when the Uri is null or a pending
        // snapshot is used instead.
        SessionExportSnapshot defaultExportSnapshot = controller.recorder.createExportSnapshot();
        LoaderState sessionExportFileState = controller.exportFileState;
        ExportHolder sessionExportStore = sessionExportFileState.store;
        if (uri == null) {
          // Cancelling also drops the pending snapshot, so the next export falls back to the
          // recorder's snapshot unless a new one is stored.
          sessionExportStore.pendingSnapshot = null;
        } else {
          SessionExportSnapshot snapshot = (SessionExportSnapshot) sessionExportStore.pendingSnapshot;
          if (snapshot == null) {
            snapshot = defaultExportSnapshot;
          }
          // The pending snapshot is cleared before writing, so it serves exactly one write
          // whatever the result.
          sessionExportStore.pendingSnapshot = null;
          ExportResult result = (ExportResult) ((Function2) sessionExportManager.writer).f(uri, snapshot);
          // ExportOutcome.Empty counts as success: the success message, error flag false and
          // onSuccess. An ExportFailure gets its text from failureMessage with the error flag set,
          // and any other result reaches ThrowHelpers.n().
          if (result.equals(ExportOutcome.Empty)) {
            sessionExportFileState.setMessage((String) ((ScreenStateProvider) sessionExportManager.successMessage).a());
            sessionExportFileState.setError(false);
            ((ControllerFunctionAdapter) sessionExportManager.onSuccess).a();
          } else if (result instanceof ExportFailure) {
            sessionExportFileState.setMessage((String) ((Function1) sessionExportManager.failureMessage).g(result));
            sessionExportFileState.setError(true);
          } else {
            ThrowHelpers.n();
          }
        }
        return;
      }
    }
  }
}
