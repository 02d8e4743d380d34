/*
 * Runs one of 25 small actions chosen by the label field, each reading its two inputs from
 * receiver and argument and casting them to the types that action expects. The actions include
 * setting or clearing state holders, unregistering shared receivers and network callbacks,
 * searching a slot table, visiting a scatter set, folding ride samples into a recorder and
 * computing a text handle position. Most return UnitValue.INSTANCE; labels 5, 7, 8, 11, 17 and 23
 * return a computed value. Callers must choose a label and set receiver and argument before
 * invoke, since the int constructor sets only the label.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;

public final class ReceiverArgumentLambda implements Function0 {
    /**
     * Fixed at construction; any value from 0 to 23 selects its own case, and every other value
     * runs the default slot branch.
     */
    public final int label;
    public Object receiver;
    public Object argument;

    @Override
    public final Object invoke() {
        try {
            switch (this.label) {
                // Runs the argument producer and stores its result in the ObjectRef, where the
                // caller reads it after invoke.
                case 0:
                    ((ObjectRef) this.receiver).value = ((Function0) this.argument).invoke();
                    return UnitValue.INSTANCE;
                case 1:
                    ((ItemSink) this.receiver).accept(this.argument);
                    return UnitValue.INSTANCE;
                case 2: {
                    Measurer measurer = (Measurer) this.receiver;
                    SubcomposeMeasureScope layoutScope = (SubcomposeMeasureScope) this.argument;
                    // The measure result is kept on the measurer rather than returned, so the
                    // caller reads measurer.result after invoke.
                    measurer.result = measurer.policy.measure(layoutScope.node.density(), layoutScope.getLayoutDirection(), layoutScope);
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    Filter filter = (Filter) this.receiver;
                    Subscription subscription = (Subscription) this.argument;
                    StateTracker channel = filter.channel;
                    // getClass() fails with NullPointerException on a null channel before the lock
                    // is taken.
                    channel.getClass();
                    synchronized (channel.lock) {
                        // Only a subscription that was present counts, so a repeated removal does
                        // nothing; the shared receiver is unregistered only when the last
                        // subscription leaves, with removal and emptiness check done together
                        // under channel.lock.
                        if (channel.receivers.remove(subscription)) {
                            if (channel.receivers.isEmpty()) {
                                Strings.logger().log(LogTags.CHANNEL_TAG, channel.getClass().getSimpleName().concat(": unregistering receiver"));
                                channel.context.unregisterReceiver(channel.receiver);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    EditOperation editOperation = (EditOperation) this.receiver;
                    MutableState mutableFlag = (MutableState) this.argument;
                    // The state is written only when the selection or the composition differs from
                    // the stored edit, so an equal edit causes no state write.
                    if (!HandleAnchor.matches(editOperation.selection, ((EditOperation) mutableFlag.getValue()).selection) || !ObjectsUtils.equal(editOperation.composition, ((EditOperation) mutableFlag.getValue()).composition)) {
                        mutableFlag.setValue(editOperation);
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    EditChain editChain = (EditChain) this.receiver;
                    TextData textData = (TextData) this.argument;
                    // With no chain the argument is returned unchanged and no listener runs.
                    if (editChain != null) {
                        MutableVector listenerList = editChain.listeners;
                        TextData textData2 = editChain.current;
                        if (!listenerList.isEmpty()) {
                            // Both fields start at the chain's current text; each listener may
                            // replace latest, and first keeps the starting value.
                            Accumulator accumulator = new Accumulator();
                            accumulator.first = textData2;
                            accumulator.latest = textData2;
                            // The fence makes the two field stores visible before the accumulator
                            // is handed to listeners.
                            VarHandle.storeStoreFence();
                            int size = listenerList.size();
                            // Listeners run in list order, so a later listener sees the latest
                            // value set by an earlier one.
                            for (int i = 0; i < size; i++) {
                                ((Function1) listenerList.get(i)).invoke(accumulator);
                            }
                            textData2 = accumulator.latest;
                        }
                        editChain.current = textData2;
                        // The result is stored back as current, and the argument is used in its
                        // place only when that result is null.
                        return textData2 == null ? textData : textData2;
                    }
                    return textData;
                }
                case 6: {
                    Device device = (Device) this.receiver;
                    UUID uuid = (UUID) this.argument;
                    androidx.work.impl.WorkDatabase transactionDatabase = device.database;
                    transactionDatabase.getClass();
                    // Builds the task with the device and UUID and runs it inside a database
                    // transaction; cleanup runs only after runInTransaction has returned.
                    DispatchTask dispatchTask = new DispatchTask(1);
                    dispatchTask.receiver = device;
                    dispatchTask.argument = uuid;
                    VarHandle.storeStoreFence();
                    transactionDatabase.runInTransaction(dispatchTask);
                    WorkCleanup.cleanup(device.info, device.database, device.options);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    Composition snapshotHolder = (Composition) this.receiver;
                    Object obj = this.argument;
                    Composer composer = snapshotHolder.composer;
                    GroupTable slotTable = composer.slots;
                    // The value is matched by identity (==), against either the stored object or,
                    // for a KeyedRef, its key; the first match wins.
                    GroupReader openReader = slotTable.openReader();
                    Location location = null;
                    // find the group whose node or one of whose slots holds the given value
                    try {
                        search:
                        for (int i2 = 0; i2 < slotTable.size; i2++) {
                            if (openReader.isNode(i2)) {
                                Object nodeAt = openReader.nodeAt(i2);
                                // A node match records the group with a null slot index and ends
                                // the whole search.
                                if (nodeAt == obj || (nodeAt instanceof KeyedRef ? ((KeyedRef) nodeAt).key : null) == obj) {
                                    location = new Location(i2, null);
                                    break;
                                }
                            }
                            int[] groups = openReader.groups;
                            // A group's data slot count is the next group's fifth int (groups hold
                            // five ints each) or dataSize for the last group, minus getRecordCount
                            // for this group; for example 12 minus 9 gives 3 slots to check.
                            int recordCount = IntervalArrays.getRecordCount(groups, i2);
                            int i3 = i2 + 1;
                            int i5 = (i3 < openReader.groupCount ? groups[i3 * 5 + 4] : openReader.dataSize) - recordCount;
                            for (int i6 = 0; i6 < i5; i6++) {
                                Object dataAt = openReader.dataAt(i2, i6);
                                if (dataAt == obj || (dataAt instanceof KeyedRef ? ((KeyedRef) dataAt).key : null) == obj) {
                                    location = new Location(i2, i6);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // Closing in finally releases the reader even when a lookup throws.
                        openReader.close();
                    }
                    List list;
                    if (location != null) {
                        GroupReader rangeReader = slotTable.openReader();
                        ArrayList collected;
                        try {
                            // The range starts at the matched group and slot and is collected with
                            // a fresh reader, closed the same way.
                            collected = ByteUtil.collectRange(rangeReader, location.slot, location.index);
                        } finally {
                            rangeReader.close();
                        }
                        // Only entries that also appear in the composer's spec are kept; with no
                        // match the result wraps EmptyList.
                        list = ListUtils.intersectWith(collected, composer.getSpec());
                    } else {
                        list = EmptyList.INSTANCE;
                    }
                    return new SelectionResult(list);
                }
                case 8:
                    // The argument function supplies the coordinates, the converter turns them
                    // into a value, and the value is boxed twice before return.
                    return ResultWrapper.box(ComposableCard.boxValue(((ColorConverter) this.receiver).convert((LayoutCoordinates) ((Function0) this.argument).invoke())));
                case 9:
                    ((ActionSink) this.receiver).sink.accept((Resource) this.argument);
                    return UnitValue.INSTANCE;
                case 10:
                    ((ObjectRef) this.receiver).value = ObjectsUtils.createDefault((ValueProvider) this.argument, UtilityHelper.INSTANCE);
                    return UnitValue.INSTANCE;
                case 11:
                    // Creates a SavedStateFlow over the store and key, starting from an empty map.
                    return new SavedStateFlow((SavedStateStore) this.receiver, EmptyMap.INSTANCE, (SavedStateKey) this.argument);
                case 12: {
                    PaneLayoutConfig paneLayoutConfig = (PaneLayoutConfig) this.receiver;
                    Function1 function1 = (Function1) this.argument;
                    ExportMode exportMode = paneLayoutConfig.mode;
                    // Any mode other than FILE or EDITOR, a null mode included, is reported to the
                    // callback as FILE; those two modes cause no call.
                    if (exportMode != ExportMode.FILE && exportMode != ExportMode.EDITOR) {
                        function1.invoke(ExportMode.FILE);
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
                case 13: {
                    MutableState mutableFlag2 = (MutableState) this.receiver;
                    MutableState mutableFlag3 = (MutableState) this.argument;
                    // This is the case the two-state constructor builds: the receiver is set to
                    // false before the argument is set to true.
                    mutableFlag2.setValue(false);
                    mutableFlag3.setValue(true);
                    return UnitValue.INSTANCE;
                }
                case 14: {
                    Function1 function12 = (Function1) this.receiver;
                    Function0 producer = (Function0) this.argument;
                    // The producer runs only when the function answers true for this flag key.
                    if (((Boolean) function12.invoke("ai.menu.connectivity_check_trainer")).booleanValue()) {
                        producer.invoke();
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
                case 15: {
                    ComponentHolder componentHolder = (ComponentHolder) this.receiver;
                    CompletionTask completionTask = (CompletionTask) this.argument;
                    // The completion runs only if the counter is zero at the moment of this check.
                    if (componentHolder.counter.get() == 0) {
                        completionTask.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
                case 16: {
                    MutableScatterSet table = (MutableScatterSet) this.receiver;
                    Function1 consumer3 = (Function1) this.argument;
                    Object[] objArr = table.slots;
                    long[] jArr = table.control;
                    // length is the index of the last control word that holds slot bytes, so a
                    // control array of 10 words gives 8.
                    int length = jArr.length - 2;
                    // visit every occupied entry; each control byte below 0x80 marks a full slot
                    if (length >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j2 = jArr[i8];
                            if (((((~j2) << 7) & j2) & (-9187201950435737472L)) != -9187201950435737472L) {
                                // i9 is 8 for every word before the last and 7 for the word at
                                // length, so only seven slots are read from the final word.
                                int i9 = 8 - ((~(i8 - length)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    // Each pass tests the lowest control byte and then shifts by
                                    // 8, so slot i10 of word i8 is entry i8*8+i10; word 2, byte 3
                                    // is entry 19.
                                    if ((255L & j2) < 128L) {
                                        consumer3.accept(objArr[(i8 << 3) + i10]);
                                    }
                                    j2 >>= 8;
                                }
                                // A partial count means the last word was just read, so the loop
                                // ends.
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i8 == length) {
                                break;
                            }
                            i8++;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 17: {
                    RegexHolder regexHolder = (RegexHolder) this.receiver;
                    String str = (String) this.argument;
                    Matcher matcher = regexHolder.pattern.matcher(str);
                    matcher.getClass();
                    // The match is taken at index 0 of the input string.
                    return ShareHelper.matchAt(matcher, 0, str);
                }
                case 18: {
                    SampleRecorder sampleRecorder = (SampleRecorder) this.receiver;
                    IndoorBikeData fitnessMachineIndoorBikeData = (IndoorBikeData) this.argument;
                    // The new reading is stored before anything else, so every later step reads
                    // deviceInfo rather than the argument.
                    sampleRecorder.deviceInfo = fitnessMachineIndoorBikeData;
                    Integer num = sampleRecorder.levelSnapshot;
                    Integer num2 = sampleRecorder.cachedLevel;
                    if (num != null || num2 != null) {
                        Integer num3 = fitnessMachineIndoorBikeData.totalDistanceMeters;
                        Integer num4 = fitnessMachineIndoorBikeData.totalEnergyKcal;
                        if (num3 != null || num4 != null) {
                            // A device total falling below a saved value means it restarted; the
                            // saved values then become offsets, so with a saved 500 and a new
                            // distance of 20 the later levelStart is 20 + 500 = 520.
                            if (num != null && num3 != null && num3.intValue() < num.intValue()
                                    || num2 != null && num4 != null && num4.intValue() < num2.intValue()) {
                                sampleRecorder.sampleCount = num != null ? num.intValue() : 0;
                                sampleRecorder.droppedCount = num2 != null ? num2.intValue() : 0;
                                sampleRecorder.levelStart = num == null ? sampleRecorder.levelStart : num;
                                sampleRecorder.levelEnd = num2 == null ? sampleRecorder.levelEnd : num2;
                            }
                            // Saved values are cleared once any distance or energy total arrives,
                            // whether or not a restart was seen.
                            sampleRecorder.levelSnapshot = null;
                            sampleRecorder.cachedLevel = null;
                        }
                    }
                    // Samples are only folded in while the state is RUNNING and a session start is
                    // set; reportState runs in every case.
                    if (sampleRecorder.state == ColorSet.RUNNING && sampleRecorder.sessionStartMs != null) {
                        long longValue = ((Number) sampleRecorder.clock.now()).longValue();
                        IndoorBikeData fitnessMachineIndoorBikeData2 = sampleRecorder.deviceInfo;
                        if (fitnessMachineIndoorBikeData2 != null) {
                            // A reading that is not valid, or that has no power value, adds no
                            // power sample.
                            if (!fitnessMachineIndoorBikeData2.valid || fitnessMachineIndoorBikeData2.instantaneousPowerW == null) {
                                fitnessMachineIndoorBikeData2 = null;
                            }
                            if (fitnessMachineIndoorBikeData2 != null) {
                                Number power = fitnessMachineIndoorBikeData2.instantaneousPowerW;
                                if (power != null) {
                                    int intValue = power.intValue();
                                    sampleRecorder.startBuffer.add(intValue, longValue);
                                    PowerWindow powerWindow = sampleRecorder.clockSource;
                                    if (powerWindow != null) {
                                        // The clock value divided by 1000 is the window's time
                                        // unit, and negative power is counted as 0.
                                        long j3 = longValue / 1000L;
                                        int blockSize = intValue >= 0 ? intValue : 0;
                                        Long l5 = powerWindow.lastTimestamp;
                                        if (l5 == null) {
                                            powerWindow.lastTimestamp = j3;
                                            powerWindow.blockSize = blockSize;
                                        } else if (j3 <= l5) {
                                            powerWindow.blockSize = blockSize;
                                        } else {
                                            // Otherwise the pending power is spread over the gap
                                            // before the new reading is kept; with last 100,
                                            // pending 150, now 103 and power 200 it adds 150 over
                                            // 100 to 103, then stores 103 and 200.
                                            powerWindow.addSamples(powerWindow.blockSize, l5, j3);
                                            powerWindow.lastTimestamp = j3;
                                            powerWindow.blockSize = blockSize;
                                        }
                                    }
                                }
                            }
                        }
                        IndoorBikeData fitnessMachineIndoorBikeData3 = sampleRecorder.deviceInfo;
                        if (fitnessMachineIndoorBikeData3 != null) {
                            Number distance = fitnessMachineIndoorBikeData3.totalDistanceMeters;
                            if (distance != null) {
                                // The device total plus the offset kept from a restart; with no
                                // restart seen the offset is 0.
                                sampleRecorder.levelStart = distance.intValue() + sampleRecorder.sampleCount;
                            }
                        }
                        IndoorBikeData fitnessMachineIndoorBikeData4 = sampleRecorder.deviceInfo;
                        if (fitnessMachineIndoorBikeData4 != null) {
                            Number energy = fitnessMachineIndoorBikeData4.totalEnergyKcal;
                            if (energy != null) {
                                sampleRecorder.levelEnd = energy.intValue() + sampleRecorder.droppedCount;
                            }
                        }
                        // A non-null override set by label 19 supplies heart rate instead, so
                        // device heart rate is skipped.
                        if (sampleRecorder.apiLevelOverride == null) {
                            IndoorBikeData fitnessMachineIndoorBikeData5 = sampleRecorder.deviceInfo;
                            if (fitnessMachineIndoorBikeData5 != null) {
                                Integer heartRate = fitnessMachineIndoorBikeData5.heartRateBpm;
                                if (heartRate != null) {
                                    int intValue2 = heartRate.intValue();
                                    // Only values from 30 to 220 are kept; 221 or 29 adds nothing.
                                    if (!(30 <= intValue2 && intValue2 < 221)) {
                                        heartRate = null;
                                    }
                                    if (heartRate != null) {
                                        int intValue3 = heartRate.intValue();
                                        sampleRecorder.levelBuffer.add(intValue3, longValue);
                                    }
                                }
                            }
                        }
                        IndoorBikeData fitnessMachineIndoorBikeData6 = sampleRecorder.deviceInfo;
                        if (fitnessMachineIndoorBikeData6 != null) {
                            Number cadence = fitnessMachineIndoorBikeData6.instantaneousCadenceRpm;
                            if (cadence != null) {
                                // Cadence is cut to an int, so 85.9 is stored as 85.
                                sampleRecorder.stopBuffer.add((int) cadence.doubleValue(), longValue);
                            }
                        }
                        // The sample is recorded with the same clock reading used for every buffer
                        // above.
                        sampleRecorder.recordSample(longValue);
                    }
                    sampleRecorder.reportState();
                    return UnitValue.INSTANCE;
                }
                case 19: {
                    SampleRecorder sampleRecorder2 = (SampleRecorder) this.receiver;
                    Integer num7 = (Integer) this.argument;
                    // The override is stored even when null, which lets label 18 use device heart
                    // rate again.
                    sampleRecorder2.apiLevelOverride = num7;
                    if (sampleRecorder2.state == ColorSet.RUNNING && sampleRecorder2.sessionStartMs != null) {
                        long longValue3 = ((Number) sampleRecorder2.clock.now()).longValue();
                        if (num7 != null) {
                            int intValue4 = num7.intValue();
                            // Same 30 to 220 range as label 18; an out-of-range value is stored as
                            // the override but adds nothing to the buffer.
                            if (!(30 <= intValue4 && intValue4 < 221)) {
                                num7 = null;
                            }
                            if (num7 != null) {
                                sampleRecorder2.levelBuffer.add(num7.intValue(), longValue3);
                            }
                        }
                        sampleRecorder2.recordSample(longValue3);
                    }
                    sampleRecorder2.reportState();
                    return UnitValue.INSTANCE;
                }
                case 20: {
                    NetworkTracker networkTracker = (NetworkTracker) this.receiver;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.argument;
                    // Under the shared lock, the shared callback is unregistered and the cached
                    // network fields are reset only when the last tracker is removed.
                    synchronized (NetworkCallbacks.lock) {
                        Map map = NetworkCallbacks.callbacks;
                        map.remove(networkTracker);
                        if (map.isEmpty()) {
                            Strings.logger().log(NetworkTags.NETWORK_TAG, "NetworkRequestConstraintController unregister shared callback");
                            connectivityManager.unregisterNetworkCallback(NetworkCallbacks.callback);
                            NetworkCallbacks.network = null;
                            NetworkCallbacks.capabilities = null;
                            NetworkCallbacks.isConstrained = false;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 21: {
                    Context context = (Context) this.receiver;
                    TextClassification textClassification = (TextClassification) this.argument;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 when the classification has no
                    // text.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // On SDK 34 and above the intent is sent with options from
                    // ActivityOptions.makeBasic and a cancelled intent is only logged; below that
                    // a CanceledException leaves invoke through the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(OptionsFactory.toCompat(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e3) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e3);
                        }
                    } else {
                        activity.send();
                    }
                    return UnitValue.INSTANCE;
                }
                case 22: {
                    SessionProvider sessionProvider = (SessionProvider) this.receiver;
                    Function1 function = (Function1) this.argument;
                    // The function is wrapped in a SuspendBody and launched on the session
                    // provider with StartMode.UNDISPATCHED.
                    Factory.launch$default(sessionProvider, null, StartMode.UNDISPATCHED, new SuspendBody(function, null, 12), 1);
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    SelectionManager selectionManager = (SelectionManager) this.receiver;
                    long packed = ((IntSize) ((MutableState) this.argument).getValue()).packed;
                    Offset spring = selectionManager.findSpring();
                    // This starting value is returned unchanged whenever any lookup below finds
                    // nothing.
                    long j4 = 9205357640488583168L;
                    if (spring != null) {
                        long packed2 = spring.packedValue;
                        TextData findSegment = selectionManager.findSegment();
                        if (findSegment != null && findSegment.text.length() != 0) {
                            CursorMode cursorState = (CursorMode) selectionManager.stateFlow.getValue();
                            // A null cursor state gives -1, which leaves the starting value.
                            int ordinal = cursorState == null ? -1 : cursorState.ordinal();
                            if (ordinal != -1) {
                                int i;
                                // Ordinals 0 and 1 take the upper 32 bits of the cursor bounds and
                                // ordinal 2 the lower 32 bits; any other ordinal ends in
                                // AssertionHelper.unreachable and null.
                                if (ordinal == 0 || ordinal == 1) {
                                    int i11 = HandleAnchor.ANCHOR_BITS;
                                    i = (int) (selectionManager.getCursorBounds().packed >> 32);
                                } else if (ordinal != 2) {
                                    AssertionHelper.unreachable();
                                    return null;
                                } else {
                                    int i12 = HandleAnchor.ANCHOR_BITS;
                                    i = (int) (selectionManager.getCursorBounds().packed & 4294967295L);
                                }
                                TextLayoutHolder textLayoutHolder = selectionManager.layoutHolder;
                                if (textLayoutHolder != null) {
                                    LayoutMeasure layout = textLayoutHolder.getLayout();
                                    if (layout != null) {
                                        TextLayoutHolder textLayoutHolder2 = selectionManager.layoutHolder;
                                        if (textLayoutHolder2 != null) {
                                            TextData textData3 = textLayoutHolder2.holder.text;
                                            if (textData3 != null) {
                                                // The mapped offset is clamped to the text, so an
                                                // offset of 15 in a 10-character text becomes 10.
                                                int coerceIn = MathUtil.coerceIn(selectionManager.offsetMapper.mapOffset(i), 0, textData3.text.length());
                                                float intBitsToFloat = Float.intBitsToFloat((int) (layout.offsetFor(packed2) >> 32));
                                                LineMetrics lineMetrics = layout.lines;
                                                LineIndex lineIndex = lineMetrics.index;
                                                int lineFor = lineIndex.lineFor(coerceIn);
                                                float top = lineMetrics.top(lineFor);
                                                float bottom = lineMetrics.bottom(lineFor);
                                                // The first float packed in offsetFor's result is
                                                // clamped between the smaller and larger of the
                                                // line's top and bottom.
                                                float clampFloat = MathUtil.clampFloat(intBitsToFloat, Math.min(top, bottom), Math.max(top, bottom));
                                                // A position is produced only for a zero size, or
                                                // when clamping moved the value by at most half the
                                                // size's upper int, using integer division: a width
                                                // of 25 allows a shift of 12.
                                                if (IntSize.equalsPacked(packed, 0L) || !(Math.abs(intBitsToFloat - clampFloat) > ((int) (packed >> 32)) / 2)) {
                                                    float lineStart = lineIndex.bottom(lineFor);
                                                    // The second coordinate is midway between
                                                    // lineIndex.bottom and lineEnd for the line, so 40
                                                    // and 60 give 50.
                                                    float center = (lineIndex.lineEnd(lineFor) - lineStart) / 2.0F + lineStart;
                                                    // The clamped value goes in the upper 32 bits and
                                                    // the midpoint in the lower 32 bits.
                                                    j4 = ((long) Float.floatToRawIntBits(clampFloat) << 32) | (Float.floatToRawIntBits(center) & 4294967295L);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return Offset.box(j4);
                }
                default: {
                    Slot slot = (Slot) this.receiver;
                    ItemSink listener = (ItemSink) this.argument;
                    SlotValue slotValue = slot.content;
                    // Only ValueBox content reaches the listener; any other slot content is left
                    // alone.
                    if (slotValue instanceof ValueBox) {
                        try {
                            listener.accept(((ValueBox) slotValue).value);
                        } catch (IllegalArgumentException e4) {
                            // a rejected value is ignored
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves invoke as is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Presets label 13 and its two state holders in one step.
     */
    public ReceiverArgumentLambda(MutableState receiver, MutableState argument) {
        this.label = 13;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Only the label is set; receiver and argument stay null until the caller assigns them.
     */
    public ReceiverArgumentLambda(int i) {
        this.label = i;
    }

    // rethrows checked exceptions (such as PendingIntent.CanceledException) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
