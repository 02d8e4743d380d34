/*
 * Runs one of many zero-argument actions, chosen by an integer kind, against a receiver object
 * held by the function-reference superclass. The constructors fix the receiver, the reflective
 * name and signature and the kind; invoke then switches on kind, casts the receiver to the type
 * that case expects and runs the action. Side-effect kinds return UnitValue.INSTANCE, while the
 * others return a Boolean, a String, a reachability value, a capture wrapper, an Intent or null.
 * Most kinds act on a WorkoutSessionController, and many of those reach the same BleScanController
 * through powerState.scanController, so they share its scanning flags, timers and pause task. A
 * kind must be paired with a receiver of the matching type, because a mismatch only surfaces as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.invoke.VarHandle;

/**
 * The receiver used by invoke is the object passed to the superclass constructor; it is read as
 * this.receiver and never replaced here.
 */
public final class ControllerFunctionAdapter2 extends FunctionReferenceImpl implements Function0 {

    /**
     * Fixed at construction and read only by invoke; kinds 0 to 27 have their own case, and any
     * other value lands in the default branch, which stops the primary scanner.
     */
    public final int kind;

    /**
     * Calls descriptorFor twice, once for the name and once for the signature. A kind without its
     * own descriptor entry gets the hasSelectedHrDevice pair from the default branch.
     */
    public ControllerFunctionAdapter2(WorkoutSessionController controller, int kind) {
        super(0, controller, WorkoutSessionController.class, descriptorFor(kind)[0], descriptorFor(kind)[1], 0, 0);
        this.kind = kind;
    }

    /**
     * Pins kind to 26, the case that cancels the probe task's timeout and retry tasks, and records
     * onBeforeScanStart as the referenced method.
     */
    public ControllerFunctionAdapter2(ProbeTask task) {
        super(0, task, ProbeTask.class, "onBeforeScanStart", "onBeforeScanStart()V", 0, 0);
        this.kind = 26;
    }

    /**
     * Hands the first seven arguments straight to the superclass and keeps the eighth as kind, so
     * any receiver can be paired with any kind; the pairing must match the cast in the chosen case
     * of invoke.
     */
    public ControllerFunctionAdapter2(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    // Name and JVM signature of the controller method referenced by each kind
    private static String[] descriptorFor(int kind) {
        // Builds a new two-element array on every call, with the method name at index 0 and its
        // JVM descriptor at index 1; kinds 21 and 28 share the same entry.
        switch (kind) {
            case 0:
                return new String[]{"hasSelectedHrDevice", "hasSelectedHrDevice()Z"};
            case 17:
                return new String[]{"isMockTrainerModeActive", "isMockTrainerModeActive()Z"};
            case 18:
                return new String[]{"currentFtmsDeviceMac", "currentFtmsDeviceMac()Ljava/lang/String;"};
            case 19:
                return new String[]{"onSearchFtmsDevicesRequested", "onSearchFtmsDevicesRequested()V"};
            case 20:
                return new String[]{"probeHrAvailabilityNow", "probeHrAvailabilityNow()V"};
            case 21:
                return new String[]{"cancelTrainerStatusProbeScan", "cancelTrainerStatusProbeScan()V"};
            case 22:
                return new String[]{"cancelHrStatusProbeScan", "cancelHrStatusProbeScan()V"};
            case 23:
                return new String[]{"probeTrainerAvailabilityNow", "probeTrainerAvailabilityNow()V"};
            case 24:
                return new String[]{"suppressStatusProbesTemporarily", "suppressStatusProbesTemporarily()V"};
            case 25:
                return new String[]{"clearConnectionIssuePrompt", "clearConnectionIssuePrompt()V"};
            case 27:
                return new String[]{"cancelPendingStatusProbeResume", "cancelPendingStatusProbeResume()V"};
            case 28:
                return new String[]{"cancelTrainerStatusProbeScan", "cancelTrainerStatusProbeScan()V"};
            // Kinds 1 to 16, 26 and any value not listed above all end up here.
            default:
                return new String[]{"hasSelectedHrDevice", "hasSelectedHrDevice()Z"};
        }
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Starts true and is cleared only by kinds 10 and 11 when the permission is not granted.
        boolean z = true;
        // Stays null unless kind 7 or 14 succeeds, which is how those kinds report failure to the
        // caller.
        Object obj = null;
        Object unit = UnitValue.INSTANCE;
        Object target = this.receiver;
        switch (i) {
            // The primary check decides alone when it is true; otherwise the secondary Boolean
            // decides, with null meaning UNKNOWN. Example: primary false and secondary null gives
            // Reachability.UNKNOWN, while primary false and secondary true gives REACHABLE.
            case 0: {
                BluetoothIntentProcessor checker = ((BleLifecycleHandler) target).internetChecker;
                Reachability reachability;
                // The cast unboxes the result, so a null from the primary check throws
                // NullPointerException; only the secondary check may yield null.
                if ((Boolean) checker.primaryCheck.invoke()) {
                    reachability = Reachability.REACHABLE;
                } else {
                    Boolean reachable = (Boolean) checker.secondaryCheck.invoke();
                    if (Equality.areEqual(reachable, Boolean.TRUE)) {
                        reachability = Reachability.REACHABLE;
                    } else if (Equality.areEqual(reachable, Boolean.FALSE)) {
                        reachability = Reachability.UNREACHABLE;
                    } else if (reachable == null) {
                        reachability = Reachability.UNKNOWN;
                    } else {
                        // A Boolean can only be TRUE, FALSE or null, so this branch is not reached
                        // with a real Boolean.
                        AssertionHelper.fail();
                        reachability = null;
                    }
                }
                return reachability;
            }
            // Same resolution as kind 0, but it runs the fallback pair of checks instead.
            case 1: {
                BluetoothIntentProcessor checker = ((BleLifecycleHandler) target).internetChecker;
                Reachability reachability;
                if ((Boolean) checker.fallbackPrimaryCheck.invoke()) {
                    reachability = Reachability.REACHABLE;
                } else {
                    Boolean reachable = (Boolean) checker.fallbackSecondaryCheck.invoke();
                    if (Equality.areEqual(reachable, Boolean.TRUE)) {
                        reachability = Reachability.REACHABLE;
                    } else if (Equality.areEqual(reachable, Boolean.FALSE)) {
                        reachability = Reachability.UNREACHABLE;
                    } else if (reachable == null) {
                        reachability = Reachability.UNKNOWN;
                    } else {
                        AssertionHelper.fail();
                        reachability = null;
                    }
                }
                return reachability;
            }
            // Sets the view's content capture importance to 1, which is
            // View.IMPORTANT_FOR_CONTENT_CAPTURE_YES, then wraps its capture session; a view with
            // no session yields null.
            case 2: {
                View view = (View) target;
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                ContentCaptureSessionCompat dispatcher;
                if (contentCaptureSession == null) {
                    dispatcher = null;
                } else {
                    dispatcher = new ContentCaptureSessionCompat();
                    dispatcher.session = contentCaptureSession;
                    dispatcher.view = view;
                    // The store-store fence orders the two field writes before the wrapper
                    // reference is returned and can be seen elsewhere.
                    VarHandle.storeStoreFence();
                }
                return dispatcher;
            }
            case 3:
                return ((ColorConverter) target).getOutputSpace();
            // Applies pending focus changes. With no active node, every queued sink becomes
            // Inactive. With an attached active node, sinks on its ancestor path take its state
            // and the rest become Inactive. Both sets are then emptied and pending is reset.
            case 4: {
                FocusInvalidationManager traversalScope = (FocusInvalidationManager) target;
                MutableScatterSet targets = traversalScope.targets;
                MutableScatterSet sinks = traversalScope.sinks;
                FocusOwnerImpl nodeHolder = traversalScope.owner;
                FocusTargetNode targetNode = nodeHolder.activeNode();
                if (targetNode == null) {
                    // Every sink still in the set becomes inactive
                    Object[] slots = sinks.slots;
                    // Each control long packs eight one-byte slot states, and a byte below 128
                    // (high bit clear) marks a slot that holds an element.
                    long[] control = sinks.control;
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // A group is scanned only when at least one of its eight bytes is a
                            // full slot; the right-hand constant has the same bit pattern as the
                            // mask.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for every group except lastGroup, which gets 7,
                                // because ~(group - lastGroup) >>> 31 is 1 only when group equals
                                // lastGroup. Example: lastGroup 2 and group 1 gives ~(-1) = 0, so
                                // count is 8.
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) slots[(group << 3) + slot]).setState(FocusStateImpl.Inactive);
                                    }
                                    // Shifts the next slot's byte into the low eight bits tested
                                    // above.
                                    word >>= 8;
                                }
                                // Only the final group has fewer than eight slots, so this break
                                // ends the scan after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (targetNode.attached) {
                    // A target that is itself queued has its state reset before that state is read
                    // and spread to the sinks.
                    if (targets.contains(targetNode)) {
                        targetNode.resetState();
                    }
                    FocusStateImpl nodeState = targetNode.getNodeState();
                    if (!targetNode.nodeData.attached) {
                        StateChecks.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNode current = targetNode.nodeData;
                    // Walks upward one layout node at a time, visiting modifier nodes that carry
                    // either bit of 0x1400 and counting those with bit 0x400. A sink met while the
                    // count is 0 or 1 takes nodeState, and a sink met after that takes
                    // ActiveParent.
                    LayoutNode ancestorLink = ByteReader.head(targetNode);
                    int activeCount = 0;
                    while (ancestorLink != null) {
                        // Layout nodes whose aggregate flags carry neither bit are passed over
                        // without walking their modifier nodes.
                        if ((ancestorLink.holder.fileDirectory.aggregateFlags & 0x1400) != 0) {
                            for (; current != null; current = current.nextNode) {
                                int flags = current.flags;
                                if ((flags & 0x1400) != 0) {
                                    if ((flags & 0x400) != 0) {
                                        activeCount++;
                                    }
                                    if (current instanceof FocusEventModifierNode && sinks.contains(current)) {
                                        if (activeCount <= 1) {
                                            ((FocusEventModifierNode) current).setState(nodeState);
                                        } else {
                                            ((FocusEventModifierNode) current).setState(FocusStateImpl.ActiveParent);
                                        }
                                        // Removing the sink means the sweep after the loop leaves
                                        // it alone, and a sink reached again later is not updated
                                        // a second time.
                                        sinks.remove(current);
                                    }
                                }
                            }
                        }
                        ancestorLink = ancestorLink.next();
                        if (ancestorLink != null) {
                            NodeChain holder = ancestorLink.holder;
                            if (holder != null) {
                                // The walk of the next layout node starts from the modifier node
                                // its chain holder supplies. A null holder leaves current null, so
                                // that layout node adds nothing.
                                current = (ModifierNode) holder.clearName;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Sinks not reached from the target become inactive
                    Object[] slots = sinks.slots;
                    long[] control = sinks.control;
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int count = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) slots[(group << 3) + slot]).setState(FocusStateImpl.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Focus is cleared when no node is active any more or when the root ended up
                // Inactive.
                if (nodeHolder.activeNode() == null || nodeHolder.root.getNodeState() == FocusStateImpl.Inactive) {
                    nodeHolder.clearFocus();
                }
                // Both sets are emptied on every path through this case, so each queued entry is
                // handled once.
                targets.clear();
                sinks.clear();
                traversalScope.pending = false;
                return unit;
            }
            case 5:
                return FocusTargetNode.wrap(((FocusOwnerImpl) target).root);
            case 6:
                return ((WorkoutSessionController) target).resolveSelectedWorkoutTitle();
            // Checks the edited document. An invalid document or a parse error sets statusMessage
            // and returns null, while a valid one returns its serialized text. The four size
            // limits go into the compile context used for the parse.
            case 7: {
                StoryEditor storyEditor = ((WorkoutSessionController) target).storyEditor;
                Context context = storyEditor.application;
                if (!storyEditor.state.document.isValid()) {
                    String string = context.getString(R.string.stories_editor_invalid_document);
                    // The getClass call acts as a null check, so a null string throws here rather
                    // than being stored.
                    string.getClass();
                    storyEditor.statusMessage = string;
                } else {
                    String serialize = DocumentMapper.serialize(storyEditor.state.document);
                    Integer num = storyEditor.maxWidth;
                    Integer num2 = storyEditor.maxHeight;
                    Integer num3 = storyEditor.minWidth;
                    Integer num4 = storyEditor.minHeight;
                    ParseResult parse = WorkoutParser.parse(serialize, new EwoCompileContext(num, num2, num3, num4));
                    if (parse instanceof ErrorResult) {
                        String string2 = context.getString(R.string.stories_editor_invalid_workout, ((ErrorResult) parse).error.message);
                        string2.getClass();
                        storyEditor.statusMessage = string2;
                    } else {
                        obj = serialize;
                    }
                }
                return obj;
            }
            // Tears down session Bluetooth state: it drops the four permission callbacks and
            // clears the prompt. Then, for each scanner in turn, it clears that scanner's flag,
            // removes its pending retry timer, stops it and marks it not scanning.
            case 8: {
                WorkoutSessionController workoutSessionController = (WorkoutSessionController) target;
                BluetoothPermissions bluetoothPermissions = workoutSessionController.permissions;
                bluetoothPermissions.connectGate = null;
                bluetoothPermissions.scanGate = null;
                bluetoothPermissions.keepOnAction = null;
                bluetoothPermissions.offAction = null;
                workoutSessionController.prompt.clearPrompt();
                PowerState powerState = workoutSessionController.powerState;
                BleScanController bleScanController = powerState.scanController;
                bleScanController.isStopped = false;
                bleScanController.handler.removeCallbacks(bleScanController.primaryRetryTimer);
                bleScanController.primaryScanner.scanner.stop();
                bleScanController.primaryScanning = false;
                BleScanController bleScanController2 = powerState.scanController;
                bleScanController2.isCancelled = false;
                bleScanController2.handler.removeCallbacks(bleScanController2.secondaryRetryTimer);
                bleScanController2.secondaryScanner.scanner.stop();
                bleScanController2.secondaryScanning = false;
                return unit;
            }
            case 9:
                ((WorkoutSessionController) target).releaseResources();
                return unit;
            // Returns true when BLUETOOTH_CONNECT is already granted. Otherwise it returns false,
            // and it also requests the permission unless rationaleShown is set.
            case 10: {
                BluetoothPermissionGate permissionProbe = (BluetoothPermissionGate) target;
                if (!(Boolean) permissionProbe.checker.check("android.permission.BLUETOOTH_CONNECT")) {
                    if (!permissionProbe.rationaleShown) {
                        permissionProbe.connectRequester.request("android.permission.BLUETOOTH_CONNECT");
                    }
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            // Same pattern as kind 10, but for BLUETOOTH_SCAN and through the scan requester.
            case 11: {
                BluetoothPermissionGate permissionProbe2 = (BluetoothPermissionGate) target;
                if (!(Boolean) permissionProbe2.checker.check("android.permission.BLUETOOTH_SCAN")) {
                    if (!permissionProbe2.rationaleShown) {
                        permissionProbe2.scanRequester.request("android.permission.BLUETOOTH_SCAN");
                    }
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            // Kinds 12 and 13 send the same value, 128, through two different senders.
            case 12:
                ((ScreenWakeActions) target).primarySender.send(128);
                return unit;
            case 13:
                ((ScreenWakeActions) target).secondarySender.send(128);
                return unit;
            // Exports the current session snapshot to a .fit file and returns the Intent built for
            // it, or null. With no snapshot, the sink shows the default name and is enabled.
            // Otherwise the sink is blanked and disabled, and any outcome other than success
            // enables it again with an error or fallback text. After a success it stays disabled
            // and the completion callback runs.
            case 14: {
                WorkoutSessionController workoutSessionController2 = (WorkoutSessionController) target;
                SessionExportState valueHolder = workoutSessionController2.exportState;
                SessionExportSnapshot current = workoutSessionController2.recorder.currentExportSnapshot();
                StatusSink statusSink = workoutSessionController2.statusSink;
                // The two getClass calls are null checks on the export state and the status sink.
                valueHolder.getClass();
                statusSink.getClass();
                if (current == null) {
                    statusSink.setText((String) ((DispatchCallable) valueHolder.defaultName).invoke());
                    statusSink.setEnabled(true);
                } else {
                    statusSink.setText(null);
                    statusSink.setEnabled(false);
                    String str = (String) ((SwitchMapper) valueHolder.nameFormatter).apply(current);
                    WorkoutSession summary = current.summary;
                    long end = summary.end;
                    long start = summary.start;
                    ExportNoop noop = ExportNoop.INSTANCE;
                    Object exportResult;
                    // A session that ends before it starts is rejected as INVALID_TIMESTAMPS
                    // before any file is touched; equal start and end times pass. Example: start
                    // 1000 and end 900 gives this failure.
                    if (end < start) {
                        ExportError exportError = new ExportError();
                        exportError.kind = SummaryMode.INVALID_TIMESTAMPS;
                        exportError.message = null;
                        ExportFailure exportFailure = new ExportFailure();
                        exportResult = exportFailure;
                        exportFailure.error = exportError;
                        VarHandle.storeStoreFence();
                    } else {
                        File file = (File) ((DispatchCallable) valueHolder.fileDirectory).invoke();
                        // The file name is the formatted session name with a .fit extension,
                        // inside the directory the export state supplies.
                        File file2 = new File(file, FileNames.withExtension(str, ".fit"));
                        Object encoded;
                        // An encoding error is caught and turned into a failure value instead of
                        // propagating, and it later maps to WRITE_FAILED with the exception's
                        // message.
                        try {
                            encoded = (byte[]) ((SessionLambdaAdapter) valueHolder.binaryWriter).encode(current);
                        } catch (Throwable th) {
                            encoded = MathUtil.failure(th);
                        }
                        Throwable failureOf = ResultChecks.failureOf(encoded);
                        if (failureOf == null) {
                            byte[] bArr = (byte[]) encoded;
                            Object writeResult = unit;
                            try {
                                File parentFile = file2.getParentFile();
                                // Missing parent directories are created before the stream opens;
                                // if that fails, opening the stream throws and the outer catch
                                // records the failure.
                                if (parentFile != null && !parentFile.exists()) {
                                    parentFile.mkdirs();
                                }
                                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                try {
                                    fileOutputStream.write(bArr);
                                } catch (Throwable th) {
                                    // On a write error the stream is closed through
                                    // UiUtils.closeSuppressed and the original error is rethrown,
                                    // so the outer catch turns it into a failure value.
                                    UiUtils.closeSuppressed(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                writeResult = MathUtil.failure(th);
                            }
                            // A failed write becomes WRITE_FAILED carrying the error's message,
                            // which can be null.
                            if (writeResult instanceof Result.Failure) {
                                Throwable failureOf2 = ResultChecks.failureOf(writeResult);
                                String message = failureOf2 != null ? failureOf2.getMessage() : null;
                                ExportError exportError2 = new ExportError();
                                exportError2.kind = SummaryMode.WRITE_FAILED;
                                exportError2.message = message;
                                ExportFailure exportFailure2 = new ExportFailure();
                                exportResult = exportFailure2;
                                exportFailure2.error = exportError2;
                                VarHandle.storeStoreFence();
                            } else {
                                Uri uri = (Uri) ((Function1) valueHolder.uriLookup).resolve(file2);
                                if (uri == null) {
                                    // A file with no URI counts as a no-MutableCollectionsKt, and the fallback name
                                    // is shown.
                                    exportResult = noop;
                                } else {
                                    // A resolved URI is turned into an Intent by the state's
                                    // factory and wrapped as a success.
                                    Intent intent = (Intent) ((Function1) valueHolder.intentFactory).resolve(uri);
                                    ExportSuccess exportSuccess = new ExportSuccess();
                                    exportSuccess.intent = intent;
                                    VarHandle.storeStoreFence();
                                    exportResult = exportSuccess;
                                }
                            }
                        } else {
                            ExportError exportError3 = new ExportError();
                            exportError3.kind = SummaryMode.WRITE_FAILED;
                            exportError3.message = failureOf.getMessage();
                            ExportFailure exportFailure3 = new ExportFailure();
                            exportResult = exportFailure3;
                            exportFailure3.error = exportError3;
                            VarHandle.storeStoreFence();
                        }
                    }
                    // Only a success runs the completion callback and gives the caller a non-null
                    // result.
                    if (exportResult instanceof ExportSuccess) {
                        ((ControllerFunctionAdapter) valueHolder.completion).invoke();
                        obj = ((ExportSuccess) exportResult).intent;
                    } else if (exportResult instanceof ExportFailure) {
                        statusSink.setText((String) ((Function1) valueHolder.errorText).resolve(((ExportFailure) exportResult).error));
                        statusSink.setEnabled(true);
                    } else if (exportResult.equals(noop)) {
                        statusSink.setText((String) ((DispatchCallable) valueHolder.fallbackName).invoke());
                        statusSink.setEnabled(true);
                    } else {
                        // The three branches above cover every result built in this case, so this
                        // is not reached.
                        AssertionHelper.fail();
                    }
                }
                return obj;
            }
            // Resets the sink to the text from the clearName supplier and enables it, without
            // touching the recorder.
            case 15: {
                WorkoutSessionController workoutSessionController3 = (WorkoutSessionController) target;
                SessionExportState valueHolder2 = workoutSessionController3.exportState;
                StatusSink statusSink2 = workoutSessionController3.statusSink;
                valueHolder2.getClass();
                statusSink2.getClass();
                statusSink2.setText((String) ((DispatchCallable) valueHolder2.clearName).invoke());
                statusSink2.setEnabled(true);
                return unit;
            }
            // True exactly when the FTMS status has a current device.
            case 16:
                return Boolean.valueOf(((WorkoutSessionController) target).ftmsStatus.currentDevice() != null);
            case 17:
                return Boolean.valueOf(((WorkoutSessionController) target).ftmsStatus.isMockMode());
            case 18:
                return ((WorkoutSessionController) target).ftmsStatus.currentMac();
            case 19:
                ((WorkoutSessionController) target).pickerSession.connect(Phase.FTMS);
                return unit;
            case 20:
                ((WorkoutSessionController) target).powerState.scanController.startPrimaryScan();
                return unit;
            // Unlike kind 8, this only stops the primary scanner; its retry timer and its flag are
            // left as they are.
            case 21: {
                BleScanController bleScanController3 = ((WorkoutSessionController) target).powerState.scanController;
                bleScanController3.primaryScanner.scanner.stop();
                bleScanController3.primaryScanning = false;
                return unit;
            }
            // The secondary-scanner counterpart of kind 21.
            case 22: {
                BleScanController bleScanController4 = ((WorkoutSessionController) target).powerState.scanController;
                bleScanController4.secondaryScanner.scanner.stop();
                bleScanController4.secondaryScanning = false;
                return unit;
            }
            case 23:
                ((WorkoutSessionController) target).powerState.scanController.startSecondaryScan();
                return unit;
            // Pauses status probes for 2000 ms. It cancels any pending resume task, moves
            // lastScanTime 2000 ms past now, and posts a new resume task with the same delay.
            // Example: now 50000 gives lastScanTime 52000 and a resume about 2000 ms later.
            case 24: {
                BleScanController bleScanController5 = ((WorkoutSessionController) target).powerState.scanController;
                ProbeResumeTask pauseTask = bleScanController5.pauseTask;
                Handler handler2 = bleScanController5.handler;
                if (pauseTask != null) {
                    handler2.removeCallbacks(pauseTask);
                }
                // Clearing and then reassigning pauseTask keeps this path to a single posted
                // resume task at a time.
                bleScanController5.pauseTask = null;
                bleScanController5.lastScanTime = ((Number) bleScanController5.nowProvider.invoke()).longValue() + 2000L;
                ProbeResumeTask resumeTask = new ProbeResumeTask(11);
                resumeTask.owner = bleScanController5;
                VarHandle.storeStoreFence();
                bleScanController5.pauseTask = resumeTask;
                handler2.postDelayed(resumeTask, 2000L);
                return unit;
            }
            case 25:
                ((WorkoutSessionController) target).prompt.clearPrompt();
                return unit;
            // Cancels both of the probe task's pending tasks, the timeout and the retry, before a
            // scan starts.
            case 26: {
                ProbeTask probeTask = (ProbeTask) target;
                probeTask.timeoutTask.cancel();
                probeTask.retryTask.cancel();
                return unit;
            }
            // Cancels a pending resume without starting a new pause, and leaves lastScanTime
            // unchanged.
            case 27: {
                BleScanController bleScanController6 = ((WorkoutSessionController) target).powerState.scanController;
                ProbeResumeTask pendingTask = bleScanController6.pauseTask;
                if (pendingTask != null) {
                    bleScanController6.handler.removeCallbacks(pendingTask);
                }
                bleScanController6.pauseTask = null;
                return unit;
            }
            // Kind 28 and any other unlisted value stop only the primary scanner.
            default: {
                BleScanController bleScanController7 = ((WorkoutSessionController) target).powerState.scanController;
                bleScanController7.primaryScanner.scanner.stop();
                bleScanController7.primaryScanning = false;
                return unit;
            }
        }
    }
}
