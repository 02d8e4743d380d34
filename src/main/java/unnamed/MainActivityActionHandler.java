/*
 * Routes UI callbacks to the session controller held by a MainActivity: the `kind` fixed at
 * construction picks one of the branches in `g` (kinds 0 to 18, plus a default for any other
 * value), and each branch casts its argument to the type that branch expects. The branches cover
 * permission checks, AI phase and menu actions, probe signals, workout editor actions, export
 * preference and source choice, bundled and content-URI file reads, profile form input and queued
 * save or export tasks. Most branches change snapshot state, run refresh callbacks and return the
 * unit value; kinds 0 and 2 return a Boolean and kind 17 returns text or null. `activity` must be
 * assigned before `g` runs, and any Throwable leaves `g` unchanged through `sneakyThrow`.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import io.github.eltenia.ewoc.MainActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class MainActivityActionHandler implements Function1 {
	/**
	 * Not set by the constructor; every branch dereferences it, so `g` throws NullPointerException
	 * if it is still null.
	 */
	public MainActivity activity;
	/**
	 * Selects the branch of `g`; values above 18 all fall to the default branch.
	 */
	public final int kind;

	public MainActivityActionHandler(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object g(Object obj) {
		try {
			// Returned by most branches as their "done" result; the branches that return something
			// else say so.
			Unit unitValue = nr2.a;
			MainActivity mainActivity = this.activity;
			switch (kind) {
	            case 0: {
					String permission = (String) obj;
					int i = MainActivity.classInitTrigger;
					// Each `getClass()` call on an argument or field acts as a null check: a null
					// value throws NullPointerException before any state is touched.
					permission.getClass();
					// Android's `checkSelfPermission` returns 0 (PERMISSION_GRANTED) for a granted
					// permission, so any other result yields false.
					return mainActivity.checkSelfPermission(permission) == 0;
				}
	            case 1: {
					ActionRequest action = (ActionRequest) obj;
					int i = MainActivity.classInitTrigger;
					action.getClass();
					StateHolder stateHolder = mainActivity.getSessionController().phaseActions;
					stateHolder.getClass();
					// The router carries both runners, the current-phase state and three callbacks
					// that run after a successful forward.
					AiPhaseActionRouter phaseState = (AiPhaseActionRouter) stateHolder.third;
					phaseState.getClass();
					String actionId = action.actionId;
					String eventType = action.eventType;
					StateBundle stateBundle = (StateBundle) phaseState.bundle;
					StateSlot signalBatch = (StateSlot) ((StateHolder) stateBundle.state).first;
					// The phase is read from snapshot state at call time, so the action goes to
					// whichever runner matches the phase current at that moment.
					AiPhase phase = (AiPhase) ((SnapshotMutableState) signalBatch.container.value).getValue();
					// With no phase set, the action is dropped and unit is returned without any
					// callback.
					if (phase != null) {
						// The switch map turns the phase ordinal into 1 (primary runner) or 2
						// (secondary runner); any other mapped value goes to `ThrowHelpers.n()`,
						// and this branch then returns null.
						switch (PhaseSwitchMap.$SwitchMap$unnamed$Phase[phase.ordinal()]) {
							case 1:
								((WorkoutActionRunner) phaseState.primaryRunner).f(PathHelper.parse(eventType), actionId);
								break;
							case 2:
								((WorkoutActionRunner) phaseState.secondaryRunner).f(PathHelper.parse(eventType), actionId);
								break;
							default:
								ThrowHelpers.n();
								return null;
						}
						((ControllerFunctionAdapter2) phaseState.onForwarded).a();
						((ControllerFunctionAdapter) phaseState.onRefresh).a();
						((ScreenStateProvider) phaseState.onComplete).a();
					}
					// Reached both after a forward and when the phase is null.
					return unitValue;
				}
	            case 2: {
					String actionId = (String) obj;
					int i = MainActivity.classInitTrigger;
					actionId.getClass();
					Screen value = (Screen) ((SnapshotMutableState) mainActivity.getSessionController().screenState.screenValue).getValue();
					value.getClass();
					ActionResult result = new ActionResult();
					// Only the MENU screen accepts menu actions. For example,
					// "ai.menu.connectivity_check_trainer" on MENU gives handled=true with
					// SUCCESS, while the same id on any other screen gives IGNORED_WRONG_PHASE.
					if (value != Screen.MENU) {
						result.handled = false;
						result.outcome = ActionOutcome.IGNORED_WRONG_PHASE;
					} else if (actionId.equals("ai.menu.connectivity_check_trainer")) {
						result.handled = true;
						result.outcome = ActionOutcome.SUCCESS;
					} else {
						result.handled = false;
						result.outcome = ActionOutcome.IGNORED_UNSUPPORTED_ACTION;
					}
					// Publishes the result's fields before it leaves this method; only `handled`
					// is returned, and the outcome is not.
					VarHandle.storeStoreFence();
					return result.handled;
				}
	            case 3: {
					Boolean connected = (Boolean) obj;
					connected.getClass();
					int i = MainActivity.classInitTrigger;
					SignalTracker signalBatch = mainActivity.getSessionController().signalTracker;
					TrackerHandle trackerHandle = signalBatch.handle;
					if (Boolean.FALSE) {
						((SnapshotMutableState) ((StateHolder) signalBatch.owner.holder).first).setValue(connected);
						signalBatch.onChanged.g(connected);
						signalBatch.onRefresh.a();
					}
					return unitValue;
				}
	            case 4: {
					SignalEvent signalEvent = (SignalEvent) obj;
					int i = MainActivity.classInitTrigger;
					signalEvent.getClass();
					WorkoutSessionController workoutSessionController = mainActivity.getSessionController();
					String signalName = signalEvent.name();
					Options options4 = workoutSessionController.screenState;
					SignalState signalState = (SignalState) options4.signalState;
					SnapshotMutableState mutableValue = (SnapshotMutableState) options4.screenValue;
					SnapshotMutableState mutableValue2 = (SnapshotMutableState) options4.bikeData;
					// The probe is shown when `visible` is true; `signalCount` records how many
					// signals it has already accepted.
					boolean z = ((Boolean) signalState.visible.getValue()).booleanValue();
					SignalState signalState2 = (SignalState) options4.signalState;
					SnapshotMutableState mutableValue3 = signalState2.signalCount;
					SnapshotMutableState mutableValue4 = signalState2.visible;
					SnapshotMutableState mutableValue5 = signalState2.message;
					SnapshotMutableState mutableValue6 = signalState2.title;
					int intValue = ((Number) mutableValue3.getValue()).intValue();
					// Only the first signal while the probe is visible is accepted. Example:
					// visible with count 0 gives count 1 and a "signal" log entry; a second signal
					// sees count 1 and is logged as ignored.
					if (z && intValue == 0) {
						IndoorBikeData value2 = (IndoorBikeData) mutableValue2.getValue();
						String capitalizeFirst = WorkoutSessionController.capitalizeFirst(signalEvent);
						// Read again from the state rather than reusing `intValue`; both are the
						// same value here, so the new count is always 1.
						int intValue2 = ((Number) mutableValue3.getValue()).intValue() + 1;
						Integer valueOf = value2 != null ? value2.instantaneousPowerW : null;
						Double cadence;
						// Cadence is rounded to a whole rpm, and power is taken as is; either is
						// null when no bike data has arrived yet.
						Integer roundToInt = value2 != null && (cadence = value2.instantaneousCadenceRpm) != null ? MathKt.roundToInt(cadence) : null;
						long currentTimeMillis = System.currentTimeMillis();
						// The label, count and timestamp are written before logging, so the probe
						// is locked before anything else can observe the signal.
						signalState2.signalLabel.setValue(capitalizeFirst);
						mutableValue3.setValue(intValue2);
						signalState2.lastSignalAt.setValue(currentTimeMillis);
						WorkoutSessionController.logEventWithDefaults(workoutSessionController, "signal", (String) mutableValue6.getValue(), (String) mutableValue5.getValue(), signalName, capitalizeFirst, intValue2, valueOf, roundToInt, 64);
						String title = (String) mutableValue6.getValue();
						String message = (String) mutableValue5.getValue();
						MapsKt.mapOf(new Pair("signal", signalName), new Pair("signalLabel", capitalizeFirst), new Pair("signalCount", String.valueOf(intValue2)), new Pair("screen", ((Screen) mutableValue.getValue()).name()), new Pair("title", title == null ? "none" : title), new Pair("message", message == null ? "none" : message), new Pair("powerW", valueOf != null ? String.valueOf(valueOf.intValue()) : "none"), new Pair("cadenceRpm", roundToInt != null ? String.valueOf(roundToInt.intValue()) : "none"));
					} else {
						String str = (String) mutableValue6.getValue();
						String str2 = (String) mutableValue5.getValue();
						String capitalizeFirst2 = WorkoutSessionController.capitalizeFirst(signalEvent);
						Integer num = (Integer) mutableValue3.getValue();
						// The reason tells the two rejections apart: visible with a nonzero count
						// means an earlier signal was already accepted; not visible means the
						// probe is hidden.
						String str3 = ((Boolean) mutableValue4.getValue()).booleanValue() ? "probe_locked_after_first_signal" : "probe_not_visible";
						IndoorBikeData value3 = (IndoorBikeData) mutableValue2.getValue();
						Integer num2 = value3 != null ? value3.instantaneousPowerW : null;
						IndoorBikeData value4 = (IndoorBikeData) mutableValue2.getValue();
						Double cadence;
						Integer num3 = (value4 == null || (cadence = value4.instantaneousCadenceRpm) == null) ? null : MathKt.roundToInt(cadence);
						workoutSessionController.logEvent("signal_ignored", str, str2, signalName, capitalizeFirst2, num, str3, num2, num3);
						MapsKt.mapOf(new Pair("signal", signalName), new Pair("screen", ((Screen) mutableValue.getValue()).name()), new Pair("visible", String.valueOf(((Boolean) mutableValue4.getValue()).booleanValue())), new Pair("priorSignalCount", String.valueOf(((Number) mutableValue3.getValue()).intValue())));
					}
					return unitValue;
				}
	            case 5: {
					EditorAction action = (EditorAction) obj;
					int i = MainActivity.classInitTrigger;
					action.getClass();
					WorkoutSessionController processIntent = mainActivity.getSessionController();
					StoryEditor editorController = processIntent.editor;
					if (action instanceof NewWorkoutAction) {
						((SnapshotMutableState) processIntent.screenState.screenValue).setValue(Screen.MENU);
					} else if (action instanceof LoadWorkoutAction) {
						editorController.getClass();
						EditorWorkoutDocument emptyWorkoutDocument = DocumentFactory.emptyDocument();
						EmptyList playbackHandler = EmptyList.INSTANCE;
						// Replaces the history with an empty document and empty past and future
						// lists, clears the title and success flag, and shows a fixed string
						// resource as status.
						editorController.state = new WorkoutHistory(playbackHandler, emptyWorkoutDocument, playbackHandler);
						editorController.title = null;
						editorController.succeeded = false;
						String generateWorkout = editorController.application.getString(2131493075);
						generateWorkout.getClass();
						editorController.statusMessage = generateWorkout;
						editorController.refresh();
					} else if (action instanceof DeleteStepAction) {
						WorkoutHistory historyState = editorController.state;
						historyState.getClass();
						List moveCoordinatorEvent = historyState.past;
						// With an empty past the history stays the same. Otherwise the past keeps
						// `size - 1` entries (for example 3 → 2, clamped at 0), its last entry is
						// passed as the document, and the current document is combined with
						// `future`.
						if (!moveCoordinatorEvent.isEmpty()) {
							int keepCount = moveCoordinatorEvent.size() - 1;
							historyState = WorkoutHistory.of(kp.K0(moveCoordinatorEvent, keepCount >= 0 ? keepCount : 0), (EditorWorkoutDocument) kp.E0(moveCoordinatorEvent), kp.G0(fw2.R(historyState.current), historyState.future));
						}
						editorController.state = historyState;
						editorController.refresh();
					} else if (action instanceof MoveStepAction) {
						WorkoutHistory history = editorController.state;
						history.getClass();
						List followerProvider = history.future;
						// With an empty future the history is kept. Otherwise the current document
						// is combined with `past` and the future list is split into the new
						// document and the remaining future.
						editorController.state = !followerProvider.isEmpty() ? WorkoutHistory.of(kp.H0(history.past, history.current), (EditorWorkoutDocument) kp.y0(followerProvider), kp.x0(followerProvider)) : history;
						editorController.refresh();
					} else if (action instanceof ApplyEditAction) {
						editorController.dispatch(((ApplyEditAction) action).edit);
					} else if (action instanceof SetStepAction) {
						StepChange stepChange = ((SetStepAction) action).change;
						editorController.getClass();
						WorkoutHistory history5 = editorController.state;
						history5.getClass();
						EditorWorkoutDocument workoutDocument2 = history5.current;
						workoutDocument2.getClass();
						// Only `stepChange.value` is passed in; the other slots are null or 0, and
						// the final integer goes to `copyWith` as given.
						EditorWorkoutDocument updatedDocument = EditorWorkoutDocument.copyWith(workoutDocument2, null, null, null, null, stepChange.value, null, null, 0, 253951);
						editorController.state = WorkoutHistory.of(history5.past, updatedDocument, history5.future);
					} else if (action instanceof SetPowerAction) {
						editorController.maxWidth = ((SetPowerAction) action).value;
						editorController.refresh();
					} else if (action instanceof SetHrMax) {
						editorController.maxHeight = ((SetHrMax) action).value;
						editorController.refresh();
					} else if (action instanceof SetRestingHr) {
						editorController.minWidth = ((SetRestingHr) action).value;
						editorController.refresh();
					} else if (action instanceof SetRepeatAction) {
						editorController.minHeight = ((SetRepeatAction) action).value;
						editorController.refresh();
					} else if (action instanceof SetFilterAction) {
						String source = ((SetFilterAction) action).source;
						editorController.getClass();
						// The manifest found here is what a later SaveAction sends; it stays as
						// found until the next SetFilterAction.
						editorController.rootNode = ManifestFinder.find(editorController.state.current, source);
					} else if (action instanceof SaveAction) {
						ExportManifest debugProvider = editorController.rootNode;
						// Without a manifest from an earlier SetFilterAction, the save does
						// nothing.
						if (debugProvider != null) {
							String selectedStepId = editorController.state.current.selectedStepId;
							SaveRequest saveRequest = new SaveRequest();
							saveRequest.manifest = debugProvider;
							saveRequest.selectedStepId = selectedStepId;
							// Publishes the request's fields before the request is handed to the
							// editor.
							VarHandle.storeStoreFence();
							editorController.dispatch(saveRequest);
						}
					} else if (action instanceof FindStepAction) {
						List summaryProvider = editorController.state.current.steps;
						FindStepAction findStepAction = (FindStepAction) action;
						MoveNode findStepByIndex = StepFinder.findStep(summaryProvider, findStepAction.stepIndex, findStepAction.subIndex);
						// A lookup that finds nothing dispatches nothing.
						if (findStepByIndex != null) {
							editorController.dispatch(findStepByIndex);
						}
					} else if (!(action instanceof SetNameAction) && !(action instanceof RefreshAction)) {
						ThrowHelpers.n();
						return null;
					}
					processIntent.editorState.setValue(editorController.buildUiState());
					return unitValue;
				}
	            case 6: {
					ExportPreference prefs = (ExportPreference) obj;
					int i = MainActivity.classInitTrigger;
					prefs.getClass();
					ExportPreferencePanel workoutViewModel = mainActivity.getSessionController().workoutViewModel;
					workoutViewModel.getClass();
					StateHolder showEditorStub = workoutViewModel.panelState;
					((ExportPanelState) showEditorStub.first).preference.setValue(prefs);
					((SettingsActionLambda) workoutViewModel.onPreferenceSelected).g(prefs);
					int ordinal = prefs.ordinal();
					String builtReport;
					// Ordinals 0, 1 and 2 each take their label from their own supplier; any other
					// ordinal goes to `ThrowHelpers.n()` and returns null before either state
					// below is written.
					if (ordinal == 0) {
						builtReport = (String) workoutViewModel.firstLabel.a();
					} else if (ordinal == 1) {
						builtReport = (String) workoutViewModel.secondLabel.a();
					} else if (ordinal == 2) {
						builtReport = (String) workoutViewModel.thirdLabel.a();
					} else {
						ThrowHelpers.n();
						return null;
					}
					((MutableState) showEditorStub.second).setValue(builtReport);
					((MutableState) showEditorStub.third).setValue(Boolean.FALSE);
					return unitValue;
				}
	            case 7: {
					String rawUri = (String) obj;
					int i = MainActivity.classInitTrigger;
					rawUri.getClass();
					WorkoutSessionController workoutSessionController2 = mainActivity.getSessionController();
					FileLoader fileLoader = workoutSessionController2.fileLoader;
					fileLoader.getClass();
					// When the `af2.g0` check is false, the string is resolved to a Uri; a
					// non-null result clears the cache and is then passed to `onUriLoaded`.
					if (!af2.g0(rawUri)) {
						Uri uri = (Uri) fileLoader.uriResolver.g(rawUri);
						if (uri != null) {
							fileLoader.cacheOwner.holder.cache.clear();
							fileLoader.onUriLoaded.g(uri);
						}
					}
					Object nowMs = null;
					// Any Throwable from `Uri.parse` is wrapped as a failure, and this turns into
					// null below, so sharing is skipped.
					try {
						nowMs = Uri.parse(rawUri);
					} catch (Throwable error) {
						nowMs = Result.createFailure(error);
					}
					Object r3 = nowMs instanceof Result.Failure ? null : nowMs;
					if (r3 != null) {
						Context context4 = workoutSessionController2.context;
						context4.getClass();
						// Shared as a FILE export, using the Uri and the title currently held in
						// the export state.
						ShareHelper.share(context4, ExportMode.FILE, (Uri) r3, (String) ((ValueHolder) workoutSessionController2.screenState.exportState).workoutTitle.getValue(), null);
					}
					return unitValue;
				}
	            case 8: {
					ExportMode direction = (ExportMode) obj;
					int i = MainActivity.classInitTrigger;
					direction.getClass();
					FtmsController route = mainActivity.getSessionController().ftmsController;
					route.getClass();
					// Another source unloads the workout held for the last one (Start loads the editor's: MainScreen.startRide);
					// choosing the file again brings the last file loaded back.
					if (direction != ((ValueHolder) route.options.exportState).exportMode.getValue()) {
						mainActivity.getSessionController().loadWorkout(null, direction);
						if (direction == ExportMode.FILE) {
							mainActivity.getSessionController().reloadWorkoutFile();
						}
					}
					((ValueHolder) route.options.exportState).exportMode.setValue(direction);
					// Runs even when the mode did not change, so picking TELEMETRY_ONLY again
					// reconnects again.
					if (direction == ExportMode.TELEMETRY_ONLY) {
						route.reconnect();
					}
					return unitValue;
				}
	            case 9: {
					MenuStep mode = (MenuStep) obj;
					int i = MainActivity.classInitTrigger;
					// Unlike the other branches, the argument is not null-checked before it is
					// stored.
					mainActivity.getSessionController().screenMode.setValue(mode);
					return unitValue;
				}
	            case 10: {
					String workoutId = (String) obj;
					int i = MainActivity.classInitTrigger;
					workoutId.getClass();
					WorkoutSessionController workoutSessionController3 = mainActivity.getSessionController();
					FileEntry fileEntry = workoutSessionController3.findWorkoutById(workoutId);
					// The title comes from the matching file entry; with no entry, it is derived
					// from the id with `af2.p0`.
					workoutSessionController3.ftmsController.loadWorkout(workoutId, fileEntry != null ? fileEntry.title : af2.p0(workoutId, '/', workoutId));
					Context context5 = workoutSessionController3.context;
					context5.getClass();
					// No Uri is passed here; the workout id is passed instead, with the same title
					// fallback but using the export state's title.
					ShareHelper.share(context5, ExportMode.FILE, null, fileEntry != null ? fileEntry.title : (String) ((ValueHolder) workoutSessionController3.screenState.exportState).workoutTitle.getValue(), workoutId);
					WorkoutViewModel.updateWithDefaults(workoutSessionController3.workoutPanel, null, 5);
					return unitValue;
				}
	            case 11: {
					String filePath = (String) obj;
					int i = MainActivity.classInitTrigger;
					filePath.getClass();
					WorkoutSessionController workoutSessionController4 = mainActivity.getSessionController();
					SnapshotMutableState mutableValue8 = workoutSessionController4.editorState;
					StoryEditor editorController2 = workoutSessionController4.editor;
					FileEntry fileEntry2 = workoutSessionController4.findWorkoutById(filePath);
					// The display title is worked out before the read so it can be passed to
					// `loadDocument`.
					String str4 = fileEntry2 != null ? fileEntry2.title : af2.p0(filePath, '/', filePath);
					String message = null;
					try {
						Context context6 = workoutSessionController4.context;
						context6.getClass();
						// `filePath` is an asset path inside the app package and is opened through
						// `AssetManager`.
						InputStream open = context6.getAssets().open(filePath);
						open.getClass();
						InputStreamReader inputStreamReader = new InputStreamReader(open, TextCharsets.DEFAULT);
						BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
						try {
							message = TextAndDescriptorHelpers.M(reader);
						} catch (Throwable readError) {
							// The reader is passed to CloseableKt.closeFinally before the read error is rethrown to
							// the catch below.
							CloseableKt.closeFinally(reader, readError);
							throw readError;
						}
						reader.close();
					} catch (Exception exception) {
						// Any Exception from opening or reading is shown as an editor error (with
						// a fixed fallback text when the message is null), and the branch returns
						// before any trainer values or document are applied.
						String errorMessage = exception.getMessage();
						editorController2.showError(errorMessage != null ? errorMessage : "Failed reading bundled workout.");
						mutableValue8.setValue(editorController2.buildUiState());
						return unitValue;
					}
					EwoCompileContext inWattWatts = workoutSessionController4.buildTrainerState();
					// The trainer's power and HR max are written one after the other, with a
					// refresh after each, before the document loads, so the load sees both values.
					editorController2.maxWidth = inWattWatts.power;
					editorController2.refresh();
					editorController2.maxHeight = inWattWatts.hrMax;
					editorController2.refresh();
					boolean z2 = editorController2.loadDocument(message, str4, true);
					mutableValue8.setValue(editorController2.buildUiState());
					// The screen switches to the editor only when `loadDocument` reports success;
					// the UI state is published either way.
					if (z2) {
						((SnapshotMutableState) workoutSessionController4.screenState.screenValue).setValue(Screen.EWO_EDITOR);
					}
					return unitValue;
				}
	            case 12: {
					String input = (String) obj;
					int i = MainActivity.classInitTrigger;
					input.getClass();
					ProfileFormActions rowBinder = mainActivity.getSessionController().rowBinder;
					StateBundle powerState = rowBinder.first;
					StringBuilder sb = new StringBuilder();
					// Only digits are kept, e.g. "2a5 0" becomes "250"; an input with no digits
					// gives an empty string, which then takes the error path.
					for (int i2 = 0; i2 < input.length(); i2++) {
						char charAt = input.charAt(i2);
						if (Character.isDigit(charAt)) sb.append(charAt);
					}
					// The digit string is passed to `af2.r0` with 4 before it is stored and
					// parsed.
					String sanitized = af2.r0(sb.toString(), 4);
					RowBinder phaseState2 = (RowBinder) powerState.state;
					((SnapshotMutableState) phaseState2.third).setValue(sanitized);
	                // This is the text the user sees in the field, even when the value is then
	                // rejected.
	                Integer parsePositiveInt = hf2.Y(sanitized, 10);
	                // Only values above zero are accepted. For example, "250" clears the error,
	                // stores 250, notifies `rowBinder.fourth` and runs two refreshes; "0" stores
	                // the text and shows the error from `rowBinder.second`.
	                if (parsePositiveInt != null && parsePositiveInt > 0) {
	                    ((SnapshotMutableState) phaseState2.fourth).setValue(null);
	                    ((MutableIntState) phaseState2.second).h(parsePositiveInt.intValue());
	                    ((Function1) rowBinder.fourth).g(parsePositiveInt);
	                    ((ScreenStateProvider) rowBinder.fifth).a();
	                    ((ScreenStateProvider) rowBinder.eighth).a();
	                } else {
	                    String errorText = (String) ((ScreenStateProvider) rowBinder.second).a();
	                    ((SnapshotMutableState) phaseState2.fourth).setValue(errorText);
	                }
					return unitValue;
				}
	            case 13: {
					String rawText = (String) obj;
					int i = MainActivity.classInitTrigger;
					rawText.getClass();
					ProfileFormActions rowBinder = mainActivity.getSessionController().rowBinder;
					StateBundle powerState = rowBinder.first;
					StringBuilder sb = new StringBuilder();
					for (int i2 = 0; i2 < rawText.length(); i2++) {
						char charAt = rawText.charAt(i2);
						if (Character.isDigit(charAt)) sb.append(charAt);
					}
					// Same digit filtering as the branch above, with 3 passed to `af2.r0`.
					String sanitized = af2.r0(sb.toString(), 3);
					RowBinder phaseState2 = (RowBinder) powerState.state;
					((SnapshotMutableState) phaseState2.sixth).setValue(sanitized);
	                Integer parsedValue = hf2.Y(sanitized, 10);
	                // The accepted range is 13 to 100 inclusive. For example, "45" is stored and
	                // forwarded, while "12" or "101" sets the error text from `rowBinder.third`.
	                if (parsedValue != null && parsedValue >= 13 && parsedValue <= 100) {
	                    ((SnapshotMutableState) phaseState2.seventh).setValue(null);
	                    ((SnapshotMutableState) phaseState2.fifth).setValue(parsedValue);
	                    ((Function1) rowBinder.sixth).g(parsedValue);
	                    ((ScreenStateProvider) rowBinder.eighth).a();
	                    return unitValue;
	                } else {
	                    String errorText = (String) ((ScreenStateProvider) rowBinder.third).a();
	                    ((SnapshotMutableState) phaseState2.seventh).setValue(errorText);
	                }
					return unitValue;
				}
	            case 14: {
					BiologicalSex offPeakScale = (BiologicalSex) obj;
					int i = MainActivity.classInitTrigger;
					offPeakScale.getClass();
					ProfileFormActions rowBinder = mainActivity.getSessionController().rowBinder;
					// The choice is stored in the form state, then passed to `rowBinder.seventh`,
					// then followed by the `rowBinder.eighth` refresh.
					rowBinder.getClass();
					((SnapshotMutableState) ((RowBinder) rowBinder.first.state).eighth).setValue(offPeakScale);
					((Function1) rowBinder.seventh).g(offPeakScale);
					((ScreenStateProvider) rowBinder.eighth).a();
					return unitValue;
				}
	            case 15: {
					String name = (String) obj;
					int i = MainActivity.classInitTrigger;
					name.getClass();
					ActivityLaunchGate dispatcher = mainActivity.dispatcher;
					// Task kind 0 is queued under "saveEwoFile"; kind 16 builds kind 1 for
					// "exportSessionFitFile".
					SaveFileTask worker = new SaveFileTask(0);
					worker.activity = mainActivity;
					worker.fileName = name;
					// Publishes `activity` and `fileName` before another thread can pick up the
					// task from the gate.
					VarHandle.storeStoreFence();
					dispatcher.enqueue("saveEwoFile", worker);
					return unitValue;
				}
	            case 16: {
					String name = (String) obj;
					int i = MainActivity.classInitTrigger;
					name.getClass();
					ActivityLaunchGate dispatcher = mainActivity.dispatcher;
					SaveFileTask worker = new SaveFileTask(1);
					worker.activity = mainActivity;
					worker.fileName = name;
					VarHandle.storeStoreFence();
					// Same pattern as kind 15, with task kind 1 under its own key.
					dispatcher.enqueue("exportSessionFitFile", worker);
					return unitValue;
				}
	            case 17: {
					Uri uri = (Uri) obj;
					int i = MainActivity.classInitTrigger;
					uri.getClass();
					// A null stream from the resolver makes this branch return null. Otherwise the
					// whole text is returned as the result.
					InputStream open = mainActivity.getContentResolver().openInputStream(uri);
					if (open != null) {
						InputStreamReader inputStreamReader = new InputStreamReader(open, TextCharsets.DEFAULT);
						BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
						Object text;
						try {
							text = TextAndDescriptorHelpers.M(reader);
						} catch (Throwable readError) {
							CloseableKt.closeFinally(reader, readError);
							throw readError;
						}
						// Closed only after a successful read; on error the reader goes to CloseableKt.closeFinally
						// before the rethrow.
						reader.close();
						return text;
					}
					return null;
				}
	            case 18: {
					String message = (String) obj;
					int i = MainActivity.classInitTrigger;
					message.getClass();
					WorkoutSessionController workoutSessionController5 = mainActivity.getSessionController();
					StoryEditor editorController3 = workoutSessionController5.editor;
					// The message is shown as given; the UI state is then rebuilt so the error
					// appears.
					editorController3.showError(message);
					workoutSessionController5.editorState.setValue(editorController3.buildUiState());
					return unitValue;
				}
	            default: {
					String eventType = (String) obj;
					int i = MainActivity.classInitTrigger;
					eventType.getClass();
					StoryEditor workoutSessionController6 = mainActivity.getSessionController().editor;
					workoutSessionController6.getClass();
					// The name becomes the editor title, the success flag is cleared, and the
					// status is a string resource formatted with that name.
					workoutSessionController6.title = eventType;
					String closingFenceOffset2 = eventType;
					workoutSessionController6.succeeded = false;
					String ruleSetKey = workoutSessionController6.application.getString(2131493076, new Object[]{closingFenceOffset2});
					ruleSetKey.getClass();
					workoutSessionController6.statusMessage = ruleSetKey;
					// Rebuilt from the controller again, which is the same editor that was updated
					// above.
					mainActivity.getSessionController().editorState.setValue(mainActivity.getSessionController().editor.buildUiState());
					return unitValue;
				}
	        }
		} catch (Throwable undeclared) {
			// Catches everything, including checked I/O exceptions from the stream branches, and
			// rethrows it unchanged even though `g` declares none.
			throw sneakyThrow(undeclared);
		}
    }

	// Rethrows checked exceptions (such as I/O failures) without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
