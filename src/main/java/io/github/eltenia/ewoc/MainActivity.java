/*
 * Hosts the app's single Compose screen and connects it to the WorkoutSessionController. The
 * constructor first builds the lifecycle, saved-state, result-registry and listener structures. It
 * then builds the helpers read later with getValue(), the controller resolver and seven registered
 * result launchers, and finally points the alias fields at those same objects. onCreate styles the
 * system bars, hands Bluetooth permission gates and screen-wake actions to the controller,
 * restarts both scans and sets the Compose content. onResume, onNewIntent and onDestroy then clear
 * the share flag, reread the router and pick a keep-alive action.
 */
package io.github.eltenia.ewoc;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ResultDispatcher;
import unnamed.ActivityDispatcher;
import unnamed.ActivityInitializer;
import unnamed.ActivityLaunchGate;
import unnamed.ActivityResultHandler;
import unnamed.ActivityStoreInit;
import unnamed.AiPhase;
import unnamed.AssertionHelper;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.BleScanController;
import unnamed.BluetoothPermissionGate;
import unnamed.BluetoothPermissions;
import unnamed.ComposableLambdaImpl2;
import unnamed.ComposeHostView;
import unnamed.ConfigChangeView;
import unnamed.ContentWatcher;
import unnamed.ContextAwareCallback;
import unnamed.ContextListenerHub;
import unnamed.ControllerFunctionAdapter2;
import unnamed.ControllerProvider;
import unnamed.FunctionDispatcher;
import unnamed.SavedStateRegistry;
import unnamed.SavedStateRegistryController;
import unnamed.DrawnExecutor;
import unnamed.HandlesProvider;
import unnamed.LayoutDefaults;
import unnamed.LazyValue;
import unnamed.LegacyThemeDelegate;
import unnamed.LifecycleHook;
import unnamed.LifecycleListener;
import unnamed.LifecycleState;
import unnamed.LifecycleTracker;
import unnamed.LifecycleViewHelper;
import unnamed.MenuProviderHost;
import unnamed.ModernThemeDelegate;
import unnamed.MutableState;
import unnamed.Options;
import unnamed.PowerState;
import unnamed.ResultLauncher;
import unnamed.ResultRegistry;
import unnamed.ResultStateProvider;
import unnamed.SavedStateController;
import unnamed.Screen;
import unnamed.ScreenKeepAlive;
import unnamed.ScreenWakeActions;
import unnamed.ServiceRegistryHolder;
import unnamed.FitShareController;
import unnamed.ShareHelper;
import unnamed.SourceIterator;
import unnamed.StateCreator;
import unnamed.StaticInitializer;
import unnamed.SwitchMapper;
import unnamed.SyncHelper;
import unnamed.ThemeConfig;
import unnamed.ThemeMarker;
import unnamed.TypeKey;
import unnamed.TypeKeyFactory;
import unnamed.ViewOwnerHelper;
import unnamed.WorkConverters;
import unnamed.WorkoutSessionController;
import unnamed.ViewModelLazy;
import unnamed.WorkoutViewModel;

public final class MainActivity extends BaseActivity {

  /**
   * Resolves the WorkoutSessionController from the type key and from the store, factory and extras
   * providers set in the constructor. workoutSession() and every accessor after it read through
   * this one field.
   */
  public final ViewModelLazy workoutViewModel;
  public final LazyValue activityHelperLazy;
  public final LazyValue staticHelperLazy;
  public final LazyValue staticConfigLazy;
  /**
   * Launch gate wrapping a SwitchMapper of kind 4, built without a reference to this activity,
   * unlike most helpers here.
   */
  public final ActivityLaunchGate switchMapper;
  public final LazyValue sessionHelperLazy;
  /**
   * Read in onCreate and again after each new intent. The callers never keep the value it returns.
   */
  public final LazyValue routerLazy;
  /**
   * Cast to FitShareController in onResume so its launchInFlight flag can be cleared.
   */
  public final LazyValue shareStateLazy;
  public final LazyValue serviceLazy;
  /**
   * Supplies the BluetoothPermissionGate whose connect and scan checks are handed to the session
   * in onCreate.
   */
  public final LazyValue bluetoothConnectLazy;
  /**
   * Cast to ScreenKeepAlive in onDestroy, where either its release action or its finish action is
   * chosen.
   */
  public final LazyValue lifecycleLazy;
  /**
   * Supplies the ScreenWakeActions whose keepScreenOn and allowScreenOff become the session's
   * keep-on and off actions.
   */
  public final LazyValue screenWakeLazy;
  public final ServiceRegistryHolder serviceHolder;

  /**
   * Each launcher is registered in the constructor with its own ActivityResultHandler, indexes 0
   * to 6 in the order of these fields. The alias fields further down reuse the same seven objects
   * under other names.
   */
  public final ResultLauncher locationLauncher;
  public final ResultLauncher fileLauncher;
  public final ResultLauncher exportLauncher;
  public final ResultLauncher shareLauncher;
  public final ResultLauncher bluetoothLauncher;
  public final ResultLauncher notificationLauncher;
  public final ResultLauncher settingsLauncher;

  // The same objects under the names other files reach them by. Compose stability marker (Kotlin's
  // $stable) under its other names:
  public static final int $stable = 8;
  public static final int INIT_FLAG = $stable;
  public static final int classInitTrigger = $stable;
  public static final int stabilityFlags = $stable;
  public static final int STATE_KEY = $stable;
  public static final int S = $stable;
  /** The picker and permission launch gate (switchMapper). */
  public final ActivityLaunchGate dispatcher;
  public final ActivityLaunchGate launchTracker;
  /** Lazies: DocumentWriter, FIT export actions, EWO file actions, Bluetooth permission gate. */
  public final LazyValue documentWriter;
  public final LazyValue fileExporter;
  public final LazyValue ewoFileState;
  public final LazyValue settingsActions;
  /** Boolean: Bluetooth needs the runtime permissions (Android 12 and up). */
  public final LazyValue settingsFlag;
  /** String[]: the MIME types the workout and EWO pickers offer. */
  public final LazyValue requiredPermissions;
  /** Launchers by what they launch (the constructor registers them with these result handlers). */
  public final ResultLauncher primaryLauncher;
  public final ResultLauncher secondaryLauncher;
  public final ResultLauncher permissionLauncher;
  public final ResultLauncher folderLauncher;
  public final ResultLauncher openPermissionLauncher;
  public final ResultLauncher saveEwoLauncher;
  public final ResultLauncher exportFitLauncher;

  /**
   * Runs before the activity has a window or context, so it only builds objects and registers
   * observers, providers and launchers. The lifecycle check below depends on being this early.
   */
  public MainActivity() {
    LifecycleTracker tracker = new LifecycleTracker(this, true);
    lifecycleTracker = tracker;
    ContextListenerHub hub = new ContextListenerHub();
    CopyOnWriteArraySet set = hub.listeners = new CopyOnWriteArraySet<>();
    // Each fence orders the field writes made just before it ahead of the store that publishes the
    // object. A thread that sees the reference therefore also sees its fields set.
    VarHandle.storeStoreFence();
    contextHub = hub;
    // The menu host gets a copy-on-write provider list, so providers can be added or removed while
    // another pass iterates a snapshot.
    MenuProviderHost menuHostValue = new MenuProviderHost(23, false);
    menuHostValue.providers = new CopyOnWriteArrayList<>();
    new HashMap<>();
    VarHandle.storeStoreFence();
    menuHost = menuHostValue;
    ResultDispatcher binding = new ResultDispatcher(23);
    binding.target = this;
    VarHandle.storeStoreFence();
    // One SavedStateController backs both the controller and its registry, since both delegate to
    // it. The registry is linked as the controller's child before the controller is stored.
    SavedStateController savedState = new SavedStateController();
    savedState.owner = this;
    savedState.binding = binding;
    savedState.syncHelper = new SyncHelper(17);
    savedState.providers = new LinkedHashMap<>();
    savedState.enabled = true;
    VarHandle.storeStoreFence();
    SavedStateRegistryController controller = new SavedStateRegistryController();
    controller.delegate = savedState;
    SavedStateRegistry registry = new SavedStateRegistry();
    registry.delegate = savedState;
    VarHandle.storeStoreFence();
    controller.child = registry;
    VarHandle.storeStoreFence();
    this.savedStateDispatcher = controller;
    DrawnExecutor executor = new DrawnExecutor();
    executor.activity = this;
    // The deadline is fixed 10,000 ms past the current uptime. For example, constructed at uptime
    // 42,000 ms it holds 52,000.
    executor.deadline = SystemClock.uptimeMillis() + 10000L;
    VarHandle.storeStoreFence();
    drawnExecutor = executor;
    ActivityInitializer reporterInit = new ActivityInitializer(0);
    reporterInit.activity = this;
    VarHandle.storeStoreFence();
    drawnReporterLazy = new LazyValue(reporterInit);
    this.nextRequestCode = new AtomicInteger();
    // The registry keeps request-code and key maps in both directions, so either side finds the
    // other. It also keeps a Bundle of pending results.
    ResultRegistry results = new ResultRegistry();
    results.activity = this;
    results.codeToKey = new LinkedHashMap<>();
    results.keyToCode = new LinkedHashMap<>();
    results.keyToContainer = new LinkedHashMap<>();
    results.launchedKeys = new ArrayList<>();
    results.keyToCallback = new LinkedHashMap<>();
    results.parsedResults = new LinkedHashMap<>();
    results.pendingResults = new Bundle();
    VarHandle.storeStoreFence();
    resultRegistry = results;
    // The seven listener lists are copy-on-write, so a listener can be added or removed during a
    // dispatch without disturbing the iteration in progress.
    this.configurationListeners = new CopyOnWriteArrayList<>();
    trimMemoryListeners = new CopyOnWriteArrayList<>();
    this.newIntentListeners = new CopyOnWriteArrayList<>();
    multiWindowListeners = new CopyOnWriteArrayList<>();
    pictureInPictureListeners = new CopyOnWriteArrayList<>();
    userLeaveHintListeners = new CopyOnWriteArrayList<>();
    this.closeListeners = new CopyOnWriteArrayList<>();
    ActivityInitializer factoryInit = new ActivityInitializer(2);
    factoryInit.activity = this;
    VarHandle.storeStoreFence();
    viewModelFactoryLazy = new LazyValue(factoryInit);
    // Three observers go onto the tracker, two hooks and then one listener. All three are added
    // before savedState.attach().
    LifecycleHook firstHook = new LifecycleHook(0);
    firstHook.activity = this;
    VarHandle.storeStoreFence();
    tracker.addObserver(firstHook);
    LifecycleHook secondHook = new LifecycleHook(1);
    secondHook.activity = this;
    VarHandle.storeStoreFence();
    tracker.addObserver(secondHook);
    LifecycleListener activityListener = new LifecycleListener(1);
    activityListener.target = this;
    VarHandle.storeStoreFence();
    tracker.addObserver(activityListener);
    // attach() runs first, and the tracker must then still be INITIALIZED or CREATED. Any later
    // state fails with "Failed requirement." instead of finishing construction.
    savedState.attach();
    LifecycleState state = tracker.state;
    if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
      AssertionHelper.fail("Failed requirement.");
      throw null;
    }
    // The handles provider is registered only when the registry finds none yet, so this key is
    // never registered twice. Its lifecycle listener is added in the same branch.
    if (registry.findProvider() == null) {
      HandlesProvider handles = new HandlesProvider();
      handles.registry = registry;
      ActivityStoreInit storeInit = new ActivityStoreInit(23);
      storeInit.activity = this;
      VarHandle.storeStoreFence();
      handles.viewModelLazy = new LazyValue(storeInit);
      VarHandle.storeStoreFence();
      registry.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", handles);
      LifecycleListener handlesListener = new LifecycleListener(3);
      handlesListener.target = handles;
      VarHandle.storeStoreFence();
      tracker.addObserver(handlesListener);
    }
    ResultStateProvider resultState = new ResultStateProvider(0);
    resultState.activity = this;
    VarHandle.storeStoreFence();
    // Activity-result state is registered under its own key on every construction, regardless of
    // the check above.
    registry.registerProvider("android:support:activity-result", resultState);
    ContextAwareCallback callback = new ContextAwareCallback();
    callback.activity = this;
    VarHandle.storeStoreFence();
    // If the hub already holds a context, the callback runs at once. It is then added to the hub's
    // listener set in either case.
    BaseActivity available = hub.context;
    if (available != null) {
      callback.onAvailable(available);
    }
    set.add(callback);
    ActivityInitializer backInit = new ActivityInitializer(3);
    backInit.activity = this;
    VarHandle.storeStoreFence();
    backDispatcherLazy = new LazyValue(backInit);
    ActivityInitializer extraInit = new ActivityInitializer(4);
    extraInit.activity = this;
    VarHandle.storeStoreFence();
    this.extraStateLazy = new LazyValue(extraInit);
    // Three providers feed the view-model lazy: factory (0), store (1) and extras (2), each bound
    // to this activity. The type key names WorkoutSessionController.
    ControllerProvider factoryProvider = new ControllerProvider(0);
    factoryProvider.activity = this;
    VarHandle.storeStoreFence();
    TypeKey typeKey = TypeKeyFactory.of(WorkoutSessionController.class);
    ControllerProvider storeProvider = new ControllerProvider(1);
    storeProvider.activity = this;
    VarHandle.storeStoreFence();
    ControllerProvider extrasProvider = new ControllerProvider(2);
    extrasProvider.activity = this;
    VarHandle.storeStoreFence();
    ViewModelLazy viewModelLazy = new ViewModelLazy(0);
    viewModelLazy.typeKey = typeKey;
    viewModelLazy.storeProvider = storeProvider;
    viewModelLazy.factoryProvider = factoryProvider;
    viewModelLazy.extrasProvider = extrasProvider;
    VarHandle.storeStoreFence();
    workoutViewModel = viewModelLazy;
    ActivityInitializer helperInit = new ActivityInitializer(5);
    helperInit.activity = this;
    VarHandle.storeStoreFence();
    activityHelperLazy = new LazyValue(helperInit);
    // These two StaticInitializers get no activity reference, unlike the ActivityInitializer
    // lazies around them.
    StaticInitializer staticHelperInit = new StaticInitializer(3);
    staticHelperLazy = new LazyValue(staticHelperInit);
    StaticInitializer staticConfigInit = new StaticInitializer(2);
    VarHandle.storeStoreFence();
    staticConfigLazy = new LazyValue(staticConfigInit);
    SwitchMapper mapper = new SwitchMapper(4);
    ActivityLaunchGate mapperDispatcher = new ActivityLaunchGate();
    mapperDispatcher.delegate = mapper;
    VarHandle.storeStoreFence();
    switchMapper = mapperDispatcher;
    ActivityInitializer sessionHelperInit = new ActivityInitializer(6);
    sessionHelperInit.activity = this;
    VarHandle.storeStoreFence();
    sessionHelperLazy = new LazyValue(sessionHelperInit);
    ActivityInitializer routerInit = new ActivityInitializer(7);
    routerInit.activity = this;
    VarHandle.storeStoreFence();
    routerLazy = new LazyValue(routerInit);
    ActivityInitializer shareStateInit = new ActivityInitializer(8);
    shareStateInit.activity = this;
    VarHandle.storeStoreFence();
    shareStateLazy = new LazyValue(shareStateInit);
    ActivityInitializer serviceInit = new ActivityInitializer(9);
    serviceInit.activity = this;
    VarHandle.storeStoreFence();
    serviceLazy = new LazyValue(serviceInit);
    ActivityInitializer bluetoothInit = new ActivityInitializer(10);
    bluetoothInit.activity = this;
    VarHandle.storeStoreFence();
    bluetoothConnectLazy = new LazyValue(bluetoothInit);
    ActivityInitializer lifecycleInit = new ActivityInitializer(11);
    lifecycleInit.activity = this;
    VarHandle.storeStoreFence();
    lifecycleLazy = new LazyValue(lifecycleInit);
    ActivityInitializer screenWakeInit = new ActivityInitializer(12);
    screenWakeInit.activity = this;
    VarHandle.storeStoreFence();
    screenWakeLazy = new LazyValue(screenWakeInit);
    ServiceRegistryHolder holder = new ServiceRegistryHolder(19);
    VarHandle.storeStoreFence();
    serviceHolder = holder;
    // Contracts are reused by kind: 3 for the first two launchers, 1 for the third and fifth, 2
    // for the fourth and 0 for the last two. Each launcher still gets its own handler.
    StateCreator locationContract = new StateCreator(3);
    ActivityResultHandler locationHandler = new ActivityResultHandler(0);
    locationHandler.activity = this;
    VarHandle.storeStoreFence();
    locationLauncher = registerLauncher(locationContract, locationHandler);
    StateCreator fileContract = new StateCreator(3);
    ActivityResultHandler fileHandler = new ActivityResultHandler(1);
    fileHandler.activity = this;
    VarHandle.storeStoreFence();
    fileLauncher = registerLauncher(fileContract, fileHandler);
    StateCreator exportContract = new StateCreator(1);
    ActivityResultHandler exportHandler = new ActivityResultHandler(2);
    exportHandler.activity = this;
    VarHandle.storeStoreFence();
    exportLauncher = registerLauncher(exportContract, exportHandler);
    StateCreator shareContract = new StateCreator(2);
    ActivityResultHandler shareHandler = new ActivityResultHandler(3);
    shareHandler.activity = this;
    VarHandle.storeStoreFence();
    shareLauncher = registerLauncher(shareContract, shareHandler);
    StateCreator bluetoothContract = new StateCreator(1);
    ActivityResultHandler bluetoothHandler = new ActivityResultHandler(4);
    bluetoothHandler.activity = this;
    VarHandle.storeStoreFence();
    bluetoothLauncher = registerLauncher(bluetoothContract, bluetoothHandler);
    StateCreator notificationContract = new StateCreator(0);
    VarHandle.storeStoreFence();
    ActivityResultHandler notificationHandler = new ActivityResultHandler(5);
    notificationHandler.activity = this;
    VarHandle.storeStoreFence();
    notificationLauncher = registerLauncher(notificationContract, notificationHandler);
    StateCreator settingsContract = new StateCreator(0);
    VarHandle.storeStoreFence();
    ActivityResultHandler settingsHandler = new ActivityResultHandler(6);
    settingsHandler.activity = this;
    VarHandle.storeStoreFence();
    settingsLauncher = registerLauncher(settingsContract, settingsHandler);
    // The alias fields below create no new objects. Each points at a field assigned above, so both
    // names share one launcher, lazy or gate.
    dispatcher = switchMapper;
    launchTracker = switchMapper;
    documentWriter = activityHelperLazy;
    fileExporter = sessionHelperLazy;
    ewoFileState = serviceLazy;
    settingsActions = bluetoothConnectLazy;
    settingsFlag = staticHelperLazy;
    requiredPermissions = staticConfigLazy;
    primaryLauncher = locationLauncher;
    secondaryLauncher = fileLauncher;
    permissionLauncher = exportLauncher;
    folderLauncher = shareLauncher;
    openPermissionLauncher = bluetoothLauncher;
    saveEwoLauncher = notificationLauncher;
    exportFitLauncher = settingsLauncher;
  }

  /**
   * Casts whatever the view-model lazy resolves. The four accessors below delegate here, so all
   * five return the same controller.
   */
  public final WorkoutSessionController workoutSession() {
    return (WorkoutSessionController) this.workoutViewModel.getValue();
  }

  public final WorkoutSessionController sessionController() {
    return workoutSession();
  }

  public final WorkoutSessionController getSessionController() {
    return workoutSession();
  }

  public final WorkoutSessionController controller() {
    return workoutSession();
  }

  public final WorkoutSessionController getViewModel() {
    return workoutSession();
  }

  /**
   * Sets the bar styles and the theme delegate first. It then wires the session to this activity's
   * helpers, restarts scanning and installs the Compose content last.
   */
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);

    int i = ThemeConfig.lightScrim;
    FunctionDispatcher lightCheck = new FunctionDispatcher(25);
    // The status-bar style uses zero for both scrims, while the navigation-bar style below takes
    // its scrims from ThemeConfig. Both use a dark-mode check of kind 25.
    BarStyle lightStyle = new BarStyle();
    lightStyle.lightScrim = 0;
    lightStyle.darkScrim = 0;
    lightStyle.darkModeCheck = lightCheck;
    VarHandle.storeStoreFence();
    int i2 = ThemeConfig.lightScrim;
    int i3 = ThemeConfig.darkScrim;
    FunctionDispatcher darkCheck = new FunctionDispatcher(25);
    BarStyle darkStyle = new BarStyle();
    darkStyle.lightScrim = i2;
    darkStyle.darkScrim = i3;
    darkStyle.darkModeCheck = darkCheck;
    VarHandle.storeStoreFence();
    View view = getWindow().getDecorView();

    // A delegate is created only while ThemeConfig.delegate is null: API 35 and above get
    // ModernThemeDelegate, older versions LegacyThemeDelegate. It is then stored, so later
    // activities reuse it.
    LegacyThemeDelegate resolveStrategy = ThemeConfig.delegate;
    if (resolveStrategy == null) {
      if (Build.VERSION.SDK_INT >= 35) {
        resolveStrategy = new ModernThemeDelegate();
      } else {
        resolveStrategy = new LegacyThemeDelegate();
      }
      ThemeConfig.delegate = resolveStrategy;
    }

    // The watcher holds both styles, the delegate, this activity and the decor view. It runs once,
    // just after the placeholder check.
    ContentWatcher enforcer = new ContentWatcher(1);
    enforcer.delegate = resolveStrategy;
    enforcer.statusBarStyle = lightStyle;
    enforcer.navigationBarStyle = darkStyle;
    enforcer.activity = this;
    enforcer.decorView = view;
    VarHandle.storeStoreFence();
    // The decor view is cast to ViewGroup so its children can be scanned and the placeholder
    // added.
    ViewGroup viewGroup = (ViewGroup) view;

    SourceIterator hasEnforcer = new SourceIterator(4);
    hasEnforcer.parent = viewGroup;
    VarHandle.storeStoreFence();
    // The marker view is added only when no child carries the marker tag yet.
    while (true) {
      if (!hasEnforcer.hasNext()) {
        Context context = viewGroup.getContext();
        // The placeholder carries the watcher and is tagged with the delegate. It is set to
        // View.GONE (8) and excluded from drawing, so it sits in the hierarchy without taking
        // space or painting.
        ConfigChangeView placeholder = new ConfigChangeView(enforcer, context);
        placeholder.setTag(resolveStrategy);
        placeholder.setVisibility(8);
        placeholder.setWillNotDraw(true);
        viewGroup.addView(placeholder);
        break;
      }
      View child = (View) hasEnforcer.next();
      if (child.getTag() instanceof ThemeMarker) {
        break;
      }
    }
    enforcer.run();

    Window window = getWindow();
    // The delegate applies its window settings on every onCreate, including after recreation.
    resolveStrategy.applyToWindow(window);
    WorkoutSessionController session = workoutSession();
    PowerState powerController = session.powerState;
    // Four adapters bind methods of the two helpers read with getValue(): connect and scan checks
    // from the permission gate, keep-on and allow-off from the wake actions. The last argument, 10
    // to 13, tells them apart.
    ControllerFunctionAdapter2 connectGate =
        new ControllerFunctionAdapter2(
            0,
            (BluetoothPermissionGate) this.bluetoothConnectLazy.getValue(),
            BluetoothPermissionGate.class,
            "ensureBluetoothConnectPermission",
            "ensureBluetoothConnectPermission()Z",
            0,
            0,
            10);
    ControllerFunctionAdapter2 gate =
        new ControllerFunctionAdapter2(
            0,
            (BluetoothPermissionGate) this.bluetoothConnectLazy.getValue(),
            BluetoothPermissionGate.class,
            "ensureBluetoothScanPermission",
            "ensureBluetoothScanPermission()Z",
            0,
            0,
            11);
    ControllerFunctionAdapter2 action =
        new ControllerFunctionAdapter2(
            0,
            (ScreenWakeActions) this.screenWakeLazy.getValue(),
            ScreenWakeActions.class,
            "keepScreenOn",
            "keepScreenOn()V",
            0,
            0,
            12);
    ControllerFunctionAdapter2 action2 =
        new ControllerFunctionAdapter2(
            0,
            (ScreenWakeActions) this.screenWakeLazy.getValue(),
            ScreenWakeActions.class,
            "allowScreenOff",
            "allowScreenOff()V",
            0,
            0,
            13);
    // Assigning into the session's permissions object replaces any gates and actions set by an
    // earlier onCreate. The session then calls the current activity's helpers.
    BluetoothPermissions permissions = session.permissions;
    permissions.connectGate = connectGate;
    permissions.scanGate = gate;
    permissions.keepOnAction = action;
    permissions.offAction = action2;
    Options screenController = session.options;
    // When the screen state is SESSION or STOPPING, the keep-on action runs at once. An activity
    // created mid-workout therefore does not wait for a state change.
    if (((MutableState) screenController.state).getValue() == Screen.SESSION || ((MutableState) screenController.state).getValue() == Screen.STOPPING) {
      action.invoke();
    }
    BleScanController bluetoothController = powerController.scanController;
    // Each flag guards a single post: the retry timer is posted only while the flag is false, and
    // setting it true makes a later onCreate skip the post. Both checks use the same
    // scanController.
    if (!bluetoothController.isStopped) {
      bluetoothController.isStopped = true;
      bluetoothController.handler.post(bluetoothController.primaryRetryTimer);
    }
    BleScanController sensorController = powerController.scanController;
    if (!sensorController.isCancelled) {
      sensorController.isCancelled = true;
      sensorController.handler.post(sensorController.secondaryRetryTimer);
    }
    // Both scans start unconditionally after the timer checks, secondary before primary.
    powerController.scanController.startSecondaryScan();
    powerController.scanController.startPrimaryScan();
    session.keepScreenOn.update(false);
    // The menu launcher is started with phase MENU and argument 4 here. onResume passes a null
    // phase and 5.
    WorkoutViewModel.launch(session.menuLauncher, AiPhase.MENU, 4);
    this.routerLazy.getValue();
    getIntent();
    ActivityDispatcher dispatcher = new ActivityDispatcher(0);
    dispatcher.activity = this;
    VarHandle.storeStoreFence();
    ComposableLambdaImpl2 content =
        new ComposableLambdaImpl2(
            -1960323889,
            true,
            dispatcher);
    ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultParams;
    // If the content root's first child is already a ComposeHostView, it gets the new content and
    // the method returns. That path skips view creation, the tags and setContentView.
    ViewGroup root = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
    View androidComposeView = root.getChildAt(0);
    ComposeHostView existingComposeView = androidComposeView instanceof ComposeHostView ? (ComposeHostView) androidComposeView : null;
    if (existingComposeView != null) {
      existingComposeView.setParentCompositionContext(null);
      existingComposeView.setContent(content);
      return;
    }

    ComposeHostView composeView = new ComposeHostView(this);
    // A fresh view gets new content state before its content is set.
    composeView.contentState = ShareHelper.createContentState(null);
    VarHandle.storeStoreFence();
    composeView.setParentCompositionContext(null);
    composeView.setContent(content);

    // Each tag on the decor view is written only when its lookup returns null. A value set earlier
    // stays in place, and this activity fills only the gaps.
    View rootView = getWindow().getDecorView();
    if (LifecycleViewHelper.findOwner(rootView) == null) {
      rootView.setTag(2131230838, this);
    }
    if (ViewOwnerHelper.findViewModelOwner(rootView) == null) {
      rootView.setTag(2131230842, this);
    }
    if (WorkConverters.findParentTag(rootView) == null) {
      rootView.setTag(2131230841, this);
    }
    // setContentView comes after the tags, so they are already present when the new view is
    // attached.
    setContentView(composeView, LayoutDefaults.defaultParams);
  }

  /**
   * Chooses the keep-alive action before super.onDestroy: finishAction runs only when the activity
   * is finishing without a configuration change, and releaseAction runs otherwise. Rotation gives
   * changing=true and releases, while back-press finishing gives changing=false, finishing=true
   * and finishes.
   */
  @Override
  public final void onDestroy() {
    ScreenKeepAlive alive = (ScreenKeepAlive) this.lifecycleLazy.getValue();
    boolean changingConfigurations = isChangingConfigurations();
    boolean finishing = isFinishing();
    ControllerFunctionAdapter2 a = alive.releaseAction;
    if (changingConfigurations) {
      a.invoke();
    } else if (finishing) {
      alive.finishAction.invoke();
    } else {
      a.invoke();
    }
    super.onDestroy();
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent comes before the router is read, so any later getIntent() returns this new intent
    // instead of the launch intent.
    setIntent(intent);
    this.routerLazy.getValue();
  }

  @Override
  public final void onPause() {
    workoutSession();
    super.onPause();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Clears launchInFlight once when it is set and logs the release. When the flag is already
    // false, nothing changes.
    FitShareController state = (FitShareController) this.shareStateLazy.getValue();
    if (state.launchInFlight) {
      state.launchInFlight = false;
      state.logger.info("Summary FIT share chooser returned; gate released.");
    }
    // The menu launcher runs again on every resume, with a null phase.
    WorkoutViewModel.launch(workoutSession().menuLauncher, null, 5);
  }
}
