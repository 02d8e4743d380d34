/*
 * Keeps a workout editor's state and converts it between source text and an editable tree of
 * nodes. loadWorkout parses text through WorkoutParser. It turns every parsed segment, repeat
 * child and message into an editor node, with ids drawn from one counter, and starts a fresh undo
 * history. dispatch applies one GraphOperation to the present document, validates the result and
 * pushes the old document onto a history capped at 100 entries. refreshLayout then serializes the
 * present document and parses it again, and applyLayout stores the resulting layout. buildUiState
 * copies the shared fields into a new snapshot. state must hold a WorkoutHistory before dispatch,
 * refreshLayout or buildUiState run, since each reads state.present.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class StoryEditor {

    /**
     * Serves as the Context for the resource strings that fill statusMessage.
     */
    public Application application;
    /**
     * The four size limits always travel together into a new EwoCompileContext. Changing them
     * takes effect on the next loadWorkout or refreshLayout.
     */
    public Integer maxWidth;
    public Integer maxHeight;
    public Integer minWidth;
    public Integer minHeight;
    /**
     * Past documents, the present document being edited, and future documents. loadWorkout resets
     * it, and dispatch replaces it after each edit that applies.
     */
    public WorkoutHistory state;
    /**
     * Last layout built by applyLayout; it keeps its old value when applyLayout meets an outcome
     * type it does not handle.
     */
    public EditorLayout layout;
    /**
     * Stored from loadWorkout's argument after a compiled parse, and forced to false by parse
     * errors and showLoadError.
     */
    public boolean succeeded;
    /**
     * User-facing text built from string resources. It is replaced on each load attempt and by
     * showLoadError.
     */
    public String statusMessage;
    public String title;
    /**
     * In the code shown, only whether this is null is read, as hasRootNode in the UI snapshot.
     */
    public ExportManifest rootNode;

    /**
     * Turns a parse outcome into an EditorLayout, with maxWidth as the width limit. A success
     * passes its compiled data and status with no errors. A partial result passes no compiled data
     * but keeps its status and error list. An ErrorResult gives a layout made only of empty lists,
     * nulls and zero. Any other outcome type calls AssertionHelper.fail and returns.
     */
    public final void applyLayout(ParseResult outcome) {
        EmptyList empty = EmptyList.INSTANCE;
        EditorLayout layout;
        if (outcome instanceof SuccessResult) {
            SuccessResult te2 = (SuccessResult) outcome;
            layout = EditorLayout.build(
                    te2.compiled, te2.status, empty, maxWidth);
        } else if (outcome instanceof PartialResult) {
            PartialResult ue = (PartialResult) outcome;
            layout = EditorLayout.build(
                    null, ue.status, ue.errors, maxWidth);
        } else if (outcome instanceof ErrorResult) {
            // Nothing is read from the ErrorResult itself, so no error detail reaches this layout.
            layout = new EditorLayout(
                    empty, 0, null, null,
                    empty, empty, null, 192);
        } else {
            AssertionHelper.fail();
            return;
        }
        // Assigned only after a branch built a layout, so the unhandled-type path leaves the
        // previous layout in place.
        this.layout = layout;
    }

    /**
     * Rebuilds the layout from the present document by a round trip through text.
     * DocumentMapper.serialize turns the node tree back into source, and WorkoutParser parses it
     * with the current size limits. The history is not touched, so this can run whenever state is
     * set, for example after the size limits change.
     */
    public final void refreshLayout() {
        ParseResult result = WorkoutParser.parse(
                DocumentMapper.serialize(state.present),
                new EwoCompileContext(maxWidth, maxHeight, minWidth, minHeight)
        );
        applyLayout(result);
    }

    /**
     * Reports a failure without changing the document, history or layout. succeeded becomes false,
     * and the status is the resource string formatted with message. loadWorkout uses the same
     * string for a parse error.
     */
    public final void showLoadError(String message) {
        succeeded = false;
        String text = application.getString(2131493072, message);
        statusMessage = text;
    }

    /**
     * Builds a new EditorUiState on each call, so later field changes do not alter a snapshot
     * already returned; objects held by reference, such as the document and layout, are still
     * shared. canUndo and canRedo reflect whether the history's past and future lists are
     * non-empty. For example, both are false right after loadWorkout, and canUndo is true after
     * one applied dispatch.
     */
    public final EditorUiState buildUiState() {
        WorkoutHistory history = this.state;
        EditorWorkoutDocument document = history.present;
        EditorLayout currentLayout = this.layout;
        boolean canUndo = !history.past.isEmpty();
        boolean canRedo = !this.state.future.isEmpty();
        String currentStatus = this.statusMessage;
        String currentTitle = this.title;
        boolean currentSucceeded = this.succeeded;
        Integer currentMaxWidth = this.maxWidth;
        Integer currentMaxHeight = this.maxHeight;
        Integer currentMinWidth = this.minWidth;
        Integer currentMinHeight = this.minHeight;
        boolean hasRootNode = rootNode != null;
        EditorUiState uiState = new EditorUiState();
        uiState.document = document;
        uiState.layout = currentLayout;
        uiState.canUndo = canUndo;
        uiState.canRedo = canRedo;
        uiState.statusMessage = currentStatus;
        uiState.title = currentTitle;
        uiState.succeeded = currentSucceeded;
        uiState.maxWidth = currentMaxWidth;
        uiState.maxHeight = currentMaxHeight;
        uiState.minWidth = currentMinWidth;
        uiState.minHeight = currentMinHeight;
        uiState.hasRootNode = hasRootNode;
        // Orders the field stores above before any later store that hands the returned reference
        // to other code, so a reader that sees the reference also sees the filled fields.
        VarHandle.storeStoreFence();
        return uiState;
    }

    /**
     * Parses source with the current limits. On a compiled result it builds a new
     * EditorWorkoutDocument, resets the history to that document alone, stores title and
     * succeeded, picks a status message and applies the layout; only this path returns true. An
     * ErrorResult leaves document, history, title and layout unchanged, sets succeeded to false
     * and a status message, and returns false. The succeeded argument is stored as given, even for
     * a partial result with errors.
     */
    public final boolean loadWorkout(String source, String title, boolean succeeded) {
        Context context = application;
        ParseResult outcome = WorkoutParser.parse(source,
                new EwoCompileContext(maxWidth, maxHeight, minWidth, minHeight));
        if (outcome instanceof CompiledWorkout) {
            CompiledWorkout compiled = (CompiledWorkout) outcome;
            // Counter shared by every conversion below, starting at 1. The root takes the first
            // id, then each top-level message, then each segment in order with its own messages
            // and children.
            IntRef cursor = new IntRef();
            cursor.value = 1;
            String rootId = DocumentMapper.nextNodeId(cursor);
            WorkoutModel workout = compiled.getSource();
            ArrayList sourceMessages = workout.messages;
            // Top-level messages keep their source order, and each takes the next id from the
            // cursor.
            ArrayList messages = new ArrayList<>(CollectionSizes.sizeOrDefault(sourceMessages, 10));
            int topMessageCount = sourceMessages.size();
            for (int index = 0; index < topMessageCount; index++) {
                messages.add(DocumentMapper.convertMessage(
                        (MessageSource) sourceMessages.get(index), DocumentMapper.nextNodeId(cursor)));
            }
            // each source segment becomes an editor node; all ids come from the shared cursor
            ArrayList sourceSegments = workout.segments;
            ArrayList segments = new ArrayList<>(CollectionSizes.sizeOrDefault(sourceSegments, 10));
            int segmentCount = sourceSegments.size();
            for (int index = 0; index < segmentCount; index++) {
                SegmentSource segmentSource = (SegmentSource) sourceSegments.get(index);
                // A new provider for each segment, but it wraps the same cursor, so ids keep
                // advancing across segments instead of restarting.
                NodeIdProvider ids = new NodeIdProvider(cursor);
                ExportManifest node;
                if (segmentSource instanceof SteadyAbsoluteSource) {
                    // The segment's own id is handed out before its messages' ids. Every branch
                    // below keeps that order.
                    String nodeId = ((NodeIdFormat) ids.provide()).value;
                    SteadyAbsoluteSource steady = (SteadyAbsoluteSource) segmentSource;
                    ArrayList messageSources = steady.messages;
                    ArrayList nodeMessages = new ArrayList<>(CollectionSizes.sizeOrDefault(messageSources, 10));
                    int messageCount = messageSources.size();
                    for (int m = 0; m < messageCount; m++) {
                        nodeMessages.add(DocumentMapper.convertMessage(
                                (MessageSource) messageSources.get(m), ((NodeIdFormat) ids.provide()).value));
                    }
                    // An absolute steady wraps its single target value. Cadence bounds become a
                    // Bounds only when the source has them; otherwise the node has none.
                    AbsoluteTarget target = new AbsoluteTarget(steady.target);
                    CadenceRange boundsSource = steady.bounds;
                    Bounds bounds = boundsSource != null
                            ? new Bounds(boundsSource.lower, boundsSource.upper)
                            : null;
                    node = new Steady(nodeId, steady.segmentId, steady.label, steady.note,
                            nodeMessages, steady.durationSec, target, bounds);
                } else if (segmentSource instanceof SteadyPercentSource) {
                    String nodeId = ((NodeIdFormat) ids.provide()).value;
                    SteadyPercentSource steady = (SteadyPercentSource) segmentSource;
                    ArrayList messageSources = steady.messages;
                    ArrayList nodeMessages = new ArrayList<>(CollectionSizes.sizeOrDefault(messageSources, 10));
                    int messageCount = messageSources.size();
                    for (int m = 0; m < messageCount; m++) {
                        nodeMessages.add(DocumentMapper.convertMessage(
                                (MessageSource) messageSources.get(m), ((NodeIdFormat) ids.provide()).value));
                    }
                    // Same shape as the absolute case, except that the target becomes an
                    // FtpPercent.
                    FtpPercent target = new FtpPercent(steady.target);
                    CadenceRange boundsSource = steady.bounds;
                    Bounds bounds = boundsSource != null
                            ? new Bounds(boundsSource.lower, boundsSource.upper)
                            : null;
                    node = new Steady(nodeId, steady.segmentId, steady.label, steady.note,
                            nodeMessages, steady.durationSec, target, bounds);
                } else if (segmentSource instanceof SteadyRangeSource) {
                    String nodeId = ((NodeIdFormat) ids.provide()).value;
                    SteadyRangeSource steady = (SteadyRangeSource) segmentSource;
                    ArrayList messageSources = steady.messages;
                    ArrayList nodeMessages = new ArrayList<>(CollectionSizes.sizeOrDefault(messageSources, 10));
                    int messageCount = messageSources.size();
                    for (int m = 0; m < messageCount; m++) {
                        nodeMessages.add(DocumentMapper.convertMessage(
                                (MessageSource) messageSources.get(m), ((NodeIdFormat) ids.provide()).value));
                    }
                    // A range steady keeps both its low and high values in one RangeTarget.
                    RangeTarget target = new RangeTarget(steady.targetLow, steady.targetHigh);
                    CadenceRange boundsSource = steady.bounds;
                    Bounds bounds = boundsSource != null
                            ? new Bounds(boundsSource.lower, boundsSource.upper)
                            : null;
                    node = new Steady(nodeId, steady.segmentId, steady.label, steady.note,
                            nodeMessages, steady.durationSec, target, bounds);
                } else if (segmentSource instanceof HeartRateRelativeSteady) {
                    String nodeId = ((NodeIdFormat) ids.provide()).value;
                    HeartRateRelativeSteady steady = (HeartRateRelativeSteady) segmentSource;
                    ArrayList messageSources = steady.messages;
                    ArrayList nodeMessages = new ArrayList<>(CollectionSizes.sizeOrDefault(messageSources, 10));
                    int messageCount = messageSources.size();
                    for (int m = 0; m < messageCount; m++) {
                        nodeMessages.add(DocumentMapper.convertMessage(
                                (MessageSource) messageSources.get(m), ((NodeIdFormat) ids.provide()).value));
                    }
                    // A heart-rate steady carries low and high fractions plus their reference.
                    // This source type keeps its cadence limits in cadence and its identifier in
                    // id, where the other types use bounds and segmentId.
                    HeartRateTarget target = new HeartRateTarget(
                            steady.lowFraction, steady.highFraction, steady.reference);
                    CadenceRange boundsSource = steady.cadence;
                    Bounds bounds = boundsSource != null
                            ? new Bounds(boundsSource.lower, boundsSource.upper)
                            : null;
                    node = new Steady(nodeId, steady.id, steady.label, steady.note,
                            nodeMessages, steady.durationSec, target, bounds);
                } else if (segmentSource instanceof RampAbsoluteSource) {
                    String nodeId = ((NodeIdFormat) ids.provide()).value;
                    RampAbsoluteSource ramp = (RampAbsoluteSource) segmentSource;
                    ArrayList messageSources = ramp.messages;
                    ArrayList nodeMessages = new ArrayList<>(CollectionSizes.sizeOrDefault(messageSources, 10));
                    int messageCount = messageSources.size();
                    for (int m = 0; m < messageCount; m++) {
                        nodeMessages.add(DocumentMapper.convertMessage(
                                (MessageSource) messageSources.get(m), ((NodeIdFormat) ids.provide()).value));
                    }
                    // A ramp maps both ends to the same target kind: absolute values here, FTP
                    // percentages in the next branch.
                    AbsoluteTarget from = new AbsoluteTarget(ramp.from);
                    AbsoluteTarget to = new AbsoluteTarget(ramp.to);
                    CadenceRange boundsSource = ramp.bounds;
                    Bounds bounds = boundsSource != null
                            ? new Bounds(boundsSource.lower, boundsSource.upper)
                            : null;
                    node = new Ramp(nodeId, ramp.segmentId, ramp.label, ramp.note,
                            nodeMessages, ramp.durationSec, from, to, bounds);
                } else if (segmentSource instanceof RampPercentSource) {
                    String nodeId = ((NodeIdFormat) ids.provide()).value;
                    RampPercentSource ramp = (RampPercentSource) segmentSource;
                    ArrayList messageSources = ramp.messages;
                    ArrayList nodeMessages = new ArrayList<>(CollectionSizes.sizeOrDefault(messageSources, 10));
                    int messageCount = messageSources.size();
                    for (int m = 0; m < messageCount; m++) {
                        nodeMessages.add(DocumentMapper.convertMessage(
                                (MessageSource) messageSources.get(m), ((NodeIdFormat) ids.provide()).value));
                    }
                    FtpPercent from = new FtpPercent(ramp.from);
                    FtpPercent to = new FtpPercent(ramp.to);
                    CadenceRange boundsSource = ramp.bounds;
                    Bounds bounds = boundsSource != null
                            ? new Bounds(boundsSource.lower, boundsSource.upper)
                            : null;
                    node = new Ramp(nodeId, ramp.segmentId, ramp.label, ramp.note,
                            nodeMessages, ramp.durationSec, from, to, bounds);
                } else if (segmentSource instanceof FreeRideSource) {
                    String nodeId = ((NodeIdFormat) ids.provide()).value;
                    FreeRideSource freeRide = (FreeRideSource) segmentSource;
                    List messageSources = freeRide.messages;
                    ArrayList nodeMessages = new ArrayList<>(CollectionSizes.sizeOrDefault(messageSources, 10));
                    int messageCount = messageSources.size();
                    for (int m = 0; m < messageCount; m++) {
                        nodeMessages.add(DocumentMapper.convertMessage(
                                (MessageSource) messageSources.get(m), ((NodeIdFormat) ids.provide()).value));
                    }
                    // A free ride has no target; only duration, messages and optional cadence
                    // bounds carry over.
                    CadenceRange boundsSource = freeRide.cadence;
                    Bounds bounds = boundsSource != null
                            ? new Bounds(boundsSource.lower, boundsSource.upper)
                            : null;
                    node = new FreeRideNode(nodeId, freeRide.id, freeRide.label, freeRide.note,
                            nodeMessages, freeRide.durationSec, bounds);
                } else {
                    // RepeatSource is the last segment kind accepted. Any other kind makes the
                    // whole load return false before state, title or status change.
                    if (!(segmentSource instanceof RepeatSource)) {
                        AssertionHelper.fail();
                        return false;
                    }
                    // The repeat's id comes first, then its messages, then each child with that
                    // child's messages, all from the same provider.
                    String nodeId = ((NodeIdFormat) ids.provide()).value;
                    RepeatSource repeat = (RepeatSource) segmentSource;
                    ArrayList messageSources = repeat.messages;
                    ArrayList nodeMessages = new ArrayList<>(CollectionSizes.sizeOrDefault(messageSources, 10));
                    int messageCount = messageSources.size();
                    for (int m = 0; m < messageCount; m++) {
                        nodeMessages.add(DocumentMapper.convertMessage(
                                (MessageSource) messageSources.get(m), ((NodeIdFormat) ids.provide()).value));
                    }
                    ArrayList childSources = repeat.children;
                    ArrayList children = new ArrayList<>(CollectionSizes.sizeOrDefault(childSources, 10));
                    int childCount = childSources.size();
                    // Children are accepted in four steady forms and as free rides. Any other
                    // child kind aborts the load with false, leaving state untouched.
                    for (int c = 0; c < childCount; c++) {
                        RepeatChildSource childSource = (RepeatChildSource) childSources.get(c);
                        ExportManifest child;
                        if (childSource instanceof ChildSteadyAbsoluteSource) {
                            String childId = ((NodeIdFormat) ids.provide()).value;
                            ChildSteadyAbsoluteSource steady = (ChildSteadyAbsoluteSource) childSource;
                            ArrayList childMessageSources = steady.messages;
                            ArrayList childMessages = new ArrayList<>(
                                    CollectionSizes.sizeOrDefault(childMessageSources, 10));
                            int childMessageCount = childMessageSources.size();
                            for (int k = 0; k < childMessageCount; k++) {
                                childMessages.add(DocumentMapper.convertMessage(
                                        (MessageSource) childMessageSources.get(k),
                                        ((NodeIdFormat) ids.provide()).value));
                            }
                            AbsoluteTarget target = new AbsoluteTarget(steady.target);
                            CadenceRange boundsSource = steady.bounds;
                            Bounds bounds = boundsSource != null
                                    ? new Bounds(boundsSource.lower, boundsSource.upper)
                                    : null;
                            child = new Steady(childId, steady.segmentId, steady.label, steady.note,
                                    childMessages, steady.durationSec, target, bounds);
                        } else if (childSource instanceof ChildSteadyPercentSource) {
                            String childId = ((NodeIdFormat) ids.provide()).value;
                            ChildSteadyPercentSource steady = (ChildSteadyPercentSource) childSource;
                            ArrayList childMessageSources = steady.messages;
                            ArrayList childMessages = new ArrayList<>(
                                    CollectionSizes.sizeOrDefault(childMessageSources, 10));
                            int childMessageCount = childMessageSources.size();
                            for (int k = 0; k < childMessageCount; k++) {
                                childMessages.add(DocumentMapper.convertMessage(
                                        (MessageSource) childMessageSources.get(k),
                                        ((NodeIdFormat) ids.provide()).value));
                            }
                            FtpPercent target = new FtpPercent(steady.target);
                            CadenceRange boundsSource = steady.bounds;
                            Bounds bounds = boundsSource != null
                                    ? new Bounds(boundsSource.lower, boundsSource.upper)
                                    : null;
                            child = new Steady(childId, steady.segmentId, steady.label, steady.note,
                                    childMessages, steady.durationSec, target, bounds);
                        } else if (childSource instanceof ChildSteadyRangeSource) {
                            String childId = ((NodeIdFormat) ids.provide()).value;
                            ChildSteadyRangeSource steady = (ChildSteadyRangeSource) childSource;
                            ArrayList childMessageSources = steady.messages;
                            ArrayList childMessages = new ArrayList<>(
                                    CollectionSizes.sizeOrDefault(childMessageSources, 10));
                            int childMessageCount = childMessageSources.size();
                            for (int k = 0; k < childMessageCount; k++) {
                                childMessages.add(DocumentMapper.convertMessage(
                                        (MessageSource) childMessageSources.get(k),
                                        ((NodeIdFormat) ids.provide()).value));
                            }
                            RangeTarget target = new RangeTarget(steady.targetLow, steady.targetHigh);
                            CadenceRange boundsSource = steady.bounds;
                            Bounds bounds = boundsSource != null
                                    ? new Bounds(boundsSource.lower, boundsSource.upper)
                                    : null;
                            child = new Steady(childId, steady.segmentId, steady.label, steady.note,
                                    childMessages, steady.durationSec, target, bounds);
                        } else if (childSource instanceof ChildSteadyHeartRateSource) {
                            String childId = ((NodeIdFormat) ids.provide()).value;
                            ChildSteadyHeartRateSource steady = (ChildSteadyHeartRateSource) childSource;
                            ArrayList childMessageSources = steady.messages;
                            ArrayList childMessages = new ArrayList<>(
                                    CollectionSizes.sizeOrDefault(childMessageSources, 10));
                            int childMessageCount = childMessageSources.size();
                            for (int k = 0; k < childMessageCount; k++) {
                                childMessages.add(DocumentMapper.convertMessage(
                                        (MessageSource) childMessageSources.get(k),
                                        ((NodeIdFormat) ids.provide()).value));
                            }
                            // The child heart-rate source names its fields targetLow, targetHigh
                            // and targetBasis. They feed the same HeartRateTarget constructor as
                            // the top-level case.
                            HeartRateTarget target = new HeartRateTarget(
                                    steady.targetLow, steady.targetHigh, steady.targetBasis);
                            CadenceRange boundsSource = steady.bounds;
                            Bounds bounds = boundsSource != null
                                    ? new Bounds(boundsSource.lower, boundsSource.upper)
                                    : null;
                            child = new Steady(childId, steady.segmentId, steady.label, steady.note,
                                    childMessages, steady.durationSec, target, bounds);
                        } else {
                            if (!(childSource instanceof ChildFreeRideSource)) {
                                AssertionHelper.fail();
                                return false;
                            }
                            String childId = ((NodeIdFormat) ids.provide()).value;
                            ChildFreeRideSource freeRide = (ChildFreeRideSource) childSource;
                            ArrayList childMessageSources = freeRide.messages;
                            ArrayList childMessages = new ArrayList<>(
                                    CollectionSizes.sizeOrDefault(childMessageSources, 10));
                            int childMessageCount = childMessageSources.size();
                            for (int k = 0; k < childMessageCount; k++) {
                                childMessages.add(DocumentMapper.convertMessage(
                                        (MessageSource) childMessageSources.get(k),
                                        ((NodeIdFormat) ids.provide()).value));
                            }
                            CadenceRange boundsSource = freeRide.bounds;
                            Bounds bounds = boundsSource != null
                                    ? new Bounds(boundsSource.lower, boundsSource.upper)
                                    : null;
                            child = new FreeRideNode(childId, freeRide.segmentId, freeRide.label, freeRide.note,
                                    childMessages, freeRide.durationSec, bounds);
                        }
                        // Children keep their source order inside the repeat.
                        children.add(child);
                    }
                    node = new Repeat(nodeId, repeat.segmentId, repeat.label, repeat.note,
                            nodeMessages, repeat.durationSec, children);
                }
                segments.add(node);
            }
            // The timeline combines the compiled timeline with the new nodes. A partial result
            // then has rows mapped from its errors appended; a success appends nothing.
            ArrayList combined = DocumentMapper.combineNodes(compiled.getTimeline(), segments);
            boolean withRows = compiled instanceof PartialResult;
            EmptyList empty = EmptyList.INSTANCE;
            Iterable rows;
            if (withRows) {
                rows = DocumentMapper.mapRows(((PartialResult) compiled).errors, segments);
            } else {
                // Only PartialResult and SuccessResult are handled among compiled results.
                // Anything else returns false before state is replaced.
                if (!(compiled instanceof SuccessResult)) {
                    AssertionHelper.fail();
                    return false;
                }
                rows = empty;
            }
            ArrayList timeline = ListUtils.plusAll(combined, rows);
            String version = compiled.getHeader().version;
            String name = workout.name;
            Integer number = workout.number;
            String summary = workout.summary;
            String category = workout.category;
            // A missing category becomes the empty string. Name, number and summary pass through
            // even when null.
            if (category == null) {
                category = "";
            }
            LocalizedText startSource = workout.startMap;
            EditorLocalizedText start;
            // Start and end texts are rebuilt as EditorLocalizedText. Each holds the same
            // translations map object as the parsed model, not a new map.
            if (startSource != null) {
                String mapName = startSource.defaultText;
                LinkedHashMap values = startSource.translations;
                start = new EditorLocalizedText();
                start.defaultText = mapName;
                start.translations = values;
                // Orders the two field stores before any later store of the object's reference.
                VarHandle.storeStoreFence();
            } else {
                start = null;
            }
            LocalizedText endSource = workout.endMap;
            EditorLocalizedText end;
            if (endSource != null) {
                String mapName = endSource.defaultText;
                LinkedHashMap values = endSource.translations;
                end = new EditorLocalizedText();
                end.defaultText = mapName;
                end.translations = values;
                VarHandle.storeStoreFence();
            } else {
                end = null;
            }
            String kind = compiled.getHeader().kind;
            List tags = workout.tags;
            ControlSource controlSource = workout.control;
            ControlSettings control;
            // When a control block is present, ftpWatts, hrMaxBpm, restingHrBpm, lthrBpm and level
            // are carried into ControlSettings. Without one, control stays null.
            if (controlSource != null) {
                control = new ControlSettings(controlSource.ftpWatts, controlSource.hrMaxBpm,
                        controlSource.restingHrBpm, controlSource.lthrBpm, controlSource.level);
            } else {
                control = null;
            }
            // Whatever DocumentMapper.collectIds returns for the new segments becomes the
            // document's initial expanded set.
            LinkedHashSet expanded = DocumentMapper.collectIds(segments);
            // The cursor's final value is saved as the document's nextNodeCounter.
            // AddSegmentCommand, AddMessageCommand and SaveRequest in dispatch then continue
            // numbering from where loading stopped.
            int nextCounter = cursor.value;
            // rootId is stored with the document. The slot after it is null, and the flag after
            // the expanded set is false.
            EditorWorkoutDocument document = new EditorWorkoutDocument(version, name, number, summary,
                    category, start, end, kind, tags, control, messages, segments, rootId, null,
                    expanded, false, timeline, nextCounter);
            // Past and future are both emptied, so a load cannot be undone and any earlier redo
            // entries are dropped.
            this.state = new WorkoutHistory(empty, document, empty);
            this.title = title;
            this.succeeded = succeeded;
            String message;
            // A partial result gets a different status string from a full success. Both strings
            // are formatted with the title.
            if (withRows) {
                message = context.getString(2131493077, title);
            } else {
                if (!(compiled instanceof SuccessResult)) {
                    AssertionHelper.fail();
                    return false;
                }
                message = context.getString(2131493076, title);
            }
            this.statusMessage = message;
            // The layout comes from this same parse outcome, not from serializing the new document
            // again.
            applyLayout(outcome);
            return true;
        }
        // A hard parse error keeps the previous document and history; only succeeded and the
        // status text change.
        if (outcome instanceof ErrorResult) {
            this.succeeded = false;
            String message = context.getString(2131493072, ((ErrorResult) outcome).error.message);
            this.statusMessage = message;
            return false;
        }
        AssertionHelper.fail();
        return false;
    }

    /**
     * Applies one edit to the present document. Each branch sets updated to a new document, or to
     * null when the edit does not apply: a missing node, a wrong node type, a rejected value or a
     * tree operation that returned null. A non-null result is validated and becomes the new
     * present, the old present is pushed onto past, and future is cleared. A null result keeps the
     * history object as it was. The layout is refreshed in both cases. Unhandled operation or node
     * types call AssertionHelper.fail and return before state or layout change.
     */
    public final void dispatch(GraphOperation operation) {
        WorkoutHistory current = state;
        EditorWorkoutDocument document = current.present;
        EditorWorkoutDocument updated;
        EmptyList empty = EmptyList.INSTANCE;
        // SetLabel, SetNote and SetSegmentId follow one pattern. Find the node, copy it with the
        // one changed field through its concrete type's copy, then replace it by id in the segment
        // list.
        if (operation instanceof SetLabel) {
            SetLabel setLabel = (SetLabel) operation;
            String nodeId2 = setLabel.nodeId;
            ExportManifest node2 = SegmentTree.findNodeById(document, nodeId2);
            // A missing node makes the edit a no-MutableCollectionsKt with no history entry.
            if (node2 != null) {
                ExportManifest replacement;
                if (node2 instanceof Steady) {
                    replacement = Steady.copy((Steady) node2,
                            null, null, setLabel.label, null, null, 0, null, 251);
                } else if (node2 instanceof Ramp) {
                    replacement = Ramp.copy((Ramp) node2,
                            null, null, setLabel.label, null, null, 0, null, null, 507);
                } else if (node2 instanceof FreeRideNode) {
                    replacement = FreeRideNode.copy((FreeRideNode) node2,
                            null, null, setLabel.label, null, null, 0, 123);
                } else if (node2 instanceof Repeat) {
                    replacement = Repeat.copy((Repeat) node2,
                            null, null, setLabel.label, null, null, 0, null, 123);
                } else {
                    AssertionHelper.fail();
                    return;
                }
                ArrayList replaced = SegmentTree.replaceNodeById(
                        document.segments, nodeId2, replacement);
                // A null list from replaceNodeById drops the edit, just like a missing node, so no
                // history entry is made.
                updated = replaced != null
                        ? EditorWorkoutDocument.copyWith(document,
                        null, null, null, replaced, null, null, null, 0, 260095)
                        : null;
            } else {
                updated = null;
            }
        } else if (operation instanceof SetNote) {
            SetNote setNote = (SetNote) operation;
            String nodeId2 = setNote.nodeId;
            ExportManifest node2 = SegmentTree.findNodeById(document, nodeId2);
            if (node2 != null) {
                ExportManifest replacement;
                if (node2 instanceof Steady) {
                    replacement = Steady.copy((Steady) node2,
                            null, null, null, setNote.note, null, 0, null, 247);
                } else if (node2 instanceof Ramp) {
                    replacement = Ramp.copy((Ramp) node2,
                            null, null, null, setNote.note, null, 0, null, null, 503);
                } else if (node2 instanceof FreeRideNode) {
                    replacement = FreeRideNode.copy((FreeRideNode) node2,
                            null, null, null, setNote.note, null, 0, 119);
                } else if (node2 instanceof Repeat) {
                    replacement = Repeat.copy((Repeat) node2,
                            null, null, null, setNote.note, null, 0, null, 119);
                } else {
                    AssertionHelper.fail();
                    return;
                }
                ArrayList replaced = SegmentTree.replaceNodeById(
                        document.segments, nodeId2, replacement);
                updated = replaced != null
                        ? EditorWorkoutDocument.copyWith(document,
                        null, null, null, replaced, null, null, null, 0, 260095)
                        : null;
            } else {
                updated = null;
            }
        } else if (operation instanceof SetSegmentId) {
            SetSegmentId setSegmentId = (SetSegmentId) operation;
            String nodeId2 = setSegmentId.nodeId;
            ExportManifest node2 = SegmentTree.findNodeById(document, nodeId2);
            if (node2 != null) {
                ExportManifest replacement;
                if (node2 instanceof Steady) {
                    replacement = Steady.copy((Steady) node2,
                            null, setSegmentId.segmentId, null, null, null, 0, null, 253);
                } else if (node2 instanceof Ramp) {
                    replacement = Ramp.copy((Ramp) node2,
                            null, setSegmentId.segmentId, null, null, null, 0, null, null, 509);
                } else if (node2 instanceof FreeRideNode) {
                    replacement = FreeRideNode.copy((FreeRideNode) node2,
                            null, setSegmentId.segmentId, null, null, null, 0, 125);
                } else if (node2 instanceof Repeat) {
                    replacement = Repeat.copy((Repeat) node2,
                            null, setSegmentId.segmentId, null, null, null, 0, null, 125);
                } else {
                    AssertionHelper.fail();
                    return;
                }
                ArrayList replaced = SegmentTree.replaceNodeById(
                        document.segments, nodeId2, replacement);
                updated = replaced != null
                        ? EditorWorkoutDocument.copyWith(document,
                        null, null, null, replaced, null, null, null, 0, 260095)
                        : null;
            } else {
                updated = null;
            }
        } else if (operation instanceof SetSegmentDuration) {
            SetSegmentDuration setSegmentDuration = (SetSegmentDuration) operation;
            String nodeId2 = setSegmentDuration.nodeId;
            ExportManifest node2 = SegmentTree.findNodeById(document, nodeId2);
            if (node2 != null) {
                ExportManifest replacement;
                if (node2 instanceof Steady) {
                    replacement = Steady.copy((Steady) node2,
                            null, null, null, null, null,
                            setSegmentDuration.durationSec, null, 223);
                } else if (node2 instanceof Ramp) {
                    replacement = Ramp.copy((Ramp) node2,
                            null, null, null, null, null,
                            setSegmentDuration.durationSec, null, null, 479);
                } else if (node2 instanceof FreeRideNode) {
                    replacement = FreeRideNode.copy((FreeRideNode) node2,
                            null, null, null, null, null,
                            setSegmentDuration.durationSec, 95);
                } else if (node2 instanceof Repeat) {
                    // repeat blocks take no duration edit
                    replacement = null;
                } else {
                    AssertionHelper.fail();
                    return;
                }
                // A repeat reaches here with no replacement, so a duration edit on a repeat leaves
                // document and history unchanged.
                if (replacement != null) {
                    ArrayList replaced = SegmentTree.replaceNodeById(
                            document.segments, nodeId2, replacement);
                    updated = replaced != null
                            ? EditorWorkoutDocument.copyWith(document,
                            null, null, null, replaced, null, null, null, 0, 260095)
                            : null;
                } else {
                    updated = null;
                }
            } else {
                updated = null;
            }
        } else if (operation instanceof SetRepeatCount) {
            SetRepeatCount setRepeatCount = (SetRepeatCount) operation;
            String nodeId2 = setRepeatCount.nodeId;
            ExportManifest node2 = SegmentTree.findNodeById(document, nodeId2);
            // The node must exist, be a Repeat, and receive a count of at least 1. A count of 0 or
            // -3 is dropped as a no-op, while 1 is applied.
            if (node2 == null || !(node2 instanceof Repeat) || setRepeatCount.count < 1) {
                updated = null;
            } else {
                Repeat replacement = Repeat.copy((Repeat) node2,
                        null, null, null, null, null, setRepeatCount.count, null, 95);
                ArrayList replaced = SegmentTree.replaceNodeById(
                        document.segments, nodeId2, replacement);
                updated = replaced != null
                        ? EditorWorkoutDocument.copyWith(document,
                        null, null, null, replaced, null, null, null, 0, 260095)
                        : null;
            }
        } else if (operation instanceof SetSteadyTarget) {
            SetSteadyTarget t = (SetSteadyTarget) operation;
            String nodeId2 = t.nodeId;
            ExportManifest node2 = SegmentTree.findNodeById(document, nodeId2);
            // Any target kind is accepted for a steady node; only the node's type is checked.
            if (node2 == null || !(node2 instanceof Steady)) {
                updated = null;
            } else {
                Steady replacement = Steady.copy((Steady) node2,
                        null, null, null, null, null, 0, t.target, 191);
                ArrayList replaced = SegmentTree.replaceNodeById(
                        document.segments, nodeId2, replacement);
                updated = replaced != null
                        ? EditorWorkoutDocument.copyWith(document,
                        null, null, null, replaced, null, null, null, 0, 260095)
                        : null;
            }
        } else if (operation instanceof SetRampTargets) {
            SetRampTargets t = (SetRampTargets) operation;
            String nodeId2 = t.nodeId;
            ExportManifest node2 = SegmentTree.findNodeById(document, nodeId2);
            // ramps accept neither range nor heart-rate targets
            if (node2 == null || !(node2 instanceof Ramp)) {
                updated = null;
            } else if ((t.from instanceof RangeTarget) || (t.from instanceof HeartRateTarget)
                    || (t.to instanceof RangeTarget) || (t.to instanceof HeartRateTarget)) {
                updated = null;
            } else {
                // Reached only when neither end is a range or heart-rate target. Both ends are
                // replaced together in one copy.
                Ramp replacement = Ramp.copy((Ramp) node2,
                        null, null, null, null, null, 0, t.from, t.to, 319);
                ArrayList replaced = SegmentTree.replaceNodeById(
                        document.segments, nodeId2, replacement);
                updated = replaced != null
                        ? EditorWorkoutDocument.copyWith(document,
                        null, null, null, replaced, null, null, null, 0, 260095)
                        : null;
            }
        } else if (operation instanceof SetControl) {
            // SetControl always produces a new document, so it adds a history entry even when the
            // control value does not change. SetVersion and SetUid below behave the same way.
            updated = EditorWorkoutDocument.copyWith(document,
                    null, null, ((SetControl) operation).control,
                    null, null, null, null, 0, 261631);
        }
        else if (operation instanceof AddSegmentCommand) {
            AddSegmentCommand add = (AddSegmentCommand) operation;
            // Ids come from the document's counter. formatId builds the node id, and the segment
            // id is "segment_" followed by that id in lower case.
            int counter = document.nextNodeCounter;
            List existingSegments = document.segments;
            String newId = TextBuilderUtils.formatId("node_", counter);
            int next = counter + 1;
            String newSegmentId = "segment_".concat(StringUtils.toLowerCase(newId));
            SegmentType segmentType = add.segmentType;
            String parentId = add.parentNodeId;

            ExportManifest newNode = null;
            // Defaults are chosen by enum ordinal, so reordering SegmentType changes which node
            // each value creates. The defaults are: a 300-second steady at 0.75; a 300-second ramp
            // from 0.45 to 0.65; a 300-second ramp from 0.75 to 0.45; a 300-second free ride; or a
            // repeat built with 2 and no children yet.
            switch (segmentType.ordinal()) {
                case 0:
                    newNode = new Steady(newId, newSegmentId, null, null, empty, 300, new FtpPercent(0.75), null);
                    break;
                case 1:
                    newNode = new Ramp(newId, newSegmentId, null, null, empty, 300, new FtpPercent(0.45), new FtpPercent(0.65), null);
                    break;
                case 2:
                    newNode = new Ramp(newId, newSegmentId, null, null, empty, 300, new FtpPercent(0.75), new FtpPercent(0.45), null);
                    break;
                case 3:
                    newNode = new FreeRideNode(newId, newSegmentId, null, null, empty, 300, null);
                    break;
                case 4:
                    newNode = new Repeat(newId, newSegmentId, null, null, empty, 2, empty);
                    break;
                default:
                    AssertionHelper.fail();
                    return;
            }

            // a new repeat block starts with an ON/OFF pair of children
            if (segmentType == SegmentType.REPEAT && newNode instanceof Repeat) {
                // Worked example: with nextNodeCounter 7, the repeat takes 7, the ON child (60 s
                // at 1.0) takes 8 and the OFF child (60 s at 0.5) takes 9, and the stored counter
                // becomes 10. Any other type takes only 7 and stores 8.
                String onId = TextBuilderUtils.formatId("node_", next);
                int next2 = counter + 2;
                String offId = TextBuilderUtils.formatId("node_", next2);
                int next3 = counter + 3;
                String onSegId = "segment_".concat(StringUtils.toLowerCase(onId));
                String offSegId = "segment_".concat(StringUtils.toLowerCase(offId));
                Steady onChild = new Steady(onId, onSegId, "ON", null, empty, 60, new FtpPercent(1.0), null);
                Steady offChild = new Steady(offId, offSegId, "OFF", null, empty, 60, new FtpPercent(0.5), null);
                Steady[] children = new Steady[]{onChild, offChild};
                newNode = Repeat.copy((Repeat) newNode, null, null, null, null, null, 0,
                        DocumentQueryUtils.listOf(children), 63);
                counter = next3;
            } else {
                counter = next;
            }

            ArrayList updatedSegments;
            // With a parent id, a Repeat parent gets the node at the end of its children; a repeat
            // with 2 children gives index 2. Any other parent gives index 0, and insertChildAt's
            // result decides whether the insert happened.
            if (parentId != null) {
                ExportManifest parentNode = SegmentTree.findNodeById(document, parentId);
                int insertIndex = (parentNode instanceof Repeat) ? ((Repeat) parentNode).segments.size() : 0;
                ArrayList inserted = SegmentTree.insertChildAt(
                        existingSegments, parentId, newNode, insertIndex);
                updatedSegments = (inserted != null) ? inserted : null;
            } else {
                updatedSegments = ListUtils.plusElement(existingSegments, newNode);
            }

            if (updatedSegments == null) {
                // the node counter still advances when the insert fails
                updated = EditorWorkoutDocument.copyWith(document,
                        null, null, null, null, null, null, null, counter, 131071);
            } else {
                // A new repeat is marked expanded by adding its id to a copy of the set, leaving
                // the old set object as it was. The new id is passed in the slot where RemoveNode
                // passes its next selection.
                Set expanded = document.expandedNodeIds;
                if (segmentType == SegmentType.REPEAT) {
                    NodeIdFormat newKey = NodeIdFormat.of(newId);
                    LinkedHashSet withNew = new LinkedHashSet<>(
                            CapacityUtils.mapCapacity(expanded.size() + 1));
                    withNew.addAll(expanded);
                    withNew.add(newKey);
                    expanded = withNew;
                }
                updated = EditorWorkoutDocument.copyWith(document,
                        null, null, null, updatedSegments, newId, expanded,
                        null, counter, 104447);
            }
        } else if (operation instanceof RemoveNode) {
            RemoveNode remove = (RemoveNode) operation;
            List removeSegments = document.segments;
            String removeSelected = document.selectedNodeId;
            String removeId = remove.nodeId;
            ArrayList removed = SegmentTree.removeNodeById(removeId, removeSegments);
            if (removed != null) {
                // The selection is cleared only when it named the removed node itself.
                String nextSelected = (removeSelected != null && removeSelected.equals(removeId))
                        ? null
                        : removeSelected;
                // The expanded set is rebuilt without the removed node's key. Keys of nodes that
                // were nested under it are not compared and stay.
                Set expanded = document.expandedNodeIds;
                NodeIdFormat removedKey = NodeIdFormat.of(removeId);
                LinkedHashSet collapsed = new LinkedHashSet<>(CapacityUtils.mapCapacity(expanded.size()));
                boolean skipped = false;
                for (Object entry : expanded) {
                    // only the first entry matching the removed node is dropped
                    if (!skipped && Equality.areEqual(entry, removedKey)) {
                        skipped = true;
                    } else {
                        collapsed.add(entry);
                    }
                }
                updated = EditorWorkoutDocument.copyWith(document,
                        null, null, null, removed, nextSelected, collapsed,
                        null, 0, 235519);
            } else {
                updated = null;
            }
        } else if (operation instanceof AddMessageCommand) {
            AddMessageCommand add = (AddMessageCommand) operation;
            // Message ids use plain concatenation: counter 7 gives "node_7" and the stored counter
            // becomes 8. The message is built with "instruction" and an empty string alongside the
            // given timing and params.
            int counter = document.nextNodeCounter;
            String messageId = "node_" + counter;
            int next = counter + 1;
            ArrayList withMessage = SegmentTree.addMessageToNode(
                    document.segments, add.parentNodeId,
                    new EditorMessage(NodeIdFormat.of(messageId).value,
                            "instruction", add.timing, "", add.params));
            // Unlike AddSegmentCommand, a failed add does not advance the counter, because the
            // whole edit is dropped.
            updated = withMessage != null
                    ? EditorWorkoutDocument.copyWith(document,
                    null, null, null, withMessage, null, null, null, next, 129023)
                    : null;
        } else if (operation instanceof SetNodeProperty) {
            SetNodeProperty request = (SetNodeProperty) operation;
            // The request reaches updateNodeProperty through a PropertyUpdate holder. The fence
            // orders that store before the holder is passed on.
            PropertyUpdate patcher = new PropertyUpdate(12);
            List segments = document.segments;
            String nodeId = request.nodeId;
            patcher.request = request;
            VarHandle.storeStoreFence();
            ArrayList mutated = SegmentTree.updateNodeProperty(segments, nodeId, patcher);
            updated = mutated != null
                    ? EditorWorkoutDocument.copyWith(document,
                    null, null, null, mutated, null, null, null, 0, 260095)
                    : null;
        } else if (operation instanceof SetVersion) {
            updated = EditorWorkoutDocument.copyWith(document,
                    ((SetVersion) operation).version, null, null, null, null, null,
                    null, 0, 262135);
        } else if (operation instanceof SetUid) {
            updated = EditorWorkoutDocument.copyWith(document,
                    null, ((SetUid) operation).uid, null, null, null, null,
                    null, 0, 262127);
        } else if (operation instanceof SaveRequest) {
            // The counter value left after remapping is stored as the document's next counter, so
            // numbering continues past the ids just handed to the pasted node.
            SaveRequest save = (SaveRequest) operation;
            IntRef cursor = new IntRef();
            cursor.value = document.nextNodeCounter;
            ExportManifest source = save.manifest;
            SegmentPrefixer prefixer = new SegmentPrefixer(1);
            prefixer.cursor = cursor;
            VarHandle.storeStoreFence();
            // give the pasted node fresh ids from the document counter
            ExportManifest safe = SegmentTree.remapIds(source, prefixer);
            String parentId = save.selectedStepId;
            List existingSegments = document.segments;
            ArrayList resultSegments;
            // With a selected step, the node goes right after it. If that insertion returns null,
            // the node is appended at the top level instead, so this branch always yields a new
            // document.
            if (parentId != null) {
                ArrayList inserted = SegmentTree.insertAfterNode(
                        existingSegments, parentId, safe);
                resultSegments = inserted != null
                        ? inserted
                        : ListUtils.plusElement(existingSegments, safe);
            } else {
                resultSegments = ListUtils.plusElement(existingSegments, safe);
            }
            // The pasted node's session id is passed in the slot where RemoveNode passes its next
            // selection.
            updated = EditorWorkoutDocument.copyWith(document,
                    null, null, null, resultSegments, safe.getSessionId(),
                    null, null, cursor.value, 120831);
        } else if (operation instanceof MoveNode) {
            MoveNode move = (MoveNode) operation;
            String moveNodeId = move.nodeId;
            // The node is looked up first and kept, so it can be reinserted after removeNodeById
            // returns the tree without it.
            ExportManifest moveNode = SegmentTree.findNodeById(document, moveNodeId);
            if (moveNode != null) {
                ArrayList withoutNode = SegmentTree.removeNodeById(moveNodeId, document.segments);
                if (withoutNode != null) {
                    String newParentId = move.parentNodeId;
                    // The index counts positions in the list after the node has been removed.
                    int targetIndex = move.index;
                    ArrayList withMove = null;
                    if (newParentId != null) {
                        ArrayList inserted = SegmentTree.insertChildAt(withoutNode, newParentId, moveNode, targetIndex);
                        withMove = (inserted != null) ? inserted : null;
                    } else {
                        // At the top level the index is clamped into 0..size. With 3 remaining
                        // segments, 9 inserts at 3 (the end) and -1 inserts at 0. Under a parent,
                        // insertChildAt gets the raw index, and a null from it cancels the whole
                        // move.
                        int clamped = MathUtil.coerceIn(targetIndex, 0, withoutNode.size());
                        ArrayList inserted = new ArrayList(withoutNode);
                        inserted.add(clamped, moveNode);
                        withMove = inserted;
                    }
                    updated = (withMove != null)
                            ? EditorWorkoutDocument.copyWith(document,
                            null, null, null, withMove, null, null, null, 0, 260095)
                            : null;
                } else {
                    updated = null;
                }
            } else {
                updated = null;
            }
        } else if (operation instanceof RemoveChildSegment) {
            List childSegments = document.segments;
            // This removal is keyed by segmentId, not by node id.
            ArrayList childResult = SegmentTree.removeChildSegmentById(
                    ((RemoveChildSegment) operation).segmentId, childSegments);
            updated = childResult != null
                    ? EditorWorkoutDocument.copyWith(document,
                    null, null, null, childResult, null, null, null, 0, 260095)
                    : null;
        } else {
            AssertionHelper.fail();
            return;
        }

        if (updated != null) {
            // revalidate the edited document and keep the previous one for undo
            EditorWorkoutDocument resolved = updated;
            // The output of DocumentMapper.validate is stored in the new present document, so each
            // applied edit carries freshly computed results.
            EditorWorkoutDocument refreshedDocument = EditorWorkoutDocument.copyWith(resolved,
                    null, null, null, null, null, null,
                    DocumentMapper.validate(resolved), 0, 163839);
            // The old present is appended to past, and only the last 100 entries are kept; with
            // 100 already stored, the oldest is dropped. future is emptied, so any edit made after
            // an undo discards the redo entries.
            state = WorkoutHistory.of(
                    ListUtils.takeLast(100, ListUtils.plusElement(current.past, document)),
                    refreshedDocument,
                    empty);
        } else {
            // On a no-op the same history object is kept, so canUndo and canRedo stay as they
            // were.
            state = current;
        }
        // Runs after every handled operation, including no-ops, so each dispatch serializes and
        // parses the present document again.
        refreshLayout();
    }

    // Names other callers use for the members above.
    public final void refresh() {
        refreshLayout();
    }

    public final void invalidate() {
        refreshLayout();
    }

    public final EditorUiState compile() {
        return buildUiState();
    }

    /**
     * Like showLoadError, this leaves the document, history and layout as they are.
     */
    public final void showError(String message) {
        showLoadError(message);
    }

    /**
     * Same contract as loadWorkout: true only when the source compiled and the document was
     * replaced.
     */
    public final boolean loadDocument(String source, String title, boolean succeeded) {
        return loadWorkout(source, title, succeeded);
    }

    public final EditorUiState snapshot() {
        return buildUiState();
    }
}
