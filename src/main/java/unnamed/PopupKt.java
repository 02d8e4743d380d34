/*
 * Shows composable content in a separate Android sub-window placed relative to the hosting view.
 * Popup reads the view, density, tag, flag and layout direction from composition locals, builds a
 * PopupView and its window layout parameters on the first pass, and keeps that instance in the
 * composer's remembered slots. Later passes rebuild the remembered update, side-effect, disposable
 * and launched actions only when the popup, callback, properties, tag, direction or position
 * provider change. It then emits a layout node whose measure policy and placement handler capture
 * the popup. isSecure supplies the owner window's secure flag when the window parameters are
 * built.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.lang.invoke.VarHandle;
import java.util.UUID;

public abstract class PopupKt {

    /**
     * Composition local read by Popup for the popup's tag, with SharedLambdas.tagDefault as its
     * default.
     */
    public static final CompositionLocal localTag = Factory.localOf(SharedLambdas.tagDefault);

    /**
     * Composition local read by Popup and copied onto the new PopupView's flag.
     */
    public static final CompositionLocal localFlag = Factory.localOf(SharedLambdas.flagDefault);

    /**
     * Parameter i packs change codes per argument in 3-bit slots after bit 0: state 2 or 4,
     * producer 16 or 32, properties 128 or 256, content 1024 or 2048, the lower code meaning
     * unchanged. Bit 2 of i2 marks producer as omitted.
     */
    public static final void Popup(PopupPositionProvider state, Function0 producer, PopupProperties modifier, ComposableLambdaImpl2 composableLambdaImpl2, Composer composer, int i, int i2) {
        Function0 callback;
        composer.startRestartGroup(-1772091631);
        // When the caller left the state slot empty, the composer compares it now and records 4
        // for changed or 2 for unchanged.
        int i3 = (i & 6) == 0 ? (composer.changed(state) ? 4 : 2) | i : i;
        boolean noCallback = (i2 & 2) != 0;
        if (noCallback) {
            // An omitted producer is marked 48, which counts as unchanged, and is replaced by null
            // once the body runs.
            i3 |= 48;
            callback = producer;
        } else if ((i & 48) == 0) {
            callback = producer;
            i3 |= composer.changedInstance(callback) ? 32 : 16;
        } else {
            callback = producer;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(composableLambdaImpl2) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged codes of all four arguments; 48 and 3072 also
        // reduce to their unchanged bits under 1171, so the second argument is false only when
        // nothing changed and bit 0 is clear.
        if (composer.shouldRun(i3 & 1, (i3 & 1171) != 1170)) {
            if (noCallback) {
                callback = null;
            }
            View view = (View) composer.consume(AndroidLocals.localView);
            Density density = (Density) composer.consume(Composition.localDensity);
            String tag = (String) composer.consume(localTag);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Composition.localLayoutDirection);
            RideEngine compositionContext = ByteReader.rememberParent(composer);
            MutableState currentContent = ShareHelper.rememberUpdated(composableLambdaImpl2, composer);
            Object[] objArr = new Object[0];
            // Remembered slots are read in a fixed order on each pass, so adding or moving a
            // rememberedValue call shifts every later slot.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (remembered == empty) {
                remembered = SharedLambdas.uuidProvider;
                composer.updateRememberedValue(remembered);
            }
            // This UUID becomes part of the "Popup:" tag set on the view below.
            UUID uuid = (UUID) TextReader.rememberSaveable(objArr, (Function0) remembered, composer, 48);
            boolean flag = (Boolean) composer.consume(localFlag);
            Object rememberedView = composer.rememberedValue();
            // The PopupView is built only when this slot is empty; later passes reuse it, so a new
            // callback, properties, tag or direction reach it only through the remembered actions
            // below.
            if (rememberedView == empty) {
                PopupHelper helper = new PopupHelper(0);
                PopupView popupView = new PopupView(view.getContext());
                popupView.callback = callback;
                popupView.modifier = modifier;
                popupView.tag = tag;
                popupView.ownerView = view;
                popupView.flag = flag;
                popupView.helper = helper;
                Object systemService = view.getContext().getSystemService("window");
                popupView.windowManager = (WindowManager) systemService;
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                // Gravity.TOP | Gravity.START, so the window's x and y are measured from the
                // top-start corner.
                layoutParams.gravity = 8388659;
                PopupProperties properties = popupView.modifier;
                boolean secure = isSecure(view);
                boolean inherit = properties.inheritSecure;
                int flags = properties.flags;
                // Follow the owner window's secure flag when asked to.
                if (inherit && secure) {
                    // 8192 is FLAG_SECURE; when inheritSecure is false, the properties' flags are
                    // used unchanged.
                    flags |= 8192;
                } else if (inherit && !secure) {
                    flags &= -8193;
                }
                layoutParams.flags = flags;
                // 1002 is TYPE_APPLICATION_SUB_PANEL, tied to the owner through its application
                // window token; -2 is WRAP_CONTENT and -3 is PixelFormat.TRANSLUCENT.
                layoutParams.type = 1002;
                layoutParams.token = view.getApplicationWindowToken();
                layoutParams.width = -2;
                layoutParams.height = -2;
                layoutParams.format = -3;
                layoutParams.setTitle(view.getContext().getResources().getString(2131492985));
                popupView.layoutParams = layoutParams;
                popupView.state = state;
                // Starts left-to-right; the composition's actual direction reaches the popup
                // through the remembered actions.
                popupView.layoutDirection = LayoutDirection.Ltr;
                popupView.contentState = ShareHelper.mutableStateOf(null);
                popupView.parentState = ShareHelper.mutableStateOf(null);
                popupView.derivedState = ShareHelper.derivedStateOf(new UiRuntimeLambda(10, popupView));
                popupView.bounds = new Rect();
                SnapshotStateObserver observer = new SnapshotStateObserver(new PopupViewLambda(popupView, 2));
                popupView.observer = observer;
                popupView.setId(android.R.id.content);
                // Copies the lifecycle, saved-state and store owners found from the owner view
                // onto the popup view.
                popupView.setTag(2131230838, LifecycleOwners.find(view));
                popupView.setTag(2131230842, SavedStateOwners.find(view));
                popupView.setTag(2131230841, WorkConverters.findStoreOwner(view));
                popupView.setTag(2131230770, "Popup:" + uuid);
                popupView.setClipChildren(false);
                popupView.setElevation(density.toPx(8.0F));
                popupView.setOutlineProvider(new PopupOutline(1));
                popupView.content = ShareHelper.mutableStateOf(DefaultStyles.defaultStyle);
                popupView.location = new int[2];
                // Orders the field writes above before the popup is used below.
                VarHandle.storeStoreFence();
                PopupContent contentLambda = new PopupContent(popupView, currentContent, 1);
                // The popup draws through the currentContent state, not through the lambda seen on
                // this first pass.
                popupView.setContent(compositionContext, new ComposableLambdaImpl2(-297523940, true, contentLambda));
                rememberedView = popupView;
                composer.updateRememberedValue(popupView);
            }
            final PopupView popup = (PopupView) rememberedView;
            boolean popupChanged = composer.changedInstance(popup);
            int callbackBits = i3 & 112;
            int modifierBits = i3 & 896;
            // 32 and 256 are the changed codes of producer and properties, so the action is
            // rebuilt when any value it captures changes.
            boolean updateChanged = popupChanged | callbackBits == 32 | modifierBits == 256 | composer.changed(tag) | composer.changedInt(layoutDirection.ordinal());
            Object update = composer.rememberedValue();
            if (updateChanged || update == empty) {
                update = new ViewSetupAction(popup, callback, modifier, tag, layoutDirection);
                composer.updateRememberedValue(update);
            }
            ComposableCard.disposableEffect(popup, (Function1) update, composer);
            boolean actionChanged = composer.changedInstance(popup) | callbackBits == 32 | modifierBits == 256 | composer.changed(tag) | composer.changedInt(layoutDirection.ordinal());
            Object action = composer.rememberedValue();
            if (actionChanged || action == empty) {
                DelegatedCallAction delegatedCallAction = new DelegatedCallAction(popup, callback, modifier, tag, layoutDirection);
                composer.updateRememberedValue(delegatedCallAction);
                action = delegatedCallAction;
            }
            // Captures the same values as the update action above, but is handed to sideEffect
            // instead of a disposable effect.
            ComposableCard.sideEffect((Function0) action, composer);
            // (i3 & 14) == 4 means the position provider was reported changed.
            boolean stateChanged = composer.changedInstance(popup) | ((i3 & 14) == 4);
            Object effect = composer.rememberedValue();
            if (stateChanged || effect == empty) {
                effect = new EffectLambda(4, popup, state);
                composer.updateRememberedValue(effect);
            }
            ComposableCard.disposableEffect(state, (Function1) effect, composer);
            boolean launchChanged = composer.changedInstance(popup);
            Object launch = composer.rememberedValue();
            if (launchChanged || launch == empty) {
                launch = new LaunchBlock(popup, null, 4);
                composer.updateRememberedValue(launch);
            }
            ComposableCard.launchedEffect(composer, (Function2) launch, popup);
            boolean placedChanged = composer.changedInstance(popup);
            Object placed = composer.rememberedValue();
            if (placedChanged || placed == empty) {
                placed = new PopupViewLambda(popup, 0);
                composer.updateRememberedValue(placed);
            }
            Modifier placedStyle = DocumentQueryUtils.withHandler(ComposableColors.EMPTY, (Function1) placed);
            // The measure policy captures the popup and layout direction, so it is rebuilt when
            // either changes.
            boolean measureChanged = composer.changedInstance(popup) | composer.changedInt(layoutDirection.ordinal());
            Object measure = composer.rememberedValue();
            if (measureChanged || measure == empty) {
                MeasureLambda measureLambda = new MeasureLambda(0);
                measureLambda.view = popup;
                measureLambda.direction = layoutDirection;
                VarHandle.storeStoreFence();
                measure = measureLambda;
                composer.updateRememberedValue(measureLambda);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) measure;
            int keyHash = Long.hashCode(composer.keyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier style = FlowCollect.materialize(composer, placedStyle);
            Function0 factory = NodeSetters.factory;
            // Emits one layout node, created when the composer is inserting and reused otherwise,
            // then set up with the measure policy, locals, key hash and materialized modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            WorkConverters.update(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            WorkConverters.update(composer, NodeSetters.setLocals, locals);
            WorkConverters.updateHash(composer, keyHash, NodeSetters.setKeyHash);
            WorkConverters.applyNode(composer, NodeSetters.markApplied);
            WorkConverters.update(composer, NodeSetters.setStyle, style);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block calls Popup again with the same arguments and flags when this scope
        // recomposes.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PopupRestart(state, callback, modifier, composableLambdaImpl2, i, i2);
        }
    }

    // True when the root window of the view has FLAG_SECURE set.
    public static final boolean isSecure(final View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = null;
        // A root view whose params are not window layout params is treated as not secure.
        if (layoutParams instanceof WindowManager.LayoutParams) {
            windowParams = (WindowManager.LayoutParams) layoutParams;
        }
        return windowParams != null && (windowParams.flags & 8192) != 0;
    }
}
