/*
 * Builds or runs one of the main activity's commands each time invoke is called, with the branch
 * picked by the index fixed at construction. Every case except 0 reads the activity from the
 * public activity field, so that field has to be assigned before invoke. Side-effect cases act on
 * the session controller, its coordinator, the prompt or the window, and return
 * UnitValue.INSTANCE. Builder cases wire bound method references, activity handlers and mappers
 * into a new helper object and return it, most of them after a store-store fence. Case 10 nests a
 * second instance of this class with index 13 as a package-name source.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Window;

import io.github.eltenia.ewoc.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

public class ActivityCommandFactory implements Function0 {
  /**
   * Selects the branch in invoke. Any value without its own case, such as 29 or -1, falls into the
   * default summary-tap branch.
   */
  public final int caseIndex;

  /**
   * Assigned after construction by the creator and read again on every invoke, so reassigning it
   * points later calls at another activity.
   */
  public MainActivity activity;

  public ActivityCommandFactory(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  /**
   * The result type depends on the index: UnitValue.INSTANCE after a side effect, a String for 13,
   * or a newly wired helper object for the builder cases.
   */
  @Override
  public final Object invoke() {
    switch (this.caseIndex) {
      case 19: {
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        activity.sessionController().prompt.dismiss();
        // The settings gate is taken from the activity's settingsActions holder after the prompt
        // has already been dismissed.
        BluetoothPermissionGate actions = (BluetoothPermissionGate) activity.settingsActions.getValue();
        // The gate's three stored functions are chained in this order: package name, then
        // intentFactory, then the startActivity launcher.
        actions.startActivity.apply(actions.intentFactory.apply(actions.packageNameProvider.create()));
        return UnitValue.INSTANCE;
      }
      case 18: {
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        PromptController prompt = activity.sessionController().prompt;
        // The prompt is dismissed before its pending action runs, so anything the action shows
        // comes after the dismissal.
        prompt.dismiss();
        prompt.pendingAction.create();
        return UnitValue.INSTANCE;
      }
      case 8: {
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        WorkoutSessionController controller = activity.sessionController();
        // Bound controller calls: this one builds the share intent, and the one below reports a
        // launch that did not happen; the activity's startActivity is the launcher between them.
        ControllerFunctionAdapter2 prepareShareIntent = new ControllerFunctionAdapter2(0, controller, WorkoutSessionController.class, "prepareSessionFitShareIntent",
            "prepareSessionFitShareIntent()Landroid/content/Intent;", 0, 0, 14);
        ResultSink startActivity = new ResultSink(1, activity, MainActivity.class, "startActivity", "startActivity(Landroid/content/Intent;)V",
            0, 0, 20);
        WorkoutSessionController controller2 = activity.sessionController();
        ControllerFunctionAdapter2 onLaunchFailed = new ControllerFunctionAdapter2(0, controller2, WorkoutSessionController.class, "onSessionFitShareLaunchFailed",
            "onSessionFitShareLaunchFailed()V", 0, 0, 15);
        // Mappers 6 and 7 fill the onFailure and logger slots of the share controller.
        SwitchMapper primaryMapper = new SwitchMapper(6);
        SwitchMapper secondaryMapper = new SwitchMapper(7);
        FitShareController actions = new FitShareController();
        actions.buildChooser = prepareShareIntent;
        actions.launcher = startActivity;
        actions.onNotLaunched = onLaunchFailed;
        actions.onFailure = primaryMapper;
        actions.logger = secondaryMapper;
        // Orders the five field stores before the reference is returned, so a thread that receives
        // the controller does not see unset fields.
        VarHandle.storeStoreFence();
        return actions;
      }
      case 26: {
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        activity.sessionController().exportSession();
        return UnitValue.INSTANCE;
      }
      case 6: {
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        // Two activity handlers and two controller calls are bound here. None of them runs until
        // EwoFileExporter invokes it.
        MainActivityActionHandler preExportAction = new MainActivityActionHandler(15);
        preExportAction.activity = activity;
        VarHandle.storeStoreFence();
        WorkoutSessionController controller = activity.sessionController();
        ControllerFunctionAdapter2 prepareExport = new ControllerFunctionAdapter2(0, controller, WorkoutSessionController.class, "prepareSessionFitExport",
            "prepareSessionFitExport()Ljava/lang/String;", 0, 0, 6);
        WorkoutSessionController controller2 = activity.sessionController();
        // Per its bound signature, the folder export takes the prepared content string and a
        // boolean and reports success as a boolean.
        FolderExportReference exportToFolder = new FolderExportReference(1, controller2, WorkoutSessionController.class, "tryExportPendingSessionFitToDocumentsFolder",
            "tryExportPendingSessionFitToDocumentsFolder(Ljava/lang/String;Z)Z", 0, 0);
        MainActivityActionHandler postExportAction = new MainActivityActionHandler(16);
        postExportAction.activity = activity;
        VarHandle.storeStoreFence();
        EwoFileExporter actions = new EwoFileExporter();
        actions.launchSave = preExportAction;
        actions.pendingContent = prepareExport;
        actions.tryWrite = exportToFolder;
        actions.reportFailure = postExportAction;
        VarHandle.storeStoreFence();
        return actions;
      }
      case 15: {
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        // Opens a heart-rate sensor session on the controller's sensor hub; case 16 closes that
        // same session object.
        activity.sessionController().sensorHub.session.open(SensorType.HEART_RATE);
        return UnitValue.INSTANCE;
      }
      case 16: {
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        activity.sessionController().sensorHub.session.close();
        return UnitValue.INSTANCE;
      }
      case 14: {
        MainActivity activity = this.activity;
        ActivityLaunchGate dispatcher = activity.dispatcher;
        // Registers MainActivityAction 21 under the key selectWorkoutFile; nothing is launched at
        // this point.
        MainActivityAction action = new MainActivityAction(21);
        action.activity = activity;
        VarHandle.storeStoreFence();
        dispatcher.register("selectWorkoutFile", action);
        return UnitValue.INSTANCE;
      }
      case 24: {
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        // The save is issued while the activity still exists, before finishAndRemoveTask closes it
        // and removes its task.
        activity.sessionController().saveAndKeepRunning();
        activity.finishAndRemoveTask();
        return UnitValue.INSTANCE;
      }
      case 25: {
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        activity.sessionController().shareSession();
        return UnitValue.INSTANCE;
      }
      case 27: {
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        activity.sessionController().logEvent("workout_complete_dialog_presented", EmptyAttributes.INSTANCE);
        return UnitValue.INSTANCE;
      }
      default: {
        // Summary tap, also reached by any unlisted index. The log records whether an exit window
        // was prepared, and requiresPreparedExitWindow is logged as false on every call.
        Pair[] fields = new Pair[2];
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        WorkoutSessionController controller = activity.sessionController();
        SessionCoordinator coordinator = controller.coordinator;
        String preparedExitWindow = String.valueOf(coordinator.hasPreparedExitWindow());
        fields[0] = new Pair("preparedExitWindow", preparedExitWindow);
        WindowState choice = WindowState.CONTINUE;
        String requiresPreparedExitWindow = String.valueOf(false);
        fields[1] = new Pair("requiresPreparedExitWindow", requiresPreparedExitWindow);
        controller.logEvent("workout_complete_summary_tapped", Maps.mapOf(fields));
        controller.hideHandoffOverlay();
        // A stopped tracker only needs a refresh. Otherwise a stop_requested entry is logged and
        // the session is stopped with the transport kept connected.
        if (coordinator.stopTracker.isStopped()) {
          coordinator.refresh();
        } else {
          TransportClosePolicy policy = TransportClosePolicy.KEEP_CONNECTED;
          Map map = Collections.singletonMap("transportClosePolicy", "keep_connected");
          SessionCoordinator.logDefault(coordinator, "session", "stop_requested", map, 4);
          coordinator.stop(policy);
        }
        return UnitValue.INSTANCE;
      }
      case 28: {
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        WorkoutSessionController controller = activity.sessionController();
        SessionCoordinator coordinator = controller.coordinator;
        // Continue-ride tap. When an exit window is already prepared, the preparation block is
        // skipped and only the post-workout choice is re-armed below.
        boolean preparedExitWindow = coordinator.hasPreparedExitWindow();
        Map map = Collections.singletonMap("preparedExitWindow", String.valueOf(preparedExitWindow));
        controller.logEvent("continue_ride_tapped", map);
        if (!preparedExitWindow) {
          // Prepare the trainer for leaving the session before the continue choice is armed.
          Function0 mockTrainerFlag = coordinator.mockTrainerFlag;
          SessionStateStore state = coordinator.state;
          MutableState screen = (MutableState) state.screen;
          TrainerFlags trainer = (TrainerFlags) state.trainer;
          // Outside a completed session screen there is nothing to prepare: the coordinator
          // refreshes, the ride resumes, and the method returns without arming a choice.
          if (screen.getValue() != Screen.SESSION || !((CompletionState) ((MutableState) state.completion).getValue()).completed) {
            coordinator.refresh();
            controller.resumeRide();
            return UnitValue.INSTANCE;
          }
          SessionCoordinator.logCompletionDefault(coordinator, "completion_exit_prep_requested", null, 6);
          coordinator.logPostWorkout("post_workout_exit_prep_requested", EmptyAttributes.INSTANCE);
          TraceSpan trace = coordinator.startTrace("completion_prep_requested", null);
          // Three outcomes follow. The restart window may already be open; a fresh preparation may
          // start when no arm, control request, release or stop is in progress; or the log notes
          // that preparation is already active.
          if (coordinator.isRestartWindowOpen(SessionCoordinator.restartWindow(coordinator))) {
            coordinator.exitPrepArmed = true;
            Map pathMap = Collections.singletonMap("path", "restart_window_open");
            SessionCoordinator.logCompletionDefault(coordinator, "completion_exit_prep_already_ready", pathMap, 2);
            coordinator.logPostWorkout("post_workout_exit_prep_already_ready", EmptyAttributes.INSTANCE);
            coordinator.refresh();
          } else if (!coordinator.exitPrepArmed && !coordinator.controlRequested && !coordinator.releasePending && !coordinator.stopping) {
            // exitPrepArmed is set before any trainer work, so a second tap falls into the
            // already-active branch.
            coordinator.exitPrepArmed = true;
            // A trainer release is needed only for a non-mock trainer whose FTMS link is ready.
            // With control already granted, the exit is prepared at once; otherwise control is
            // requested first, and controlRequested keeps later taps from requesting it again.
            if (!((Boolean) mockTrainerFlag.create()) && (Boolean) trainer.ftmsReady.getValue()) {
              if ((Boolean) trainer.controlGranted.getValue()) {
                coordinator.prepareExit(ExitReason.COMPLETION_EXIT_PREP, trace);
                coordinator.refresh();
              } else {
                coordinator.controlRequested = true;
                ExitReason reason = ExitReason.COMPLETION_EXIT_PREP;
                Map ownerMap = Collections.singletonMap("owner", "completion_exit_prep");
                SessionCoordinator.logCompletionDefault(coordinator, "completion_exit_control_requested", ownerMap, 2);
                coordinator.logPostWorkout("post_workout_exit_prep_request_control", EmptyAttributes.INSTANCE);
                FtmsController ftmsController = coordinator.ftmsController;
                // ftmsController must exist by this point; a null here throws through
                // Checks.throwUninitialized.
                if (ftmsController == null) {
                  Checks.throwUninitialized("ftmsController");
                  throw null;
                }
                ftmsController.requestControl();
                coordinator.refresh();
              }
            } else {
              // Mock or not-ready trainer: both log maps record the two flags, and the mock flag
              // and ftmsReady are read afresh for each map.
              Pair[] fields = new Pair[2];
              String mockTrainer = String.valueOf(((Boolean) mockTrainerFlag.create()).booleanValue());
              fields[0] = new Pair("mockTrainer", mockTrainer);
              String ftmsReady = String.valueOf(((Boolean) trainer.ftmsReady.getValue()).booleanValue());
              fields[1] = new Pair("ftmsReady", ftmsReady);
              SessionCoordinator.logCompletionDefault(coordinator, "completion_exit_prep_no_trainer_release_needed", Maps.mapOf(fields), 2);
              Pair[] fields2 = new Pair[2];
              String mockTrainer2 = String.valueOf(((Boolean) mockTrainerFlag.create()).booleanValue());
              fields2[0] = new Pair("mockTrainer", mockTrainer2);
              String ftmsReady2 = String.valueOf(((Boolean) trainer.ftmsReady.getValue()).booleanValue());
              fields2[1] = new Pair("ftmsReady", ftmsReady2);
              coordinator.logPostWorkout("post_workout_exit_prep_no_trainer_exit_needed", Maps.mapOf(fields2));
              coordinator.refresh();
            }
          } else {
            Map pathMap = Collections.singletonMap("path", "existing_release_state");
            SessionCoordinator.logCompletionDefault(coordinator, "completion_exit_prep_already_active", pathMap, 2);
            coordinator.logPostWorkout("post_workout_exit_prep_already_armed", EmptyAttributes.INSTANCE);
            coordinator.refresh();
          }
        }
        // Arming runs whether or not preparation ran above. Pending timeout and arm callbacks are
        // removed and cleared first, so this path never leaves an older arm task queued next to
        // the new one.
        WindowState choice = WindowState.CONTINUE;
        Handler handler = controller.handler;
        Runnable choiceTimeout = controller.choiceTimeout;
        if (choiceTimeout != null) {
          handler.removeCallbacks(choiceTimeout);
        }
        controller.choiceTimeout = null;
        PostWorkoutChoiceRunnable choiceArm = controller.choiceArm;
        if (choiceArm != null) {
          handler.removeCallbacks(choiceArm);
        }
        controller.choiceArm = null;
        SessionStateStore sessionState = controller.sessionState;
        // A new arm task is made only while the controller's state still shows a completed session
        // screen.
        if (((MutableState) sessionState.screen).getValue() == Screen.SESSION && ((CompletionState) ((MutableState) sessionState.completion).getValue()).completed) {
          String choiceName = choice.name().toLowerCase(Locale.ROOT);
          Map choiceMap = Collections.singletonMap("choice", choiceName);
          controller.logEvent("post_workout_choice_armed", choiceMap);
          // The task is posted at once, not delayed. It carries an absolute deadline 15 s ahead on
          // the elapsed-realtime clock: 100000 ms now gives 115000 ms.
          long deadline = SystemClock.elapsedRealtime() + 15000L;
          PostWorkoutChoiceRunnable task = new PostWorkoutChoiceRunnable();
          task.host = controller;
          task.state = choice;
          task.deadlineMs = deadline;
          VarHandle.storeStoreFence();
          controller.choiceArm = task;
          handler.post(task);
        }
        return UnitValue.INSTANCE;
      }
      case 5: {
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        // The writer reaches the activity through ActivityDispatcher 1, which is bound to it.
        ActivityDispatcher activityDispatcher = new ActivityDispatcher(1);
        activityDispatcher.activity = activity;
        VarHandle.storeStoreFence();
        DocumentWriter writer = new DocumentWriter();
        writer.activitySource = activityDispatcher;
        VarHandle.storeStoreFence();
        return writer;
      }
      case 7: {
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        WorkoutSessionController controller = activity.sessionController();
        ResultSink onValidation = new ResultSink(1, controller, WorkoutSessionController.class, "onDebugSessionValidationCommand",
            "onDebugSessionValidationCommand$app(Lio/github/eltenia/ewoc/DebugSessionValidationCommand;)Ljava/lang/String;",
            0, 0, 12);
        WorkoutSessionController controller2 = activity.sessionController();
        ResultSink onAutomation = new ResultSink(1, controller2, WorkoutSessionController.class, "onDebugAutomationCommand",
            "onDebugAutomationCommand$app(Lio/github/eltenia/ewoc/DebugAutomationCommand;)Ljava/lang/String;",
            0, 0, 13);
        WorkoutSessionController controller3 = activity.sessionController();
        ResultSink onMockTrainer = new ResultSink(1, controller3, WorkoutSessionController.class, "onDebugMockTrainerAutomationCommand",
            "onDebugMockTrainerAutomationCommand$app(Lio/github/eltenia/ewoc/DebugMockTrainerAutomationCommand;)Ljava/lang/String;",
            0, 0, 14);
        ValidationCommandParser validationParser = ValidationCommandParser.INSTANCE;
        ResultSink parseValidation = new ResultSink(1, validationParser, ValidationCommandParser.class, "fromIntent",
            "fromIntent(Landroid/content/Intent;)Lio/github/eltenia/ewoc/DebugSessionValidationCommand;",
            0, 0, 21);
        AutomationCommandParser automationParser = AutomationCommandParser.INSTANCE;
        ResultSink parseAutomation = new ResultSink(1, automationParser, AutomationCommandParser.class, "fromIntent",
            "fromIntent(Landroid/content/Intent;)Lio/github/eltenia/ewoc/DebugAutomationCommand;", 0,
            0, 22);
        MockTrainerCommandParser mockTrainerParser = MockTrainerCommandParser.INSTANCE;
        ResultSink parseMockTrainer = new ResultSink(1, mockTrainerParser, MockTrainerCommandParser.class, "fromIntent",
            "fromIntent(Landroid/content/Intent;)Lio/github/eltenia/ewoc/DebugMockTrainerAutomationCommand;",
            0, 0, 23);
        // The router gets the activity's new-intent listeners and its launch intent. It also gets
        // three parsers that turn an Intent into a debug command, three controller handlers that
        // turn a command into a String, and mappers 8 and 5.
        DebugCommandRouter router = new DebugCommandRouter(activity.newIntentListeners, activity.getIntent(), onValidation, onAutomation, onMockTrainer, parseValidation, parseAutomation, parseMockTrainer, new SwitchMapper(8), new SwitchMapper(5));
        VarHandle.storeStoreFence();
        return router;
      }
      case 3: {
        MainActivity activity = this.activity;
        Application application = activity.getApplication();
        // Default arguments are the launch intent's extras, or null when the activity has no
        // intent.
        Bundle bundle = null;
        if (activity.getIntent() != null) {
          bundle = activity.getIntent().getExtras();
        }
        SavedStateFactory factory = new SavedStateFactory();
        factory.registry = activity.savedStateDispatcher.child;
        factory.lifecycle = activity.lifecycleTracker;
        factory.defaultArgs = bundle;
        factory.application = application;
        AppViewModelFactory appFactory;
        // With an application, one AppViewModelFactory is created on first use and shared by later
        // calls. Without one, a fresh factory with a null application is built on each call.
        if (application != null) {
          if (AppViewModelFactory.sharedInstance == null) {
            AppViewModelFactory.sharedInstance = new AppViewModelFactory(application);
          }
          appFactory = AppViewModelFactory.sharedInstance;
        } else {
          appFactory = new AppViewModelFactory(null);
        }
        factory.appFactory = appFactory;
        VarHandle.storeStoreFence();
        return factory;
      }
      case 11: {
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        WorkoutSessionController controller = activity.sessionController();
        ControllerFunctionAdapter2 unbindCallbacks = new ControllerFunctionAdapter2(0, controller, WorkoutSessionController.class, "unbindActivityCallbacks", "unbindActivityCallbacks()V", 0, 0, 8);
        WorkoutSessionController controller2 = activity.sessionController();
        ControllerFunctionAdapter2 stopAndClose = new ControllerFunctionAdapter2(0, controller2, WorkoutSessionController.class, "stopAndClose", "stopAndClose()V", 0, 0, 9);
        // The keep-alive object receives the unbind and stop-and-close controller calls as its
        // release and finish actions.
        ScreenKeepAlive actions = new ScreenKeepAlive();
        actions.releaseAction = unbindCallbacks;
        actions.finishAction = stopAndClose;
        VarHandle.storeStoreFence();
        return actions;
      }
      case 1: {
        this.activity.reportFullyDrawn();
        return UnitValue.INSTANCE;
      }
      case 17: {
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        activity.sessionController().prompt.dismiss();
        return UnitValue.INSTANCE;
      }
      case 20: {
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        WorkoutSessionController controller = activity.sessionController();
        SessionCoordinator coordinator = controller.coordinator;
        SessionStateStore state = coordinator.state;
        // Keep waiting after a connect timeout. Only while the screen is still CONNECTING is the
        // dialog cleared, the timeout restarted and the choice logged.
        if (((MutableState) state.screen).getValue() == Screen.CONNECTING) {
          ((MutableState) ((StateHolder) state.dialogs).dialog).setValue(null);
          coordinator.restartTimeout();
          SessionCoordinator.logDefault(coordinator, "session", "connect_flow_timeout_keep_waiting", null, 12);
          coordinator.refresh();
        }
        // The navigator is updated on every path, including when the screen has already left
        // CONNECTING.
        StateHolder.update(controller.navigator, null, 5);
        return UnitValue.INSTANCE;
      }
      case 21: {
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        WorkoutSessionController controller = activity.sessionController();
        SessionCoordinator coordinator = controller.coordinator;
        SessionStateStore state = coordinator.state;
        if (((MutableState) state.screen).getValue() == Screen.CONNECTING) {
          ((MutableState) ((StateHolder) state.dialogs).dialog).setValue(null);
          SessionCoordinator.logDefault(coordinator, "session", "connect_flow_timeout_retry", null, 12);
          // Retry with a mock trainer: the trainer is reset, and any pending loop task is removed
          // before a new LoopTask is posted, so this retry does not queue a second loop task.
          if ((Boolean) coordinator.mockTrainerFlag.create()) {
            coordinator.resetMockTrainer();
            MockLoop mockLoop = coordinator.mockLoop;
            LoopTask pendingTask = (LoopTask) mockLoop.pendingTask;
            Handler loopHandler = mockLoop.handler;
            if (pendingTask != null) {
              loopHandler.removeCallbacks(pendingTask);
            }
            LoopTask task = new LoopTask(0);
            task.loop = mockLoop;
            VarHandle.storeStoreFence();
            mockLoop.pendingTask = task;
            loopHandler.post(task);
            coordinator.restartTimeout();
            coordinator.refresh();
          } else {
            // A real trainer gets a fresh connection and FTMS controller, and the old connection
            // is closed first when present. If connect returns false, the session fails with the
            // connect-timeout code and no timeout is restarted.
            BleConnection connection = coordinator.connection;
            if (connection != null) {
              connection.close();
            }
            coordinator.connection = coordinator.createConnection();
            coordinator.ftmsController = coordinator.createFtmsController();
            if (coordinator.connect()) {
              coordinator.restartTimeout();
              coordinator.refresh();
            } else {
              ErrorCode connectFailure = ErrorCode.SESSION_CONNECT_FLOW_TIMEOUT;
              coordinator.failSession(FailureMapper.withContext(new ConnectionFailure(connectFailure, null, 6), coordinator.failureContext), "connect_timeout_retry_connect_failed", true, false);
            }
          }
        }
        StateHolder.update(controller.navigator, null, 5);
        return UnitValue.INSTANCE;
      }
      case 4: {
        BaseActivity activity = this.activity;
        // ActivityRunnable 4 is the fallback the back handler holds. The handler is returned right
        // away, even when its registration is deferred.
        ActivityRunnable fallback = new ActivityRunnable(4);
        fallback.target = activity;
        VarHandle.storeStoreFence();
        BackCallbackHandler backHandler = new BackCallbackHandler(fallback);
        // Registration with the lifecycle has to happen on the main thread.
        if (!Checks.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
          Looper mainLooper = Looper.getMainLooper();
          Handler mainHandler = new Handler(mainLooper);
          // Off the main thread, a DispatchTask carrying the activity and the handler is posted to
          // the main looper, so registration happens after this method returns.
          DispatchTask task = new DispatchTask(2);
          task.receiver = activity;
          task.argument = backHandler;
          VarHandle.storeStoreFence();
          mainHandler.post(task);
        } else {
          LifecycleTracker lifecycle = activity.lifecycleTracker;
          BackCallbackRegistrar registrar = new BackCallbackRegistrar();
          registrar.callbackHolder = backHandler;
          registrar.activity = activity;
          VarHandle.storeStoreFence();
          lifecycle.addObserver(registrar);
        }
        return backHandler;
      }
      case 13: {
        Context context = this.activity;
        int i = MainActivity.INIT_FLAG;
        // Returns the package name as a String instead of UnitValue; case 10 wires an index-13
        // instance as its package-name provider.
        String packageName = context.getPackageName();
        return packageName;
      }
      case 9: {
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        MainActivityActionHandler openAction = new MainActivityActionHandler(17);
        openAction.activity = activity;
        VarHandle.storeStoreFence();
        WorkoutSessionController controller = activity.sessionController();
        // The opened-file handler takes two strings. The write step below binds the activity's
        // DocumentWriter write, which takes a Uri and text and returns a boolean.
        WorkoutActionRunner onOpenFileResult = new WorkoutActionRunner(2, controller, WorkoutSessionController.class, "onEwoEditorOpenFileResult",
            "onEwoEditorOpenFileResult$app(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 2);
        MainActivityActionHandler saveAction = new MainActivityActionHandler(18);
        saveAction.activity = activity;
        VarHandle.storeStoreFence();
        WorkoutSessionController controller2 = activity.sessionController();
        ControllerFunctionAdapter2 exportJson = new ControllerFunctionAdapter2(0, controller2, WorkoutSessionController.class, "getEwoEditorExportJson",
            "getEwoEditorExportJson$app()Ljava/lang/String;", 0, 0, 7);
        DocumentWriter writer = (DocumentWriter) activity.documentWriter.getValue();
        WorkoutActionRunner writeDocument = new WorkoutActionRunner(2, writer, DocumentWriter.class, "write", "write(Landroid/net/Uri;Ljava/lang/String;)Z", 0, 0,
            3);
        MainActivityActionHandler afterWriteAction = new MainActivityActionHandler(19);
        afterWriteAction.activity = activity;
        VarHandle.storeStoreFence();
        SwitchMapper resultMapper = new SwitchMapper(9);
        // Fields are wired by name as they stand: readText gets handler 17, onError gets handler
        // 18, onSaved gets handler 19, and displayName gets mapper 9.
        EwoFileState actions = new EwoFileState();
        actions.readText = openAction;
        actions.displayName = resultMapper;
        actions.onOpened = onOpenFileResult;
        actions.onError = saveAction;
        actions.contentSupplier = exportJson;
        actions.writeText = writeDocument;
        actions.onSaved = afterWriteAction;
        VarHandle.storeStoreFence();
        return actions;
      }
      case 23: {
        MainActivity activity = this.activity;
        ActivityLaunchGate dispatcher = activity.dispatcher;
        MainActivityAction action = new MainActivityAction(20);
        action.activity = activity;
        VarHandle.storeStoreFence();
        dispatcher.register("selectDocumentsFolder", action);
        return UnitValue.INSTANCE;
      }
      case 2: {
        BaseActivity activity = this.activity;
        BackEventListener listener = new BackEventListener();
        ((BackCallbackHandler) activity.extraStateLazy.getValue()).getCallbacks().addListener(listener);
        return listener;
      }
      case 0: {
        // The only case that never reads activity: it builds a reporter with its own lock object
        // and an empty callback list.
        DrawnReporter reporter = new DrawnReporter();
        reporter.lock = new Object();
        reporter.callbacks = new ArrayList<>();
        VarHandle.storeStoreFence();
        return reporter;
      }
      case 10: {
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        MainActivityActionHandler openAction = new MainActivityActionHandler(0);
        openAction.activity = activity;
        VarHandle.storeStoreFence();
        // settingsFlag is read once here, so this gate keeps the value even if the flag changes
        // later.
        boolean enabled = (Boolean) activity.settingsFlag.getValue();
        ResultLauncher primaryLauncher = activity.primaryLauncher;
        ResultSink launchPrimary = new ResultSink(1, primaryLauncher, ResultLauncher.class, "launch", "launch(Ljava/lang/Object;)V", 0, 0, 15);
        ResultLauncher secondaryLauncher = activity.secondaryLauncher;
        ResultSink launchSecondary = new ResultSink(1, secondaryLauncher, ResultLauncher.class, "launch", "launch(Ljava/lang/Object;)V", 0, 0, 16);
        ResultSink startActivity = new ResultSink(1, activity, MainActivity.class, "startActivity", "startActivity(Landroid/content/Intent;)V",
            0, 0, 17);
        // The nested index-13 factory becomes the gate's packageNameProvider, the same field case
        // 19 reads when it opens settings.
        ActivityCommandFactory packageNameProvider = new ActivityCommandFactory(13);
        packageNameProvider.activity = activity;
        VarHandle.storeStoreFence();
        SwitchMapper intentFactory = new SwitchMapper(10);
        BluetoothPermissionGate actions = new BluetoothPermissionGate();
        actions.openAction = openAction;
        actions.enabled = enabled;
        actions.launchPrimary = launchPrimary;
        actions.launchSecondary = launchSecondary;
        actions.startActivity = startActivity;
        actions.packageNameProvider = packageNameProvider;
        actions.intentFactory = intentFactory;
        VarHandle.storeStoreFence();
        return actions;
      }
      case 22: {
        MainActivity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        WorkoutSessionController controller = activity.sessionController();
        // Back to menu: the overlay is hidden, a session still CONNECTING is failed with the
        // connect-timeout code, and then navigation goes to MENU on every path.
        controller.hideHandoffOverlay();
        SessionCoordinator coordinator = controller.coordinator;
        SessionStateStore state = coordinator.state;
        if (((MutableState) state.screen).getValue() == Screen.CONNECTING) {
          ((MutableState) ((StateHolder) state.dialogs).dialog).setValue(null);
          ErrorCode connectFailure = ErrorCode.SESSION_CONNECT_FLOW_TIMEOUT;
          coordinator.failSession(FailureMapper.withContext(new ConnectionFailure(connectFailure, null, 6), coordinator.failureContext), "connect_timeout_back_to_menu", true, false);
        }
        StateHolder.update(controller.navigator, Screen.MENU, 4);
        return UnitValue.INSTANCE;
      }
      case 12: {
        Activity activity = this.activity;
        int i = MainActivity.INIT_FLAG;
        // Both references bind the window fetched now; addFlags and clearFlags run later with
        // whatever flag bits the caller passes.
        Window window = activity.getWindow();
        ResultSink addFlags = new ResultSink(1, window, Window.class, "addFlags", "addFlags(I)V", 0, 0, 18);
        Window window2 = activity.getWindow();
        ResultSink clearFlags = new ResultSink(1, window2, Window.class, "clearFlags", "clearFlags(I)V", 0, 0, 19);
        ScreenWakeActions actions = new ScreenWakeActions();
        actions.addFlags = addFlags;
        actions.clearFlags = clearFlags;
        VarHandle.storeStoreFence();
        return actions;
      }
    }
  }
}
