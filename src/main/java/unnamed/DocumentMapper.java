/*
 * Maps between the EWO workout model and the editor document. validate walks the top-level
 * segments depth-first, then the document's messages, and returns ERROR and WARNING markers; one
 * set of segment ids is shared across the whole walk. mapRows and combineNodes place compiler
 * errors and warnings on editor node ids by matching their path strings against the two patterns.
 * serialize builds a JSONObject tree through segment, target, messages, localized and putOptional,
 * then prints it with indentation. The only shared state is the two precompiled patterns, so the
 * calls need no particular order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Between the EWO workout model and the editor document: node ids, messages, validation markers
 * for the document's nodes, and the EWO JSON text of a document (the format WorkoutParser reads).
 */
public final class DocumentMapper {
    /**
     * Matches a leading "$.segments[i]", optionally followed by ".children[j]": group 1 is the
     * top-level index and group 2 is the child index or null. Only the start is anchored, so
     * trailing parts are ignored; "$.segments[2].children[0].durationSec" yields 2 and 0.
     */
    private static final Pattern SEGMENT_PATH = Pattern.compile("^\\$\\.segments\\[(\\d+)\\](?:\\.children\\[(\\d+)\\])?");
    /**
     * Indexes in these paths count compiled steps, not segments, so a match must be translated
     * through nodeOfStep before it names a node.
     */
    private static final Pattern STEP_PATH = Pattern.compile("^\\$\\.steps\\[(\\d+)\\]");

    /**
     * Only static members; never instantiated.
     */
    private DocumentMapper() {
    }

    /**
     * The id at the cursor ("node_" and the number); the cursor moves on by one.
     */
    public static String nextNodeId(IntRef cursor) {
        // The caller owns the counter, and each call reads and then advances it. A cursor at 3
        // gives "node_3", then "node_4", and is left at 5.
        int number = cursor.value;
        cursor.value = number + 1;
        return "node_" + number;
    }

    /**
     * Label of a step imported from a ZWO file: the step kind with a capital and its 1-based
     * position in the file ("warmup", 0 gives "Warmup 1").
     */
    public static String stepLabel(String kind, int index) {
        // The empty check avoids charAt(0) on an empty kind, which then yields just " 1". Only the
        // first character is uppercased; the rest stays as given.
        String name = kind.isEmpty() ? kind : Character.toUpperCase(kind.charAt(0)) + kind.substring(1);
        return name + " " + (index + 1);
    }

    public static EditorMessage convertMessage(MessageSource source, String nodeId) {
        // The timing is rebuilt as an editor timing from the anchor and offset. Kind, default text
        // and translations pass through, and nodeId is whatever id the caller assigns.
        EditorMessageTiming timing = new EditorMessageTiming(source.timing.anchor, source.timing.offsetSec);
        return new EditorMessage(nodeId, source.kind, timing, source.defaultText, source.translations);
    }

    /**
     * Compile warnings as WARNING markers, each on the node its compiled step came from.
     */
    public static ArrayList combineNodes(ResultStatus status, List segments) {
        ArrayList markers = new ArrayList();
        for (Object item : status.warnings) {
            WorkoutError warning = (WorkoutError) item;
            String nodeId = null;
            // A path that names no step, or a step past the last one, leaves nodeId null, so the
            // warning becomes a document-level marker.
            Matcher matcher = STEP_PATH.matcher(warning.path);
            if (matcher.find()) {
                ExportManifest node = nodeOfStep(segments, Integer.parseInt(matcher.group(1)));
                nodeId = node == null ? null : node.getNodeId();
            }
            markers.add(new ValidationMarker(nodeId, MarkerSeverity.WARNING, warning.message));
        }
        return markers;
    }

    /**
     * Compile errors as ERROR markers, each on the segment (or repeat child) its path names.
     */
    public static ArrayList mapRows(List errors, List segments) {
        ArrayList markers = new ArrayList();
        for (Object item : errors) {
            WorkoutError error = (WorkoutError) item;
            // An unresolvable path gives a null node id, and the error then shows at document
            // level.
            markers.add(new ValidationMarker(nodeIdAt(segments, error.path), MarkerSeverity.ERROR, error.message));
        }
        return markers;
    }

    /**
     * Ids of the repeat nodes, the nodes the editor shows expanded.
     */
    public static LinkedHashSet collectIds(List segments) {
        // Only top-level repeats are collected, in segment order. Nested repeats are themselves an
        // error in validate.
        LinkedHashSet ids = new LinkedHashSet();
        for (Object item : segments) {
            if (item instanceof Repeat) {
                ids.add(NodeIdFormat.of(((Repeat) item).nodeId));
            }
        }
        return ids;
    }

    private static String nodeIdAt(List segments, String path) {
        Matcher matcher = SEGMENT_PATH.matcher(path);
        // A path not starting with a segment index maps to no node.
        if (!matcher.find()) {
            return null;
        }
        int index = Integer.parseInt(matcher.group(1));
        // An out-of-range top-level index yields null rather than throwing.
        if (index >= segments.size()) {
            return null;
        }
        ExportManifest node = (ExportManifest) segments.get(index);
        // A child index on a node that is not a repeat is ignored, and the top-level node's id is
        // used instead.
        if (matcher.group(2) != null && node instanceof Repeat) {
            List children = ((Repeat) node).segments;
            int child = Integer.parseInt(matcher.group(2));
            // With "$.segments[1].children[3]" and a two-child repeat at 1, index 3 is out of
            // range and gives null.
            return child < children.size() ? ((ExportManifest) children.get(child)).getNodeId() : null;
        }
        return node.getNodeId();
    }

    // Compiled steps run in segment order, a repeat's children count times over.
    private static ExportManifest nodeOfStep(List segments, int stepIndex) {
        // Each non-repeat segment counts as one step. For [A, Repeat x3 of (B, C), D]: step 0 is
        // A; steps 1 to 6 fall in the repeat, so step 4 maps to (4-1)%2=1, which is C; step 7 is
        // D.
        int step = 0;
        for (Object item : segments) {
            if (item instanceof Repeat) {
                Repeat repeat = (Repeat) item;
                int size = repeat.segments.size();
                // A repeat with no children adds no steps and is never matched.
                if (size > 0 && stepIndex < step + size * repeat.count) {
                    return (ExportManifest) repeat.segments.get((stepIndex - step) % size);
                }
                step += size * repeat.count;
            } else {
                if (stepIndex == step) {
                    return (ExportManifest) item;
                }
                step++;
            }
        }
        return null;
    }

    /**
     * Checks what the EWO reader and compiler would reject, node by node, so the editor can mark
     * it before saving: ERROR markers make the document invalid, WARNING markers do not.
     */
    public static List validate(EditorWorkoutDocument document) {
        // Markers not tied to a node carry a null nodeId. Order is document checks first, then
        // nodes depth-first, then document-level messages.
        ArrayList markers = new ArrayList();
        if (StringChecks.isBlank(document.title)) {
            markers.add(new ValidationMarker(null, MarkerSeverity.ERROR, "The workout needs a title."));
        }
        if (document.segments.isEmpty()) {
            markers.add(new ValidationMarker(null, MarkerSeverity.ERROR, "The workout has no steps."));
        }
        // One set for the whole tree, so an id repeated between a top-level step and a repeat
        // child is caught. The first holder keeps it, and every later holder gets the marker.
        HashSet segmentIds = new HashSet();
        for (Object item : document.segments) {
            validateNode((ExportManifest) item, false, segmentIds, markers);
        }
        for (Object item : document.messages) {
            // Document-level messages pass -1 as duration, so only their absolute offset range is
            // checked, never the after-the-end warning.
            validateMessage((EditorMessage) item, null, -1, markers);
        }
        return markers;
    }

    private static void validateNode(ExportManifest node, boolean child, HashSet segmentIds, ArrayList markers) {
        String nodeId = node.getNodeId();
        String segmentId = node.getSegmentId();
        // Blank ids are not added to the set, so several blank ids each get only the "needs an id"
        // error.
        if (segmentId == null || StringChecks.isBlank(segmentId)) {
            error(markers, nodeId, "The step needs an id.");
        } else if (!segmentIds.add(segmentId)) {
            error(markers, nodeId, "The id " + segmentId + " is used by another step.");
        }
        // Stays -1 for repeats, which skip the duration check below. Any non-repeat kind not
        // handled here also keeps -1 and so gets the duration error.
        int durationSec = -1;
        if (node instanceof Repeat) {
            Repeat repeat = (Repeat) node;
            // child is true only for nodes reached through a repeat. A nested repeat is flagged,
            // yet its children are still walked.
            if (child) {
                error(markers, nodeId, "A repeat cannot hold another repeat.");
            }
            // Both bounds are inclusive, so a count of 0 or MAX_REPEAT_COUNT+1 is rejected.
            if (repeat.count < 1 || repeat.count > ModelBuilder.MAX_REPEAT_COUNT) {
                error(markers, nodeId, "The repeat count must be between 1 and " + ModelBuilder.MAX_REPEAT_COUNT + ".");
            }
            if (repeat.segments.isEmpty()) {
                error(markers, nodeId, "The repeat has no steps.");
            }
            for (Object item : repeat.segments) {
                validateNode((ExportManifest) item, true, segmentIds, markers);
            }
        } else if (node instanceof Steady) {
            Steady steady = (Steady) node;
            durationSec = steady.durationSec;
            validateTarget(steady.target, nodeId, markers);
            validateCadence(steady.cadence, nodeId, markers);
        } else if (node instanceof Ramp) {
            Ramp ramp = (Ramp) node;
            durationSec = ramp.durationSec;
            // Inside a repeat, ramps are flagged, while steady and free-ride steps pass.
            if (child) {
                error(markers, nodeId, "A repeat can hold only steady and free-ride steps.");
            }
            boolean watts = ramp.fromTarget instanceof AbsoluteTarget && ramp.toTarget instanceof AbsoluteTarget;
            boolean percent = ramp.fromTarget instanceof FtpPercent && ramp.toTarget instanceof FtpPercent;
            // Mixed or non-absolute, non-percent ends, such as 200 W to 90 % FTP, get this single
            // error, and the ends are not checked individually.
            if (!watts && !percent) {
                error(markers, nodeId, "Both ends of a ramp must be watts or both FTP percent.");
            } else {
                validateTarget(ramp.fromTarget, nodeId, markers);
                validateTarget(ramp.toTarget, nodeId, markers);
            }
            validateCadence(ramp.cadence, nodeId, markers);
        } else if (node instanceof FreeRideNode) {
            FreeRideNode freeRide = (FreeRideNode) node;
            durationSec = freeRide.durationSec;
            validateCadence(freeRide.cadence, nodeId, markers);
        }
        // The inclusive range 1..MAX_DURATION_SEC applies to every non-repeat node.
        if (!(node instanceof Repeat) && (durationSec < 1 || durationSec > ModelBuilder.MAX_DURATION_SEC)) {
            error(markers, nodeId, "The duration must be between 1 and " + ModelBuilder.MAX_DURATION_SEC + " seconds.");
        }
        // Each node's messages are checked against that node's duration; a repeat passes -1.
        for (Object item : node.getMessages()) {
            validateMessage((EditorMessage) item, nodeId, durationSec, markers);
        }
    }

    private static void validateTarget(Target target, String nodeId, ArrayList markers) {
        if (target instanceof AbsoluteTarget) {
            int watts = ((AbsoluteTarget) target).watts;
            // Watts are accepted from 0 through MAX_WATTS inclusive.
            if (watts < 0 || watts > ModelBuilder.MAX_WATTS) {
                error(markers, nodeId, "Power must be between 0 and " + ModelBuilder.MAX_WATTS + " W.");
            }
        } else if (target instanceof FtpPercent) {
            checkFraction(((FtpPercent) target).fraction, ModelBuilder.MAX_FTP_FRACTION, nodeId, markers);
        } else if (target instanceof RangeTarget) {
            RangeTarget range = (RangeTarget) target;
            checkFraction(range.targetLow, ModelBuilder.MAX_FTP_FRACTION, nodeId, markers);
            checkFraction(range.targetHigh, ModelBuilder.MAX_FTP_FRACTION, nodeId, markers);
            // Equal ends are allowed, as a single-value band.
            if (range.targetLow > range.targetHigh) {
                error(markers, nodeId, "The low end of the target is above the high end.");
            }
        } else if (target instanceof HeartRateTarget) {
            HeartRateTarget heartRate = (HeartRateTarget) target;
            checkFraction(heartRate.low, ModelBuilder.MAX_HEART_RATE_FRACTION, nodeId, markers);
            checkFraction(heartRate.high, ModelBuilder.MAX_HEART_RATE_FRACTION, nodeId, markers);
            if (heartRate.low > heartRate.high) {
                error(markers, nodeId, "The low end of the target is above the high end.");
            }
        } else {
            // A null target falls through here too, because instanceof is false for null.
            error(markers, nodeId, "The step has no target.");
        }
    }

    private static void checkFraction(double fraction, double max, String nodeId, ArrayList markers) {
        // Written negated so that NaN fails, since every comparison with NaN is false.
        if (!(fraction >= 0.0 && fraction <= max)) {
            // The limit is shown as a whole percent; for example, a max of 1.5 reads "150 %".
            error(markers, nodeId, "The target must be between 0 and " + Math.round(max * 100) + " %.");
        }
    }

    private static void validateCadence(Bounds cadence, String nodeId, ArrayList markers) {
        // A null cadence means no range and passes. Low 0, high 260, or 90 to 80 each fail.
        if (cadence != null && (cadence.low < 1 || cadence.high > 250 || cadence.low > cadence.high)) {
            error(markers, nodeId, "The cadence range must lie within 1 to 250 rpm, low end first.");
        }
    }

    private static void validateMessage(EditorMessage message, String parentId, int durationSec, ArrayList markers) {
        // Missing text is only a warning and does not make the document invalid. The marker goes
        // on the message's own nodeId.
        if (message.defaultText == null || StringChecks.isBlank(message.defaultText)) {
            markers.add(new ValidationMarker(message.nodeId, MarkerSeverity.WARNING, "The message has no text."));
        }
        // Because of the else, an out-of-range offset gets only the error, not the warning as
        // well.
        if (message.timing.offsetSec < 0 || message.timing.offsetSec > ModelBuilder.MAX_DURATION_SEC) {
            error(markers, message.nodeId, "The message time must be between 0 and " + ModelBuilder.MAX_DURATION_SEC + " seconds.");
        } else if (durationSec > 0 && message.timing.offsetSec > durationSec) {
            markers.add(new ValidationMarker(message.nodeId, MarkerSeverity.WARNING, "The message is timed after the end of its step."));
        }
    }

    private static void error(ArrayList markers, String nodeId, String message) {
        markers.add(new ValidationMarker(nodeId, MarkerSeverity.ERROR, message));
    }

    /**
     * The document as EWO JSON: header fields, control block, messages and segments with their
     * targets, cadence ranges and repeat children. Node ids, selection and markers are the
     * editor's own and are not written.
     */
    public static String serialize(EditorWorkoutDocument document) {
        // JSONException is checked; it is rewrapped below as an unchecked IllegalStateException,
        // so callers need not declare it.
        try {
            JSONObject root = new JSONObject();
            root.put("version", document.version);
            // putOptional drops null values, so absent fields are left out instead of being
            // written as null.
            putOptional(root, "uid", document.uid);
            putOptional(root, "revision", document.revision);
            root.put("title", document.title);
            // An empty description is omitted, just like a missing one.
            if (!document.description.isEmpty()) {
                root.put("description", document.description);
            }
            // localized returns null for absent text, so putOptional drops the key.
            putOptional(root, "titleLocalized", localized(document.titleLocalized));
            putOptional(root, "descriptionLocalized", localized(document.descriptionLocalized));
            putOptional(root, "difficulty", document.difficulty);
            if (!document.tags.isEmpty()) {
                root.put("tags", new JSONArray(document.tags));
            }
            ControlSettings control = document.control;
            // The control block is written only when present, with only its non-null fields, so it
            // can be an empty object.
            if (control != null) {
                JSONObject block = new JSONObject();
                putOptional(block, "ftpWatts", control.ftpWatts);
                putOptional(block, "hrMaxBpm", control.hrMaxBpm);
                putOptional(block, "restingHrBpm", control.restingHrBpm);
                putOptional(block, "lthrBpm", control.lthrBpm);
                putOptional(block, "level", control.level);
                root.put("control", block);
            }
            // Messages are omitted when empty, but "segments" is always written, even as an empty
            // array.
            if (!document.messages.isEmpty()) {
                root.put("messages", messages(document.messages));
            }
            JSONArray segments = new JSONArray();
            for (Object item : document.segments) {
                segments.put(segment((ExportManifest) item));
            }
            root.put("segments", segments);
            // Pretty-printed with a two-space indent.
            return root.toString(2);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject segment(ExportManifest node) throws JSONException {
        JSONObject json = new JSONObject();
        // Any node that is not steady, ramp or free ride is typed "repeat".
        if (node instanceof Steady) {
            json.put("type", "steady");
        } else if (node instanceof Ramp) {
            json.put("type", "ramp");
        } else if (node instanceof FreeRideNode) {
            json.put("type", "free_ride");
        } else {
            json.put("type", "repeat");
        }
        // "id" carries the segment id; the editor's node id is never written.
        json.put("id", node.getSegmentId());
        putOptional(json, "label", node.getLabel());
        putOptional(json, "note", node.getNote());
        if (!node.getMessages().isEmpty()) {
            json.put("messages", messages(node.getMessages()));
        }
        // A repeat returns early with only count and recursively written children, and has no
        // duration, target or cadence.
        if (node instanceof Repeat) {
            Repeat repeat = (Repeat) node;
            json.put("count", repeat.count);
            JSONArray children = new JSONArray();
            for (Object child : repeat.segments) {
                children.put(segment((ExportManifest) child));
            }
            json.put("children", children);
            return json;
        }
        Bounds cadence;
        if (node instanceof Steady) {
            Steady steady = (Steady) node;
            json.put("durationSec", steady.durationSec);
            json.put("target", target(steady.target));
            cadence = steady.cadence;
        } else if (node instanceof Ramp) {
            Ramp ramp = (Ramp) node;
            json.put("durationSec", ramp.durationSec);
            // A ramp's two ends go under "from" and "to", each written by target.
            json.put("from", target(ramp.fromTarget));
            json.put("to", target(ramp.toTarget));
            cadence = ramp.cadence;
        } else {
            FreeRideNode freeRide = (FreeRideNode) node;
            json.put("durationSec", freeRide.durationSec);
            cadence = freeRide.cadence;
        }
        // The cadence object is added only when the step has a range.
        if (cadence != null) {
            JSONObject range = new JSONObject();
            range.put("low", cadence.low);
            range.put("high", cadence.high);
            json.put("cadence", range);
        }
        return json;
    }

    private static JSONObject target(Target target) throws JSONException {
        JSONObject json = new JSONObject();
        if (target instanceof AbsoluteTarget) {
            json.put("type", "watts");
            json.put("value", ((AbsoluteTarget) target).watts);
        } else if (target instanceof FtpPercent) {
            json.put("type", "ftp_percent");
            // The FTP value is written as the fraction itself, e.g. 0.9, not multiplied to a
            // percent.
            json.put("value", ((FtpPercent) target).fraction);
        } else if (target instanceof RangeTarget) {
            json.put("type", "ftp_range");
            json.put("low", ((RangeTarget) target).targetLow);
            json.put("high", ((RangeTarget) target).targetHigh);
        } else {
            HeartRateTarget heartRate = (HeartRateTarget) target;
            json.put("type", "heart_rate");
            // Locale.ROOT keeps the lowercased enum name independent of the device locale.
            json.put("reference", heartRate.basis.name().toLowerCase(Locale.ROOT));
            json.put("low", heartRate.low);
            json.put("high", heartRate.high);
        }
        return json;
    }

    private static JSONArray messages(List messages) throws JSONException {
        JSONArray array = new JSONArray();
        for (Object item : messages) {
            EditorMessage message = (EditorMessage) item;
            JSONObject json = new JSONObject();
            json.put("kind", message.kind);
            // A null default text is written as "", so "text" is always present.
            json.put("text", message.defaultText == null ? "" : message.defaultText);
            if (!message.translations.isEmpty()) {
                json.put("translations", new JSONObject(message.translations));
            }
            JSONObject timing = new JSONObject();
            // The anchor enum is lowercased with Locale.ROOT, as the heart-rate reference is.
            timing.put("anchor", message.timing.anchor.name().toLowerCase(Locale.ROOT));
            timing.put("offsetSec", message.timing.offsetSec);
            json.put("timing", timing);
            array.put(json);
        }
        return array;
    }

    private static JSONObject localized(EditorLocalizedText text) throws JSONException {
        if (text == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        json.put("default", text.defaultText);
        // Translations are added only when the map is non-null and non-empty.
        if (text.translations != null && !text.translations.isEmpty()) {
            json.put("translations", new JSONObject((Map) text.translations));
        }
        return json;
    }

    private static void putOptional(JSONObject json, String key, Object value) throws JSONException {
        if (value != null) {
            json.put(key, value);
        }
    }
}
