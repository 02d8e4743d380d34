/*
 * Implements one two-argument function whose behaviour is picked by mode, with the bound receiver
 * held in the inherited field e. Mode 0 reacts to focus changes on a FocusableNode, mode 1 reports
 * whether a NamedChoiceSet child is expanded, and mode 2 imports text into the session editor,
 * converting ZWO or XML workouts into an editor node tree. Mode 3 writes a string to a Uri and
 * reports success. Modes 4 and 5 apply a chosen trainer or heart-rate device, and every other mode
 * sets a panel title and enabled flag. Each constructor gives the superclass the arity, receiver,
 * a method name and signature; f casts e by mode, so a receiver that does not match the mode fails
 * with ClassCastException.
 */
package unnamed;

import android.net.Uri;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * Modes 1 and 3 return a Boolean; every other branch that completes returns nr2.a.
 */
public final class WorkoutActionRunner extends FunctionReferenceImpl implements Function2 {
    /**
     * Fixed at construction and read only by the switch in f.
     */
    public final int mode;

    /**
     * Mode 5 binds the heart-rate selection method name and any other mode the FTMS one, though f
     * only casts e to DeviceSelector in modes 4 and 5.
     */
    public WorkoutActionRunner(DeviceSelector selector, int mode) {
        super(2, selector, DeviceSelector.class, mode == 5 ? "applyHrDeviceSelection" : "applyFtmsDeviceSelection", mode == 5 ? "applyHrDeviceSelection(Ljava/lang/String;Ljava/lang/String;)V" : "applyFtmsDeviceSelection(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
        this.mode = mode;
    }

    /**
     * Both arguments are cast to the types the chosen mode expects; passing others throws
     * ClassCastException before any state changes.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            // Mode 0 receives the previous and new FocusStateImpl of the bound node; only a change
            // in a() between them triggers work.
            case 0: {
                FocusStateImpl previousState = (FocusStateImpl) obj;
                FocusStateImpl newState = (FocusStateImpl) obj2;
                FocusableNode node = (FocusableNode) this.e;
                // Nothing happens unless q is set and a() has actually changed between the
                // previous and new state. Repeating the same state is a no-MutableCollectionsKt.
                if (node.q) {
                    boolean z = newState.a();
                    if (z != previousState.a()) {
                        // Listener u, when set, is told the new value before any item handling or
                        // interaction events.
                        Function1 listener = node.u;
                        if (listener != null) {
                            listener.g(z);
                        }

                        // On gaining focus a coroutine is launched in the node's scope, then an
                        // item is looked up through SpacerKt.E, has a() called on it and is kept
                        // in w so b() can be called when focus is lost.
                        if (z) {
                            LaunchAndKeyEventHelpers.E(node.s0(), null, null, new LaunchedCoroutineBlock(node, null, 2), 3);
                            ObjectRef ref = new ObjectRef();
                            PinnableContainerReader observer = new PinnableContainerReader(10);
                            observer.e = ref;
                            observer.f = node;
                            // The fence publishes the observer's e and f fields before SpacerKt.E
                            // receives it.
                            VarHandle.storeStoreFence();
                            SpacerKt.E(node, observer);
                            // SpacerKt.E may leave ref.d unset. In that case no handle is started and w
                            // becomes null.
                            LazyLayoutPinnableItem handle = (LazyLayoutPinnableItem) ref.value;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }

                            node.w = handle;
                            NodeCoordinator owner = node.x;
                            // I0 runs here only when coordinator x exists and its R0().q flag is
                            // set; on losing focus it runs without that check.
                            if (owner != null && owner.R0().q) {
                                node.I0();
                            }

                        } else {
                            // Losing focus pairs with the gain branch: b() is called on the item
                            // saved in w, and w is cleared even when it was already null.
                            LazyLayoutPinnableItem handle = node.w;
                            if (handle != null) {
                                handle.b();
                            }

                            node.w = null;
                            node.I0();
                        }

                        MathUtil.E(node);
                        MutableInteractionSource source = node.t;
                        // Interaction events go to source t only when it is set; v holds the
                        // NoOpListener sent on the last focus gain.
                        if (source != null) {
                            NoOpListener current = node.v;
                            // On gain any still-held event is first sent wrapped in a
                            // SourceWrapper and cleared, so v never holds more than the newest
                            // NoOpListener.
                            if (z) {
                                if (current != null) {
                                    node.H0(source, new SourceWrapper(current));
                                    node.v = null;
                                }

                                NoOpListener started = new NoOpListener();
                                node.H0(source, started);
                                node.v = started;
                            } else if (current != null) {
                                node.H0(source, new SourceWrapper(current));
                                node.v = null;
                            }
                        }
                    }
                }

                return nr2.a;
            }
            // Mode 1 takes a NamedChoiceSet and a Number index; the getClass calls throw on a null
            // set or receiver before the lookup.
            case 1: {
                NamedChoiceSet choices = (NamedChoiceSet) obj;
                int idx = ((Number) obj2).intValue();
                choices.getClass();
                ((ChoiceOwner) this.e).getClass();
                // isLeaf is tested first, so getChild is never called for a leaf and a leaf always
                // yields false.
                return Boolean.valueOf(!choices.isLeaf(idx) && choices.getChild(idx).isExpanded());
            }
            // Mode 2 takes the source text and its file name; ZWO or XML content is parsed and
            // rebuilt as an editor document, anything else goes to loadDocument.
            case 2: {
                String source = (String) obj;
                String name = (String) obj2;
                source.getClass();
                name.getClass();
                WorkoutSessionController controller = (WorkoutSessionController) this.e;
                controller.getClass();
                // Trainer values from buildTrainerState set the controller editor's maxWidth to
                // ftpWatts and maxHeight to hrMaxBpm, each followed by a layout refresh.
                EwoCompileContext ctx = controller.buildTrainerState();
                StoryEditor editor = controller.editor;
                editor.maxWidth = ctx.ftpWatts;
                editor.refreshLayout();
                editor.maxHeight = ctx.hrMaxBpm;
                editor.refreshLayout();
                WorkoutFileImport holder = controller.workoutFileImport;
                Integer activePlayerIndex = controller.workoutSelectionFlow.selectedIndex.getValue();
                SessionControllerHolder sessionHolder = controller.sessionHolder;
                holder.getClass();
                sessionHolder.getClass();
                // The import writes into the editor of sessionHolder.session, while the snapshot
                // stored at the end is read from controller.editor.
                WorkoutSessionController session = sessionHolder.session;
                StoryEditor sessionEditor = session.editor;
                String normalizedSource = af2.s0(source).toString();
                // Lowercasing uses Locale.ROOT so the extension test does not depend on the device
                // locale; "Ride.ZWO" becomes "ride.zwo".
                String normalizedName = af2.s0(name).toString().toLowerCase(Locale.ROOT);
                normalizedName.getClass();
                // Goes to the parser when the lowercased name matches ".zwo" or ".xml" through
                // hf2.R, or when the text matches "<" through hf2.W.
                if (hf2.R(normalizedName, ".zwo", false) || hf2.R(normalizedName, ".xml", false) || hf2.W(normalizedSource, "<")) {
                    // The parser receives the original name, not the lowercased one, with the
                    // selected index from workoutSelectionFlow.
                    ParseResult parsed = (ParseResult) holder.parser.d(name, source, activePlayerIndex);
                    if (parsed instanceof ParseSuccess) {
                        ParsedDocument payload = ((ParseSuccess) parsed).payload;
                        ZwoDocument zwoDocument;
                        // Only a ZwoDocument payload with a non-null workout can be converted; any
                        // other payload shows an error instead.
                        if (payload instanceof ZwoDocument) {
                            zwoDocument = (ZwoDocument) payload;
                        } else {
                            zwoDocument = null;
                        }
                        AccentColors workout;
                        if (zwoDocument != null) {
                            workout = zwoDocument.workout;
                        } else {
                            workout = null;
                        }
                        if (workout == null) {
                            sessionEditor.showError("This workout format cannot be opened in the editor.");
                        } else {
                            sessionEditor.getClass();
                            // cursor is the single counter for every generated id: steps, then
                            // cues, then the root group, and its last value plus one is stored in
                            // the document.
                            IntRef cursor = new IntRef();
                            ArrayList nodesList = new ArrayList<>();
                            LinkedHashSet newCollapsedLoopIds = new LinkedHashSet<>();
                            Iterator iterator = workout.steps.iterator();
                            // index counts top-level steps and feeds stepLabel; the on and off
                            // leaves of an intervals step share their parent's index.
                            int index = 0;

                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    fw2.l0();
                                    throw null;
                                }

                                ZwoStep step = (ZwoStep) next;
                                // A steady step becomes one Steady leaf; a missing duration
                                // becomes 300 seconds and a missing power leaves the target null.
                                if (step instanceof SteadyStep) {
                                    String id = MathUtil.nextNodeId(cursor);
                                    String stepKind = "steady";
                                    String label = MathUtil.stepLabel(stepKind, index);

                                    int defaultDuration = 300;
                                    SteadyStep steady = (SteadyStep) step;
                                    Integer duration = steady.duration;
                                    int durationSec = duration == null ? defaultDuration : duration.intValue();

                                    Number value = steady.power;
                                    FtpPercent targetPower = value == null ? null : new FtpPercent(value.doubleValue());

                                    Number cadence = steady.cadence;
                                    // One cadence value becomes a range with equal ends; a cadence
                                    // of 90 gives Bounds(90, 90), and a fractional value goes
                                    // through intValue.
                                    Bounds cadenceRange = cadence == null ? null : new Bounds(cadence.intValue(), cadence.intValue());

                                    nodesList.add(new Steady(id, label, null, null, EmptyList.INSTANCE, durationSec, targetPower, cadenceRange));
                                } else if (step instanceof WorkoutWarmup) {
                                    String id = MathUtil.nextNodeId(cursor);
                                    String label = MathUtil.stepLabel("warmup", index);
                                    int defaultDuration = 300;
                                    WorkoutWarmup warmup = (WorkoutWarmup) step;
                                    Integer duration = warmup.duration;
                                    int durationSec = duration == null ? defaultDuration : duration.intValue();

                                    Number start = warmup.powerLow;
                                    FtpPercent startPower = start == null ? null : new FtpPercent(start.doubleValue());

                                    Number end = warmup.powerHigh;
                                    FtpPercent endPower = end == null ? null : new FtpPercent(end.doubleValue());

                                    Number cadence = warmup.cadence;
                                    Bounds cadenceRange = cadence == null ? null : new Bounds(cadence.intValue(), cadence.intValue());

                                    nodesList.add(new Ramp(id, label, null, null, EmptyList.INSTANCE, durationSec, startPower, endPower, cadenceRange));
                                } else if (step instanceof CooldownStep) {
                                    String id = MathUtil.nextNodeId(cursor);
                                    String stepKind = "cooldown";
                                    String label = MathUtil.stepLabel(stepKind, index);
                                    int defaultDuration = 300;
                                    CooldownStep cooldown = (CooldownStep) step;
                                    Integer duration = cooldown.duration;
                                    int durationSec = duration == null ? defaultDuration : duration.intValue();

                                    Number start = cooldown.powerLow;
                                    FtpPercent startPower = start == null ? null : new FtpPercent(start.doubleValue());

                                    Number end = cooldown.powerHigh;
                                    FtpPercent endPower = end == null ? null : new FtpPercent(end.doubleValue());

                                    Number cadence = cooldown.cadence;
                                    Bounds cadenceRange = cadence == null ? null : new Bounds(cadence.intValue(), cadence.intValue());

                                    nodesList.add(new Ramp(id, label, null, null, EmptyList.INSTANCE, durationSec, startPower, endPower, cadenceRange));
                                } else if (step instanceof WorkoutInterval) {
                                    String id = MathUtil.nextNodeId(cursor);
                                    String label = MathUtil.stepLabel("ramp", index);
                                    int defaultDuration = 300;
                                    WorkoutInterval ramp = (WorkoutInterval) step;
                                    Integer duration = ramp.duration;
                                    int durationSec = duration == null ? defaultDuration : duration.intValue();

                                    Number start = ramp.powerLow;
                                    FtpPercent startPower = start == null ? null : new FtpPercent(start.doubleValue());

                                    Number end = ramp.powerHigh;
                                    FtpPercent endPower = end == null ? null : new FtpPercent(end.doubleValue());

                                    Number cadence = ramp.cadence;
                                    Bounds cadenceRange = cadence == null ? null : new Bounds(cadence.intValue(), cadence.intValue());

                                    nodesList.add(new Ramp(id, label, null, null, EmptyList.INSTANCE, durationSec, startPower, endPower, cadenceRange));
                                } else if (step instanceof IntervalsStep) {
                                    // Ids are drawn in the order repeat, on, off, so the parent's
                                    // id is taken before its children's.
                                    String repeatId = MathUtil.nextNodeId(cursor);
                                    String onId = MathUtil.nextNodeId(cursor);
                                    String stepKind = "on";
                                    String onLabel = MathUtil.stepLabel(stepKind, index);
                                    IntervalsStep intervals = (IntervalsStep) step;
                                    Number cadence = intervals.cadence;
                                    Integer onDurationValue = intervals.onDuration;
                                    // On and off leaves default to 60 seconds each and the repeat
                                    // count to 3, unlike the 300-second default elsewhere; both
                                    // leaves use the same cadence.
                                    int onDuration = onDurationValue == null ? 60 : onDurationValue.intValue();

                                    Number onPowerValue = intervals.onPower;
                                    FtpPercent onPower = onPowerValue == null ? null : new FtpPercent(onPowerValue.doubleValue());

                                    Bounds onCadenceRange = cadence == null ? null : new Bounds(cadence.intValue(), cadence.intValue());

                                    Steady leaf1 = new Steady(onId, onLabel, null, null, EmptyList.INSTANCE, onDuration, onPower, onCadenceRange);

                                    String offId = MathUtil.nextNodeId(cursor);
                                    String offLabel = MathUtil.stepLabel("off", index);
                                    Integer offDurationValue = intervals.offDuration;
                                    int offDuration = offDurationValue == null ? 60 : offDurationValue.intValue();

                                    Number offPowerValue = intervals.offPower;
                                    FtpPercent offPower = offPowerValue == null ? null : new FtpPercent(offPowerValue.doubleValue());

                                    Bounds offCadenceRange = cadence == null ? null : new Bounds(cadence.intValue(), cadence.intValue());

                                    Steady leaf2 = new Steady(offId, offLabel, null, null, EmptyList.INSTANCE, offDuration, offPower, offCadenceRange);

                                    String repeatLabel = MathUtil.stepLabel("intervals", index);
                                    Integer repeats = intervals.repeat;
                                    // A step with repeat 5, on 30 and off 90 becomes a Repeat of 5
                                    // around a 30-second and a 90-second Steady leaf; without
                                    // repeat it is 3.
                                    int repeatCount = repeats == null ? 3 : repeats.intValue();

                                    List children = fw2.S(new Steady[]{leaf1, leaf2});
                                    nodesList.add(new Repeat(repeatId, repeatLabel, null, null, EmptyList.INSTANCE, repeatCount, children));
                                    // Each repeat id, after NodeIdFormat.format, is added to the
                                    // set passed to the document as its collapsed loops.
                                    newCollapsedLoopIds.add(NodeIdFormat.format(repeatId));
                                } else if (step instanceof WorkoutFreeRide) {
                                    // A free ride keeps only its duration, defaulting to 300, and
                                    // cadence; FreeRideNode gets no power target.
                                    String id = MathUtil.nextNodeId(cursor);
                                    String stepKind = "freeride";
                                    String label = MathUtil.stepLabel(stepKind, index);
                                    int defaultDuration = 300;
                                    WorkoutFreeRide freeRide = (WorkoutFreeRide) step;
                                    Integer duration = freeRide.duration;
                                    int durationSec = duration == null ? defaultDuration : duration.intValue();

                                    Number cadence = freeRide.cadence;
                                    Bounds cadenceRange = cadence == null ? null : new Bounds(cadence.intValue(), cadence.intValue());

                                    nodesList.add(new FreeRideNode(id, label, null, null, EmptyList.INSTANCE, durationSec, cadenceRange));
                                } else {
                                    // A step of any other type goes to ThrowHelpers.n and f
                                    // returns null, skipping the editorState update at the end.
                                    if (!(step instanceof UnknownStep)) {
                                        ThrowHelpers.n();
                                        return null;
                                    }

                                    String id = MathUtil.nextNodeId(cursor);
                                    String stepKind = "unknown";
                                    String label = MathUtil.stepLabel(stepKind, index);
                                    UnknownStep unknownStep = (UnknownStep) step;
                                    // Unknown steps are kept as free rides whose notes name the
                                    // original tag and which carry no cadence.
                                    String notes = "Imported from unknown ZWO step: " + unknownStep.tag;

                                    String durationText = (String) unknownStep.attributes.get("Duration");
                                    int durationSec = 300;
                                    if (durationText != null) {
                                        // Duration is parsed in radix 10 by hf2.Y; a Duration of
                                        // "450" gives 450 seconds, and an absent attribute or a
                                        // null result keeps 300.
                                        Integer parsedDuration = hf2.Y(durationText, 10);
                                        durationSec = parsedDuration == null ? durationSec : parsedDuration.intValue();
                                    }

                                    nodesList.add(new FreeRideNode(id, label, null, notes, EmptyList.INSTANCE, durationSec, null));
                                }

                                index = nextIndex;
                            }

                            Iterable cuesList = workout.cues;
                            // Capacity hint is the cue count, or 10 when cues is not a Collection.
                            int cueCount = CollectionsKt.collectionSizeOrDefault(cuesList, 10);
                            ArrayList cuesListFinal = new ArrayList<>(cueCount);
                            for (Object cueObj : cuesList) {
                                ZwoTextEvent cue = (ZwoTextEvent) cueObj;
                                String id = MathUtil.nextNodeId(cursor);
                                // Each cue becomes an "instruction" message anchored at START with
                                // the cue's own time offset and an empty attribute map.
                                EditorMessageTiming timing = new EditorMessageTiming(MessageAnchor.START, cue.timeOffset);
                                cuesListFinal.add(new EditorMessage(id, "instruction", timing, cue.message, EmptyMap.INSTANCE));
                            }

                            // The root group id is drawn after all step and cue ids, so it never
                            // collides with them.
                            String rootGroupId = MathUtil.nextNodeId(cursor);
                            String docTitle = workout.title;
                            // A missing title becomes "Imported Workout" and a missing description
                            // the empty string.
                            String title = docTitle == null ? "Imported Workout" : docTitle;
                            String docDescription = workout.description;
                            String description = docDescription == null ? "" : docDescription;

                            EditorWorkoutDocument document = new EditorWorkoutDocument(
                                    "1.5", null, null, title, description, null, null, null, workout.tags,
                                    null, cuesListFinal, nodesList, rootGroupId, null,
                                    newCollapsedLoopIds, true, EmptyList.INSTANCE, cursor.value + 1);
                            // Markers are computed from the complete document and applied through
                            // copyWith with the arguments 0 and 196607, so they reflect the full
                            // node tree.
                            EditorWorkoutDocument updatedDoc = EditorWorkoutDocument.copyWith(
                                    document, null, null, null, null, null, null, IdleState.collectMarkers(document), 0, 196607);

                            // The editor's state becomes a WorkoutHistory of updatedDoc between
                            // two empty lists, the title is set to the original file name and
                            // succeeded is reset.
                            sessionEditor.state = new WorkoutHistory(EmptyList.INSTANCE, updatedDoc, EmptyList.INSTANCE);
                            sessionEditor.title = name;
                            sessionEditor.succeeded = false;

                            // Status text comes from an app string resource formatted with the
                            // file name, then a layout refresh shows it.
                            String statusMsg = sessionEditor.application.getString(2131493076, name);
                            statusMsg.getClass();
                            sessionEditor.statusMessage = statusMsg;
                            sessionEditor.refreshLayout();
                        }
                    } else if (parsed instanceof ParseFailure) {
                        // A parse failure shows its cause's message; a result that is neither
                        // success nor failure goes to ThrowHelpers.n and f returns null.
                        String errMsg = ((ParseFailure) parsed).cause.message;
                        errMsg.getClass();
                        sessionEditor.showError(errMsg);
                    } else {
                        ThrowHelpers.n();
                        return null;
                    }
                } else {
                    // Non-ZWO text is handed to loadDocument unchanged with its original name and
                    // false as the third argument.
                    sessionEditor.loadDocument(source, name, false);
                }

                // Every path that reaches here stores the controller editor's snapshot, whether
                // the import succeeded or showed an error.
                controller.editorState.setValue(editor.snapshot());
                return nr2.a;
            }
            // Mode 3 takes the target Uri and the text; activitySource on the DocumentWriter
            // receiver opens the stream with mode "wt".
            case 3: {
                Uri file = (Uri) obj;
                String content = (String) obj2;
                file.getClass();
                content.getClass();
                DocumentWriter documentWriter = (DocumentWriter) this.e;
                documentWriter.getClass();

                // Writes the text and closes writer and stream; any failure yields false.
                Object result = nr2.a;
                try {
                    OutputStream stream = (OutputStream) documentWriter.activitySource.f(file, "wt");
                    // A null stream becomes an exception so it ends in the same failure result as
                    // an I/O error.
                    if (stream == null) {
                        throw new IllegalStateException("Output stream unavailable");
                    }

                    try {
                        // Text is encoded with TextCharsets.DEFAULT rather than the platform
                        // default charset.
                        OutputStreamWriter writer = new OutputStreamWriter(stream, TextCharsets.DEFAULT);
                        try {
                            writer.write(content);
                        } catch (Throwable ex) {
                            // On a failed write the writer is passed to CloseableKt.closeFinally with the error
                            // before rethrowing. The outer handler does the same with the stream.
                            CloseableKt.closeFinally(writer, ex);
                            throw ex;
                        }
                        // The writer is closed before the stream; closing an OutputStreamWriter
                        // flushes its buffered characters into the stream, so reversing the order
                        // could lose text.
                        writer.close();
                    } catch (Throwable ex) {
                        CloseableKt.closeFinally(stream, ex);
                        throw ex;
                    }
                    stream.close();
                } catch (Throwable ex) {
                    // Any Throwable, including the exception for a null stream, is passed to
                    // MathUtil.v, and the return value is true unless that result is a
                    // Result.Failure.
                    result = MathUtil.v(ex);
                }

                return !(result instanceof Result.Failure);
            }
            // Mode 4 applies an FTMS trainer choice from an address and optional name; a null
            // address clears the choice.
            case 4: {
                String address = (String) obj;
                String name = (String) obj2;
                DeviceSelector selector = (DeviceSelector) this.e;
                ScreenStateProvider screenProvider = selector.screenProvider;

                Function1 setFtmsName = selector.ftmsNameSetter;
                Function1 setFtmsAddress = selector.ftmsAddressSetter;

                // Reset and clear actions run first on both paths, before the scan state is
                // changed.
                selector.ftmsResetAction.run();
                selector.ftmsClearAction.run();

                ScanContext scan = selector.scanRequest.context;
                // Clearing sets the address and detail to null and the device name to the empty
                // string, nulls both setters, then notifies the screen provider.
                if (address == null) {
                    ((MutableState) ((StateHolder) scan.state).address).setValue(null);
                    ((SnapshotMutableState) ((StateHolder) scan.state).deviceName).setValue("");
                    ((SnapshotMutableState) ((StateHolder) scan.state).detail).setValue(null);
                    setFtmsAddress.set(null);
                    setFtmsName.set(null);
                    screenProvider.invoke();
                } else {
                    ((MutableState) ((StateHolder) scan.state).address).setValue(address);

                    // label is the name after af2.s0 only when that result is non-empty; a null
                    // name or an empty result leaves it null.
                    String label = null;
                    if (name != null) {
                        String trimmed = af2.s0(name).toString();
                        if (trimmed != null && trimmed.length() > 0) {
                            label = trimmed;
                        }
                    }

                    // The log always records the address and uses "unknown" for a missing label,
                    // while the displayed name uses the empty string.
                    Logger.log(new Pair("trainerMac", address), new Pair("trainerName", label == null ? "unknown" : label));

                    String deviceNameValue = label != null ? label : "";
                    ((SnapshotMutableState) ((StateHolder) scan.state).deviceName).setValue(deviceNameValue);
                    ((SnapshotMutableState) ((StateHolder) scan.state).detail).setValue(null);
                    setFtmsAddress.set(address);
                    setFtmsName.set(label);

                    // Refresh and state actions run only after a device is picked, once the
                    // setters hold the new address and label.
                    selector.ftmsRefreshAction.run();
                    selector.ftmsStateAction.run();
                    screenProvider.invoke();
                }

                return nr2.a;
            }
            // Mode 5 follows mode 4 for the heart-rate device but uses scanResults, runs only
            // hrResetAction first and writes no log line.
            case 5: {
                String address = (String) obj;
                String name = (String) obj2;
                DeviceSelector selector = (DeviceSelector) this.e;

                ScreenStateProvider screenProvider = selector.screenProvider;

                Function1 hrName = selector.hrNameSetter;
                Function1 hrAddress = selector.hrAddressSetter;

                selector.hrResetAction.run();

                ScanContext scan = selector.scanRequest.context;
                if (address == null) {
                    ((MutableState) ((ScanResultHolder) scan.scanResults).address).setValue(null);
                    ((ScanResultHolder) scan.scanResults).deviceName.setValue("");
                    ((ScanResultHolder) scan.scanResults).detail.setValue(null);

                    ScanResultHolder holder = (ScanResultHolder) scan.scanResults;
                    // Clearing also resets the selected index and item and sets busy to false;
                    // picking resets the index and item but leaves busy unchanged.
                    holder.selectedIndex = 0;
                    holder.selectedItem = null;
                    holder.busy.setValue(Boolean.FALSE);

                    hrAddress.set(null);
                    hrName.set(null);
                    screenProvider.invoke();
                } else {
                    ((MutableState) ((ScanResultHolder) scan.scanResults).address).setValue(address);

                    String label = null;
                    if (name != null) {
                        String trimmed = af2.s0(name).toString();
                        if (trimmed != null && trimmed.length() > 0) {
                            label = trimmed;
                        }
                    }

                    // As in mode 4, an empty label shows as the empty string while hrName receives
                    // null.
                    String deviceNameValue = label != null ? label : "";
                    ((ScanResultHolder) scan.scanResults).deviceName.setValue(deviceNameValue);
                    ((ScanResultHolder) scan.scanResults).detail.setValue(null);

                    ScanResultHolder holder = (ScanResultHolder) scan.scanResults;
                    holder.selectedIndex = 0;
                    holder.selectedItem = null;

                    hrAddress.set(address);
                    hrName.set(label);

                    selector.hrRefreshAction.run();
                    screenProvider.invoke();
                }

                return nr2.a;
            }
            // Mode 6 and the default branch do the same: the panel title becomes the message and
            // its enabled flag the boolean.
            case 6: {
                String statusMessage = (String) obj;
                Boolean actionsEnabled = (Boolean) obj2;
                // Unboxing throws on a null flag before any panel state is written.
                actionsEnabled.booleanValue();
                SessionUiState store = (SessionUiState) ((WorkoutSessionController) this.e).uiHolder.uiState;
                ((SnapshotMutableState) store.panel.title).setValue(statusMessage);
                ((SnapshotMutableState) store.panel.enabled).setValue(actionsEnabled);
                return nr2.a;
            }
            default: {
                String statusMessage = (String) obj;
                Boolean actionsEnabled = (Boolean) obj2;
                actionsEnabled.booleanValue();
                SessionUiState panelUi = (SessionUiState) ((WorkoutSessionController) this.e).uiHolder.uiState;
                ((SnapshotMutableState) panelUi.panel.title).setValue(statusMessage);
                ((SnapshotMutableState) panelUi.panel.enabled).setValue(actionsEnabled);
                return nr2.a;
            }
        }
    }

    /**
     * Passes every superclass argument through unchanged; the caller must pair the receiver with a
     * mode that casts e to its type.
     */
    public WorkoutActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int mode) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.mode = mode;
    }

    /**
     * Binds a WorkoutSessionController under setDocumentsFolderStatus(String, boolean), matching
     * the message and flag shape of mode 6 and the default branch; mode 2 also casts e to this
     * receiver type.
     */
    public WorkoutActionRunner(WorkoutSessionController controller, int mode) {
        super(2, controller, WorkoutSessionController.class, "setDocumentsFolderStatus", "setDocumentsFolderStatus(Ljava/lang/String;Z)V", 0, 0);
        this.mode = mode;
    }
}
