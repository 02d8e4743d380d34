/*
 * One-argument callback whose kind selects one of eight behaviors, reading the untyped slots first
 * through fourth as the types that kind expects. The typed constructor fixes kind 1; the int
 * constructor leaves the slots to be assigned before invoke. Kinds 0, 2 and the default drive a
 * PendingRequest animation scope and end it by setting running to false and invoking cancel. Kinds
 * 1 and 5 set up disposable effects and return a Disposer. Kind 3 handles text input, kind 4
 * advances a transition group per frame, and kind 6 adds a list interval.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class MultiStepAction implements Function1 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public MultiStepAction(TextLayoutHolder first, TextInputService second, EditOperation third, ImeOptions fourth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit done = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Animatable animatable = (Animatable) this.first;
                    AnimationState endState = (AnimationState) this.second;
                    Function1 onUpdate = (Function1) this.third;
                    BooleanRef clamped = (BooleanRef) this.fourth;
                    PendingRequest scope = (PendingRequest) arg;
                    // Syncs the scope with the animatable's state before the current value is read
                    // and clamped.
                    Toolkit.syncState(scope, animatable.state);
                    MutableState value = scope.value;
                    Object bounded = Animatable.clamp(animatable, value.getValue());
                    // A value outside the bounds is pinned and the animation stops.
                    if (!ValueSupport.areEqual(bounded, value.getValue())) {
                        // The pinned value is written to both the animatable and the end state, so
                        // both report the same value.
                        animatable.state.current.setValue(bounded);
                        endState.value.setValue(bounded);
                        if (onUpdate != null) {
                            // onUpdate may be null; when present it runs on both paths, after the
                            // state has been updated.
                            onUpdate.invoke(animatable);
                        }
                        scope.running.setValue(Boolean.FALSE);
                        scope.cancel.invoke();
                        // Records for the caller that the value was clamped on this step.
                        clamped.value = true;
                    } else if (onUpdate != null) {
                        onUpdate.invoke(animatable);
                    }
                    return done;
                }
            case 1:
                {
                    TextLayoutHolder state = (TextLayoutHolder) this.first;
                    TextInputService service = (TextInputService) this.second;
                    EditOperation value = (EditOperation) this.third;
                    ImeOptions options = (ImeOptions) this.fourth;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    // Without focus no session starts, but a Disposer is still returned.
                    if (state.hasFocus()) {
                        EditProcessor processor = state.processor;
                        Function1 onValueChange = state.onValueChange;
                        Function1 onImeAction = state.onImeAction;
                        // The callbacks are built before the session exists, so they hold a
                        // reference cell that is filled once the session is created below.
                        ObjectRef sessionRef = new ObjectRef();
                        SessionCallbacks callbacks = new SessionCallbacks(12);
                        callbacks.processor = processor;
                        callbacks.onValueChange = onValueChange;
                        callbacks.sessionRef = sessionRef;
                        VarHandle.storeStoreFence();
                        PlatformTextInputService platform = service.platform;
                        // The platform service starts with the current value, the IME options, the
                        // callbacks and the IME action handler. The session wrapping it is then
                        // recorded in the service, the reference cell and the state, in that
                        // order.
                        platform.start(value, options, callbacks, onImeAction);
                        TextInputSession session = new TextInputSession(service, platform);
                        service.currentSession.set(session);
                        sessionRef.value = session;
                        state.session = session;
                    }
                    return new Disposer(1);
                }
            case 2:
                {
                    FloatWrapper previous = (FloatWrapper) this.first;
                    ScrollConsumer consumer = (ScrollConsumer) this.second;
                    FloatWrapper velocity = (FloatWrapper) this.third;
                    DragScope dragScope = (DragScope) this.fourth;
                    PendingRequest scope = (PendingRequest) arg;
                    // Example: scope value 10 and previous 4 give delta 6. If the consumer takes
                    // 5, the gap of 1 exceeds 0.5 and the run stops; if it takes 5.8, the gap is
                    // 0.2 and the run continues.
                    float delta = ((Number) scope.value.getValue()).floatValue() - previous.value;
                    float consumed = consumer.consume(delta);
                    // previous moves to the current value whether or not the delta was consumed in
                    // full.
                    previous.value = ((Number) scope.value.getValue()).floatValue();
                    // Converts the scope's velocity vector to a float with the spec's fromVector
                    // function.
                    velocity.value = ((Number) scope.spec.fromVector.invoke(scope.velocityVector)).floatValue();
                    // Stop when the consumer could not take the whole delta.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        scope.running.setValue(Boolean.FALSE);
                        scope.cancel.invoke();
                    }
                    // Throws NullPointerException if the drag scope is null; it is not otherwise
                    // used.
                    dragScope.getClass();
                    return done;
                }
            case 3:
                {
                    Steady step = (Steady) this.first;
                    StepEditorState editor = (StepEditorState) this.second;
                    Function1 onEdit = (Function1) this.third;
                    MutableState text = (MutableState) this.fourth;
                    String input = (String) arg;
                    // A null input fails here with NullPointerException before the text state is
                    // touched.
                    input.getClass();
                    // The raw input is stored first, so the field shows it even when no edit is
                    // produced.
                    text.setValue(input);
                    ApplyEditAction edit = Target.fromInput(step.id, input, editor.settings);
                    // When fromInput returns null, no edit is sent for this input.
                    if (edit != null) {
                        onEdit.invoke(edit);
                    }
                    return done;
                }
            case 4:
                {
                    ValueSource frameTimeState = (MutableState) this.first;
                    TransitionGroup group = (TransitionGroup) this.second;
                    FloatWrapper scale = (FloatWrapper) this.third;
                    SessionProvider owner = (SessionProvider) this.fourth;
                    long frameTime = (Long) arg;
                    // A non-null override supplies the time used for play time in place of the
                    // frame time.
                    ValueSource frameOverride = (ValueSource) frameTimeState.getValue();
                    long now = frameOverride != null ? ((Number) frameOverride.getValue()).longValue() : frameTime;
                    // A startTime of Long.MIN_VALUE marks a group that has not started yet.
                    long startTime = group.startTime;
                    ObjectList animations = group.animations;
                    int i = 0;
                    // Restart every animation on the first frame or when the duration scale changed.
                    if (startTime == Long.MIN_VALUE || scale.value != Toolkit.durationScale(owner.context())) {
                        group.startTime = frameTime;
                        Object[] items = animations.content;
                        int size = animations.size;
                        for (int j = 0; j < size; j++) {
                            ((TransitionEntry) items[j]).restart = true;
                        }
                        scale.value = Toolkit.durationScale(owner.context());
                    }
                    float currentScale = scale.value;
                    // With a scale of zero, every entry jumps straight to its target and is
                    // flagged to restart. group.running is left unchanged on this path.
                    if (currentScale == 0.0F) {
                        Object[] items = animations.content;
                        int size = animations.size;
                        for (; i < size; i++) {
                            TransitionEntry entry = (TransitionEntry) items[i];
                            Object target = entry.animation.targetValue;
                            entry.value.setValue(target);
                            entry.restart = true;
                        }
                    } else {
                        // Play time is elapsed time divided by the scale: 1000 elapsed at scale 2
                        // gives 500, and at scale 0.5 gives 2000.
                        long playTime = (long) ((now - group.startTime) / currentScale);
                        Object[] items = animations.content;
                        int size = animations.size;
                        boolean allFinished = true;
                        for (int j = 0; j < size; j++) {
                            TransitionEntry entry = (TransitionEntry) items[j];
                            if (!entry.finished) {
                                entry.group.refreshPending.setValue(Boolean.FALSE);
                                // A restarting entry takes the current play time as its start, so
                                // its elapsed time begins at 0.
                                if (entry.restart) {
                                    entry.restart = false;
                                    entry.startOffset = playTime;
                                }
                                long elapsed = playTime - entry.startOffset;
                                Object current = entry.animation.valueAt(elapsed);
                                entry.value.setValue(current);
                                // Finished entries are skipped on later frames but still count
                                // toward allFinished.
                                entry.finished = entry.animation.isFinishedAt(elapsed);
                            }
                            if (!entry.finished) {
                                allFinished = false;
                            }
                        }
                        // running stays true while any entry is unfinished; an empty list sets it
                        // to false.
                        group.running.setValue(!allFinished);
                    }
                    return done;
                }
            case 5:
                {
                    ConfigHost host = (ConfigHost) this.first;
                    Object source = this.second;
                    Object style = this.third;
                    Object listener = this.fourth;
                    DisposableEffectScope scope = (DisposableEffectScope) arg;
                    HostConfig config = new HostConfig();
                    config.source = source;
                    config.style = style;
                    config.listener = listener;
                    config.active = true;
                    // The fence orders the config's field writes before it is stored in
                    // host.config.
                    VarHandle.storeStoreFence();
                    host.config = config;
                    // Returned as the effect's disposer, with the host as its target.
                    Disposer disposer = new Disposer(7);
                    disposer.target = host;
                    VarHandle.storeStoreFence();
                    return disposer;
                }
            case 6:
                {
                    // Here the second slot holds onFinish and the third holds onItemAction.
                    List items = (List) this.first;
                    Function1 onItemAction = (Function1) this.third;
                    Function0 onFinish = (Function0) this.second;
                    Function1 onItemChange = (Function1) this.fourth;
                    ListScope scope = (ListScope) arg;
                    scope.getClass();
                    KeyFactory keyFactory = new KeyFactory(15);
                    int size = items.size();
                    KeyedLookup keyLookup = new KeyedLookup(4);
                    keyLookup.keyFn = keyFactory;
                    keyLookup.items = items;
                    VarHandle.storeStoreFence();
                    TypeLookup typeLookup = new TypeLookup(1);
                    typeLookup.items = items;
                    VarHandle.storeStoreFence();
                    ItemContent content = new ItemContent();
                    content.items = items;
                    content.onItemAction = onItemAction;
                    content.onFinish = onFinish;
                    content.onItemChange = onItemChange;
                    VarHandle.storeStoreFence();
                    ComposableLambdaImpl2 block = new ComposableLambdaImpl2(802480018, true, content);
                    // Adds one interval covering all items, sized by the list size read above. The
                    // interval holds key and type lookups over the same list and the composable
                    // content block.
                    scope.intervals.add(size, new ListInterval(keyLookup, typeLookup, block));
                    return done;
                }
            default:
                {
                    FloatWrapper consumedTotal = (FloatWrapper) this.first;
                    ScrollController controller = (ScrollController) this.second;
                    ScrollTarget target = (ScrollTarget) this.third;
                    Function1 shouldStop = (Function1) this.fourth;
                    PendingRequest scope = (PendingRequest) arg;
                    MutableState value = scope.value;
                    Function0 cancel = scope.cancel;
                    MutableState running = scope.running;
                    // consumedTotal holds the amount already dispatched, so delta is only the new
                    // part: value 30 with a total of 20 gives 10.
                    float delta = ((Number) value.getValue()).floatValue() - consumedTotal.value;
                    if (!UiSupport.isNearZero(delta)) {
                        // If the controller consumes 10 of 10, the total becomes 30. If it
                        // consumes 4, the remaining 6 is not near zero, so the run stops at once
                        // without adding to the total.
                        if (!UiSupport.isNearZero(delta - controller.dispatch(target, delta))) {
                            running.setValue(Boolean.FALSE);
                            cancel.invoke();
                            return done;
                        }
                        consumedTotal.value += delta;
                    }
                    // shouldStop is checked on every call that reaches here, including when the
                    // delta was near zero and nothing was dispatched.
                    if ((Boolean) shouldStop.invoke(consumedTotal.value)) {
                        running.setValue(Boolean.FALSE);
                        cancel.invoke();
                    }
                    return done;
                }
        }
    }

    public MultiStepAction(int kind) {
        this.kind = kind;
    }
}
