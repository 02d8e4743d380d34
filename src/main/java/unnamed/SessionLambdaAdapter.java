/*
 * One function object that stands for several unrelated callable references: each instance keeps a
 * kind and a receiver, and invoke switches on the kind to cast its argument and the receiver and
 * run that branch. The constructors fix the kind: two of them bind kind 0 to a controller's export
 * fingerprint and kind 1 to a file loader's folder-write preparation, the no-argument one binds
 * kind 2 to FIT byte encoding, and the general one takes any kind. encode and dispatch only call
 * invoke. Results vary by kind: a string, a preparation object, bytes, a Boolean, a dispatch
 * result or the Unit instance.
 */
package unnamed;

import android.net.Uri;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class SessionLambdaAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch of invoke. Kinds 0 to 8 each have their own case, and any other value
     * takes the key-event branch; the receiver must be of the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;

    /**
     * Binds kind 2 to the FitFileEncoder singleton as receiver; the work is done by its static
     * buildFitBytes.
     */
    public SessionLambdaAdapter() {
        super(1, FitFileEncoder.INSTANCE, FitFileEncoder.class, "buildFitBytes",
                "buildFitBytes$app(Lio/github/sampledev/fitapp/session/export/SessionExportSnapshot;)[B", 0, 0);
        this.kind = 2;
    }

    /**
     * Lets callers pick any kind and receiver; the first seven arguments go unchanged to the
     * reference base class.
     */
    public SessionLambdaAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    /** The name the FIT share path calls (kind 2: the snapshot's FIT bytes). */
    public final Object encode(Object snapshot) {
        return invoke(snapshot);
    }

    /** The name the stop flow's event dispatcher is called by (kinds 4/5: a stop-flow warning or reason). */
    public final Object dispatch(Object event) {
        return invoke(event);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                WorkoutSession sessionSummary = (WorkoutSession) obj;
                sessionSummary.getClass();
                WorkoutSessionController workoutSessionController = (WorkoutSessionController) this.receiver;
                workoutSessionController.getClass();
                // Builds a fingerprint of twelve fields in fixed order: start, end and duration as
                // written, distance as a double, the rest truncated to int. A missing optional
                // field becomes "", so a summary without distance still has its calories in the
                // fifth slot and the positions never shift.
                List parts = DocumentQueryUtils.listOf(new String[]{
                        String.valueOf(sessionSummary.startedAt),
                        String.valueOf(sessionSummary.endedAt),
                        String.valueOf(sessionSummary.durationSeconds),
                        sessionSummary.distance != null ? String.valueOf(sessionSummary.distance.doubleValue()) : "",
                        sessionSummary.calories != null ? String.valueOf(sessionSummary.calories.intValue()) : "",
                        sessionSummary.elevationGain != null ? String.valueOf(sessionSummary.elevationGain.intValue()) : "",
                        sessionSummary.averagePower != null ? String.valueOf(sessionSummary.averagePower.intValue()) : "",
                        sessionSummary.maxPower != null ? String.valueOf(sessionSummary.maxPower.intValue()) : "",
                        sessionSummary.averageCadence != null ? String.valueOf(sessionSummary.averageCadence.intValue()) : "",
                        sessionSummary.maxCadence != null ? String.valueOf(sessionSummary.maxCadence.intValue()) : "",
                        sessionSummary.averageHeartRate != null ? String.valueOf(sessionSummary.averageHeartRate.intValue()) : "",
                        sessionSummary.maxHeartRate != null ? String.valueOf(sessionSummary.maxHeartRate.intValue()) : ""
                });
                // Hands the parts to the joiner with "|" as the separator; the trailing 62 is
                // passed through as given.
                return MapUtils.joinToString(parts, "|", null, null, null, 62);
            case 1:
                Function1 function1 = (Function1) obj;
                function1.getClass();
                FileLoader prepareHolder = (FileLoader) this.receiver;
                prepareHolder.getClass();
                DocumentsFolderWritePreparation preparation;
                Uri uri = (Uri) prepareHolder.treeUri.invoke();
                // With no tree URI, the caller's callback receives the picker message if a picker
                // is available and the no-folder message otherwise. The result is COMPLETE with a
                // null URI.
                if (uri == null) {
                    function1.invoke(((Boolean) prepareHolder.pickerAvailable.invoke()).booleanValue()
                            ? (String) prepareHolder.pickerMessage.invoke()
                            : (String) prepareHolder.noFolderMessage.invoke());
                    PrepareState prepareState = PrepareState.COMPLETE;
                    preparation = new DocumentsFolderWritePreparation();
                    preparation.state = prepareState;
                    preparation.uri = null;
                    // The fence orders the field writes before the preparation object is handed
                    // back, so another thread reading it after publication does not see state or
                    // uri unset.
                    VarHandle.storeStoreFence();
                } else {
                    // With a URI present, the tree is touched before the preparation result is
                    // built.
                    prepareHolder.touchTree.invoke();
                    boolean hasTree = false;
                    if (hasTree) {
                        prepareHolder.setFlag.invoke(prepareHolder.flagKey.invoke(), Boolean.TRUE);
                        PrepareState prepareState3 = PrepareState.REQUIRE_PICKER_FALLBACK;
                        preparation = new DocumentsFolderWritePreparation();
                        preparation.state = prepareState3;
                        preparation.uri = null;
                        VarHandle.storeStoreFence();
                    } else {
                        // CONTINUE_TREE_WRITE is the only result in this branch that carries the
                        // URI; the other two results set it to null.
                        PrepareState prepareState4 = PrepareState.CONTINUE_TREE_WRITE;
                        preparation = new DocumentsFolderWritePreparation();
                        preparation.state = prepareState4;
                        preparation.uri = uri;
                        VarHandle.storeStoreFence();
                    }
                }
                return preparation;
            case 2:
                SessionExportSnapshot sessionExportSnapshot = (SessionExportSnapshot) obj;
                sessionExportSnapshot.getClass();
                ((FitFileEncoder) this.receiver).getClass();
                // The receiver is only null-checked; the bytes come from the static encoder
                // applied to the snapshot.
                return FitFileEncoder.buildFitBytes(sessionExportSnapshot);
            case 3:
                String sessionId = (String) obj;
                sessionId.getClass();
                SessionFlowHolder sessionFlowHolder = (SessionFlowHolder) this.receiver;
                sessionFlowHolder.getClass();
                // Runs in a fixed order: the primary action, then the summary state is filled from
                // adapter, then the secondary action, then the screen switches to SUMMARY, and
                // only last is the event handler given the session id.
                sessionFlowHolder.primaryAction.invoke();
                Options options = sessionFlowHolder.options;
                ((MutableState) options.summary).setValue(sessionFlowHolder.adapter.invoke());
                sessionFlowHolder.secondaryAction.invoke();
                ((MutableState) options.screen).setValue(Screen.SUMMARY);
                sessionFlowHolder.eventHandler.invoke(sessionId);
                return UnitValue.INSTANCE;
            case 4:
                String warning = (String) obj;
                warning.getClass();
                TokenScanner tokenScanner = ((FtmsController) this.receiver).stopFlowGuard;
                tokenScanner.getClass();
                TransportGate transportGate = (TransportGate) tokenScanner.gate;
                // The guard acts only while its gate is open; otherwise it returns false and the
                // warning is not forwarded.
                if (!transportGate.isOpen()) {
                    return false;
                }
                // The gate is closed before the warning goes to onSkipped, which is itself an
                // adapter of this class and so runs whichever kind it was built with.
                transportGate.close();
                ((SessionLambdaAdapter) tokenScanner.onSkipped).invoke(warning);
                return true;
            case 5:
                String reason = (String) obj;
                reason.getClass();
                FtmsController ftmsController = (FtmsController) this.receiver;
                ftmsController.getClass();
                // The log entry records the reason and the policy label read before the policy is
                // replaced, so it shows the policy that was in force when closing the transport
                // was skipped.
                FtmsController.logEvent(
                        ftmsController,
                        "session",
                        "stop_flow_transport_close_skipped",
                        Logger.toMap(
                                new Pair("reason", reason),
                                new Pair("transportClosePolicy", ftmsController.transportClosePolicy.label)
                        ),
                        4
                );
                // After logging, the policy becomes CLOSE_AFTER_COMPLETION and the controller
                // refreshes to pick it up.
                ftmsController.transportClosePolicy = TransportClosePolicy.CLOSE_AFTER_COMPLETION;
                ftmsController.refresh();
                return UnitValue.INSTANCE;
            case 6:
                FtmsSessionEvent sessionEvent = (FtmsSessionEvent) obj;
                sessionEvent.getClass();
                // Returns whatever Factory.dispatch returns for the event and the controller's
                // event sink.
                return Factory.dispatch(sessionEvent, ((FtmsController) this.receiver).eventSink);
            case 7:
                // The argument is an Offset, and only its packed long value is kept as the
                // position.
                long position = ((Offset) obj).packedValue;
                CompositionLocalConsumerModifierNode context = (CompositionLocalConsumerModifierNode) this.receiver;
                context.getClass();
                KeyValue config = (KeyValue) ScopeUtils.currentValueOf(context, Defaults.localConfig);
                // Without a config in the node's composition locals, nothing is launched and the
                // branch still returns Unit.
                if (config != null) {
                    GesturePosition holder = new GesturePosition();
                    holder.node = context;
                    holder.position = position;
                    VarHandle.storeStoreFence();
                    // The task runs on the node's own coroutine scope and gets the node, position,
                    // config and a holder carrying the same node and position.
                    Factory.launch(context.coroutineScope(), null, null, new Task(context, position, config, holder, null), 3);
                }
                return UnitValue.INSTANCE;
            case 8:
                Function1 function12 = (Function1) obj;
                ((LiveSession) this.receiver).listeners.add(function12);
                return UnitValue.INSTANCE;
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                TextFieldKeyInput inputState = (TextFieldKeyInput) this.receiver;
                ComposingState composingState = inputState.composing;
                boolean editable = inputState.editable;

                CommitTextCommand pressedCharToken = null;
                // Only key presses of printable characters become typed text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    IntHolder deadKeyHolder = inputState.deadKeyState;
                    deadKeyHolder.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer typedChar;
                    // Android marks a dead key by setting the top bit of the Unicode char
                    // (KeyCharacterMap.COMBINING_ACCENT); masking with Integer.MAX_VALUE keeps the
                    // accent itself.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // A dead key: remember the accent and wait for the next character.
                        deadKeyHolder.pendingDeadChar = unicodeChar & Integer.MAX_VALUE;
                        typedChar = null;
                    } else {
                        // A pending accent is cleared and combined with this character.
                        // getDeadChar returns 0 when no combination exists, for example an acute
                        // accent followed by a digit, and then the plain character is typed and
                        // the accent dropped; an acute accent followed by e types é.
                        Integer pendingDeadChar = deadKeyHolder.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            deadKeyHolder.pendingDeadChar = null;
                            int combinedChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combinedCharContainer = combinedChar;
                            if (combinedChar == 0) {
                                combinedCharContainer = null;
                            }
                            typedChar = combinedCharContainer != null ? combinedCharContainer.intValue() : unicodeChar;
                        } else {
                            typedChar = unicodeChar;
                        }
                    }
                    if (typedChar != null) {
                        int keyChar = typedChar;
                        // appendCodePoint writes characters outside the Basic Multilingual Plane
                        // as a surrogate pair, so the committed text is one code point, not a
                        // truncated char.
                        StringBuilder build = new StringBuilder().appendCodePoint(keyChar);
                        String tokenString = build.toString();
                        pressedCharToken = new CommitTextCommand(tokenString, 1);
                    }
                }
                boolean handled = true;
                // A typed character on a field that is not editable is reported as unhandled and
                // nothing is applied; after an edit is applied, any composition in progress is
                // cleared.
                if (pressedCharToken != null) {
                    if (editable) {
                        inputState.applyCommands(DocumentQueryUtils.singletonList(pressedCharToken));
                        composingState.composition = null;
                    } else {
                        handled = false;
                    }
                } else if (Factory.keyEventType(keyEvent) == 2) {
                    MappedKey keyMatch = inputState.keyMapping.map(keyEvent);
                    // Mappings marked requiresEditable are ignored on a read-only field, which
                    // leaves the event unhandled.
                    if (keyMatch != null && (!keyMatch.requiresEditable || editable)) {
                        // The consumed flag starts true and is shared with the chain; whatever
                        // value it holds after the chain runs becomes the result of this branch.
                        BooleanRef scanResultCollector = new BooleanRef();
                        scanResultCollector.value = true;
                        Chain chain = new Chain(13);
                        chain.match = keyMatch;
                        chain.state = inputState;
                        chain.consumed = scanResultCollector;
                        VarHandle.storeStoreFence();
                        EditOperation editOperation = inputState.value;
                        TextData text = editOperation.textData;
                        OffsetMapper offsetMap = inputState.offsetMap;
                        TextLayoutResultProxy lease = inputState.layoutState.current();
                        long selection = editOperation.selection;
                        LayoutResult layout = lease != null ? lease.layout : null;
                        // The request starts with its working text and selection equal to the
                        // initial ones, and the chain edits only the working copies.
                        TextFieldPreparedSelection request = new TextFieldPreparedSelection();
                        request.initialText = text;
                        request.initialSelection = selection;
                        request.layout = layout;
                        request.offsetMap = offsetMap;
                        request.composing = composingState;
                        request.selection = selection;
                        request.text = text;
                        request.value = editOperation;
                        request.lease = lease;
                        VarHandle.storeStoreFence();
                        chain.invoke(request);
                        // onValueChange fires only when the chain changed the selection or the
                        // text, and it receives a copy of the old value with the new text and
                        // selection. The session is marked changed in either case.
                        if (!HandleAnchor.isSame(request.selection, selection) || !ScopeUtils.areEqual(request.text, text)) {
                            inputState.onValueChange.invoke(EditOperation.copy(editOperation, request.text, request.selection, 4));
                        }
                        inputState.session.changed = true;
                        handled = scanResultCollector.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
        }
    }

    public SessionLambdaAdapter(FileLoader prepareHolder) {
        super(1, prepareHolder, FileLoader.class, "prepareTreeWrite", "prepareTreeWrite(Lkotlin/jvm/functions/Function1;)Lio/github/sampledev/fitapp/DocumentsFolderWritePreparation;", 0, 0);
        this.kind = 1;
    }

    public SessionLambdaAdapter(WorkoutSessionController workoutSessionController) {
        super(1, workoutSessionController, WorkoutSessionController.class, "autoExportFingerprint",
                "autoExportFingerprint(Lio/github/sampledev/fitapp/session/SessionSummary;)Ljava/lang/String;", 0, 0);
        this.kind = 0;
    }
}
