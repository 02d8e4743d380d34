/*
 * Turns the parsed JSON tree of a workout into a WorkoutModel in one top-down pass. build reads
 * the root fields, then hands each segment to segment, which dispatches on its type string and
 * sends each repeat child to child. A small set of readers at the bottom does every presence, type
 * and range check. Each reader appends the key to the path its caller passes in, so an error names
 * the exact object it came from. All methods are static and nothing is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds the typed WorkoutModel from a RawWorkout. Every value is checked for its type and range;
 * the first problem throws a EwoParseException naming its JSON path.
 */
public final class ModelBuilder {
    /**
     * 86400 seconds is 24 hours; this caps segment and child durations and message offsets.
     */
    public static final int MAX_DURATION_SEC = 86400;
    /**
     * Caps fixed watt targets, ramp endpoints and the control's ftpWatts.
     */
    public static final int MAX_WATTS = 2500;
    /**
     * ftp_percent values are checked against 0.0..5.0, so 1.05 passes and 105 fails with
     * VALUE_OUT_OF_RANGE.
     */
    public static final double MAX_FTP_FRACTION = 5.0;
    /**
     * Upper bound for the low and high fractions of heart-rate targets, both at top level and
     * inside repeats.
     */
    public static final double MAX_HEART_RATE_FRACTION = 1.5;
    /**
     * Upper bound for a repeat's count; the lower bound is 1.
     */
    public static final int MAX_REPEAT_COUNT = 1000;

    private ModelBuilder() {
    }

    /**
     * Root fields are read in this order and the first failure stops the build, so a non-string
     * uid is reported before a missing title.
     */
    public static WorkoutModel build(RawWorkout raw) {
        Map root = raw.root;
        WorkoutModel model = new WorkoutModel();
        model.name = optString(root, "uid", "$");
        // The range tops out at Integer.MAX_VALUE, so narrowing to int on the next line is exact;
        // an absent revision leaves number null.
        Long revision = optLong(root, "revision", "$", 0, Integer.MAX_VALUE);
        model.number = revision == null ? null : Integer.valueOf(revision.intValue());
        String title = optString(root, "title", "$");
        // Absent, null and blank titles all fail here, because "  ".trim() is empty. A non-string
        // title has already failed with INVALID_TYPE inside optString.
        if (title == null || title.trim().isEmpty()) {
            throw new EwoParseException(ParseErrorCode.MISSING_FIELD, "Workout title is missing.", "$.title");
        }
        model.summary = title;
        model.category = optString(root, "description", "$");
        // titleLocalized fills startMap and descriptionLocalized fills endMap. When a field is
        // absent the map is null, not empty.
        model.startMap = localized(root.get("titleLocalized"), "$.titleLocalized");
        model.endMap = localized(root.get("descriptionLocalized"), "$.descriptionLocalized");
        // Difficulty comes from raw.kind, not from the root map; a null kind leaves difficulty
        // null.
        model.difficulty = raw.kind == null ? null : difficulty(raw.kind);
        model.tags = tags(root.get("tags"));
        model.control = control(root.get("control"));
        model.messages = messages(root.get("messages"), "$.messages");
        List segments = (List) root.get("segments");
        ArrayList built = new ArrayList(segments.size());
        // Each segment's path is its index under $.segments, for example $.segments[2]. An empty
        // list yields a model with no segments.
        for (int i = 0; i < segments.size(); i++) {
            built.add(segment(segments.get(i), "$.segments[" + i + "]"));
        }
        model.segments = built;
        return model;
    }

    /**
     * Uppercasing with Locale.ROOT lets lower-case text match a constant name whatever the device
     * locale. The error path is $.difficulty even though the text came from raw.kind.
     */
    private static DifficultyLevel difficulty(String text) {
        try {
            return DifficultyLevel.valueOf(text.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            throw new EwoParseException(ParseErrorCode.VALUE_OUT_OF_RANGE, "Unknown difficulty " + text + ".", "$.difficulty");
        }
    }

    /**
     * Absent tags give an empty list rather than null. A non-string entry fails at its own index,
     * for example $.tags[1].
     */
    private static List tags(Object value) {
        ArrayList tags = new ArrayList();
        if (value == null) {
            return tags;
        }
        List list = array(value, "$.tags");
        for (int i = 0; i < list.size(); i++) {
            Object tag = list.get(i);
            if (!(tag instanceof String)) {
                throw new EwoParseException(ParseErrorCode.INVALID_TYPE, "Tags must be strings.", "$.tags[" + i + "]");
            }
            tags.add(tag);
        }
        return tags;
    }

    /**
     * Every control field is optional. Heart rates must be 1..250 and ftpWatts 1..MAX_WATTS, while
     * level may be any string.
     */
    private static ControlSource control(Object value) {
        if (value == null) {
            return null;
        }
        Map map = object(value, "$.control");
        ControlSource control = new ControlSource();
        control.ftpWatts = optInt(map, "ftpWatts", "$.control", 1, MAX_WATTS);
        control.hrMaxBpm = optInt(map, "hrMaxBpm", "$.control", 1, 250);
        control.restingHrBpm = optInt(map, "restingHrBpm", "$.control", 1, 250);
        control.lthrBpm = optInt(map, "lthrBpm", "$.control", 1, 250);
        control.level = optString(map, "level", "$.control");
        return control;
    }

    /**
     * Absent text gives null. When the object is present, default must be a string, and
     * translations may be left out.
     */
    private static LocalizedText localized(Object value, String path) {
        if (value == null) {
            return null;
        }
        Map map = object(value, path);
        LocalizedText text = new LocalizedText();
        text.defaultText = requireString(map, "default", path);
        text.translations = translations(map.get("translations"), path + ".translations");
        return text;
    }

    /**
     * The LinkedHashMap keeps the order in which the source map iterates. A non-string value fails
     * at a path such as $.titleLocalized.translations.de.
     */
    private static LinkedHashMap translations(Object value, String path) {
        LinkedHashMap result = new LinkedHashMap();
        if (value == null) {
            return result;
        }
        Map map = object(value, path);
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (!(e.getValue() instanceof String)) {
                throw new EwoParseException(ParseErrorCode.INVALID_TYPE, "Translations must be strings.", path + "." + e.getKey());
            }
            result.put(e.getKey(), e.getValue());
        }
        return result;
    }

    /**
     * Absent messages give an empty list. kind falls back to "instruction" when missing, and its
     * value is not checked against any set.
     */
    private static ArrayList messages(Object value, String path) {
        ArrayList result = new ArrayList();
        if (value == null) {
            return result;
        }
        List list = array(value, path);
        for (int i = 0; i < list.size(); i++) {
            String itemPath = path + "[" + i + "]";
            Map map = object(list.get(i), itemPath);
            MessageSource message = new MessageSource();
            String kind = optString(map, "kind", itemPath);
            message.kind = kind == null ? "instruction" : kind;
            message.defaultText = requireString(map, "text", itemPath);
            message.translations = translations(map.get("translations"), itemPath + ".translations");
            // START with offset 0 is the default. It stays in place when timing is absent, and
            // each part stays when timing omits anchor or offsetSec.
            EwoMessageTiming timing = new EwoMessageTiming();
            timing.anchor = MessageAnchor.START;
            Object timingValue = map.get("timing");
            if (timingValue != null) {
                String timingPath = itemPath + ".timing";
                Map timingMap = object(timingValue, timingPath);
                String anchor = optString(timingMap, "anchor", timingPath);
                if (anchor != null) {
                    try {
                        // The anchor is matched case-insensitively, so "end" and "END" resolve the
                        // same way.
                        timing.anchor = MessageAnchor.valueOf(anchor.toUpperCase(Locale.ROOT));
                    } catch (IllegalArgumentException e) {
                        throw new EwoParseException(ParseErrorCode.VALUE_OUT_OF_RANGE, "Unknown message anchor " + anchor + ".", timingPath + ".anchor");
                    }
                }
                // Unlike durations, an offset of 0 is allowed here.
                Integer offset = optInt(timingMap, "offsetSec", timingPath, 0, MAX_DURATION_SEC);
                timing.offsetSec = offset == null ? 0 : offset.intValue();
            }
            message.timing = timing;
            result.add(message);
        }
        return result;
    }

    /**
     * Cadence is optional, but once present both bounds are required and must be 1..250. Equal
     * bounds such as 90/90 pass, while 100/80 fails at path.cadence.
     */
    private static CadenceRange cadence(Map map, String path) {
        Object value = map.get("cadence");
        if (value == null) {
            return null;
        }
        String cadencePath = path + ".cadence";
        Map cadence = object(value, cadencePath);
        int low = requireInt(cadence, "low", cadencePath, 1, 250);
        int high = requireInt(cadence, "high", cadencePath, 1, 250);
        if (low > high) {
            throw new EwoParseException(ParseErrorCode.VALUE_OUT_OF_RANGE, "Cadence low must not be above high.", cadencePath);
        }
        return new CadenceRange(low, high);
    }

    /**
     * id, label, note and messages are read before the type is matched. So a malformed label fails
     * even on a segment whose type turns out to be unknown.
     */
    private static SegmentSource segment(Object value, String path) {
        Map map = object(value, path);
        String type = requireString(map, "type", path);
        String id = requireString(map, "id", path);
        String label = optString(map, "label", path);
        String note = optString(map, "note", path);
        ArrayList messages = messages(map.get("messages"), path + ".messages");
        if (type.equals("repeat")) {
            RepeatSource repeat = new RepeatSource();
            repeat.segmentId = id;
            repeat.label = label;
            repeat.note = note;
            repeat.messages = messages;
            // The repeat count, 1..1000, is stored in durationSec. A repeat reads neither its own
            // durationSec nor cadence.
            repeat.durationSec = requireInt(map, "count", path, 1, MAX_REPEAT_COUNT);
            List children = array(require(map, "children", path), path + ".children");
            // An empty children array is rejected, while a missing one has already failed with
            // MISSING_FIELD in require.
            if (children.isEmpty()) {
                throw new EwoParseException(ParseErrorCode.VALUE_OUT_OF_RANGE, "A repeat needs at least one child.", path + ".children");
            }
            ArrayList built = new ArrayList(children.size());
            for (int i = 0; i < children.size(); i++) {
                built.add(child(children.get(i), path + ".children[" + i + "]"));
            }
            repeat.children = built;
            return repeat;
        }
        // Duration and cadence are checked before the type is matched. So an unknown type without
        // durationSec reports MISSING_FIELD for durationSec, not UNKNOWN_SEGMENT_TYPE.
        int durationSec = requireInt(map, "durationSec", path, 1, MAX_DURATION_SEC);
        CadenceRange cadence = cadence(map, path);
        if (type.equals("free_ride")) {
            FreeRideSource ride = new FreeRideSource();
            ride.id = id;
            ride.label = label;
            ride.note = note;
            ride.messages = messages;
            ride.durationSec = durationSec;
            ride.cadence = cadence;
            return ride;
        }
        if (type.equals("ramp")) {
            // Both endpoints must be objects with the same target type, and a mismatch is reported
            // at .to.type. from and to are never compared, so a falling ramp such as 300 to 150 W
            // passes.
            Map from = object(require(map, "from", path), path + ".from");
            Map to = object(require(map, "to", path), path + ".to");
            String fromType = requireString(from, "type", path + ".from");
            String toType = requireString(to, "type", path + ".to");
            if (!fromType.equals(toType)) {
                throw new EwoParseException(ParseErrorCode.INVALID_TYPE, "Ramp from and to must have the same target type.", path + ".to.type");
            }
            if (fromType.equals("watts")) {
                RampAbsoluteSource ramp = new RampAbsoluteSource();
                ramp.from = requireInt(from, "value", path + ".from", 0, MAX_WATTS);
                ramp.to = requireInt(to, "value", path + ".to", 0, MAX_WATTS);
                fill(ramp, id, label, note, messages, durationSec, cadence);
                return ramp;
            }
            if (fromType.equals("ftp_percent")) {
                RampPercentSource ramp = new RampPercentSource();
                ramp.from = requireDouble(from, "value", path + ".from", 0.0, MAX_FTP_FRACTION);
                ramp.to = requireDouble(to, "value", path + ".to", 0.0, MAX_FTP_FRACTION);
                fill(ramp, id, label, note, messages, durationSec, cadence);
                return ramp;
            }
            // This is reached only when both endpoint types agree but are neither watts nor
            // ftp_percent, so the path points at from.type.
            throw new EwoParseException(ParseErrorCode.UNKNOWN_SEGMENT_TYPE, "Unknown ramp target type " + fromType + ".", path + ".from.type");
        }
        if (!type.equals("steady")) {
            throw new EwoParseException(ParseErrorCode.UNKNOWN_SEGMENT_TYPE, "Unknown segment type " + type + ".", path + ".type");
        }
        String targetPath = path + ".target";
        Map target = object(require(map, "target", path), targetPath);
        String targetType = requireString(target, "type", targetPath);
        if (targetType.equals("watts")) {
            SteadyAbsoluteSource steady = new SteadyAbsoluteSource();
            steady.target = requireInt(target, "value", targetPath, 0, MAX_WATTS);
            fill(steady, id, label, note, messages, durationSec, cadence);
            return steady;
        }
        if (targetType.equals("ftp_percent")) {
            SteadyPercentSource steady = new SteadyPercentSource();
            steady.target = requireDouble(target, "value", targetPath, 0.0, MAX_FTP_FRACTION);
            fill(steady, id, label, note, messages, durationSec, cadence);
            return steady;
        }
        if (targetType.equals("ftp_range")) {
            SteadyRangeSource steady = new SteadyRangeSource();
            steady.targetLow = requireDouble(target, "low", targetPath, 0.0, MAX_FTP_FRACTION);
            steady.targetHigh = requireDouble(target, "high", targetPath, 0.0, MAX_FTP_FRACTION);
            // The band check runs after both bounds have passed their own range check, so a low of
            // 0.9 with a high of 0.8 fails here.
            checkBand(steady.targetLow, steady.targetHigh, targetPath);
            fill(steady, id, label, note, messages, durationSec, cadence);
            return steady;
        }
        // This target is filled in place rather than through fill, which handles only the five
        // other steady and ramp classes.
        if (targetType.equals("heart_rate")) {
            HeartRateRelativeSteady steady = new HeartRateRelativeSteady();
            steady.id = id;
            steady.label = label;
            steady.note = note;
            steady.messages = messages;
            steady.durationSec = durationSec;
            steady.reference = reference(target, targetPath);
            steady.lowFraction = requireDouble(target, "low", targetPath, 0.0, MAX_HEART_RATE_FRACTION);
            steady.highFraction = requireDouble(target, "high", targetPath, 0.0, MAX_HEART_RATE_FRACTION);
            checkBand(steady.lowFraction, steady.highFraction, targetPath);
            steady.cadence = cadence;
            return steady;
        }
        throw new EwoParseException(ParseErrorCode.UNKNOWN_SEGMENT_TYPE, "Unknown target type " + targetType + ".", targetPath + ".type");
    }

    /**
     * Only free_ride and steady may be repeated, so a ramp or a nested repeat fails with "cannot
     * be repeated". The target is checked before id and durationSec, so target errors are reported
     * first.
     */
    private static RepeatChildSource child(Object value, String path) {
        Map map = object(value, path);
        String type = requireString(map, "type", path);
        RepeatChildSource child;
        if (type.equals("free_ride")) {
            child = new ChildFreeRideSource();
        } else if (type.equals("steady")) {
            String targetPath = path + ".target";
            Map target = object(require(map, "target", path), targetPath);
            String targetType = requireString(target, "type", targetPath);
            if (targetType.equals("watts")) {
                ChildSteadyAbsoluteSource steady = new ChildSteadyAbsoluteSource();
                steady.target = requireInt(target, "value", targetPath, 0, MAX_WATTS);
                child = steady;
            } else if (targetType.equals("ftp_percent")) {
                ChildSteadyPercentSource steady = new ChildSteadyPercentSource();
                steady.target = requireDouble(target, "value", targetPath, 0.0, MAX_FTP_FRACTION);
                child = steady;
            } else if (targetType.equals("ftp_range")) {
                ChildSteadyRangeSource steady = new ChildSteadyRangeSource();
                steady.targetLow = requireDouble(target, "low", targetPath, 0.0, MAX_FTP_FRACTION);
                steady.targetHigh = requireDouble(target, "high", targetPath, 0.0, MAX_FTP_FRACTION);
                checkBand(steady.targetLow, steady.targetHigh, targetPath);
                child = steady;
            } else if (targetType.equals("heart_rate")) {
                ChildSteadyHeartRateSource steady = new ChildSteadyHeartRateSource();
                steady.targetBasis = reference(target, targetPath);
                steady.targetLow = requireDouble(target, "low", targetPath, 0.0, MAX_HEART_RATE_FRACTION);
                steady.targetHigh = requireDouble(target, "high", targetPath, 0.0, MAX_HEART_RATE_FRACTION);
                checkBand(steady.targetLow, steady.targetHigh, targetPath);
                child = steady;
            } else {
                throw new EwoParseException(ParseErrorCode.UNKNOWN_SEGMENT_TYPE, "Unknown target type " + targetType + ".", targetPath + ".type");
            }
        } else {
            throw new EwoParseException(ParseErrorCode.UNKNOWN_SEGMENT_TYPE, "Segment type " + type + " cannot be repeated.", path + ".type");
        }
        // The shared fields are read after the type branch, on whichever child class was chosen;
        // durationSec must be 1..86400.
        child.segmentId = requireString(map, "id", path);
        child.label = optString(map, "label", path);
        child.note = optString(map, "note", path);
        child.messages = messages(map.get("messages"), path + ".messages");
        child.durationSec = requireInt(map, "durationSec", path, 1, MAX_DURATION_SEC);
        child.bounds = cadence(map, path);
        return child;
    }

    /**
     * The final branch casts whatever is left to RampPercentSource. So only SteadyAbsoluteSource,
     * SteadyPercentSource, SteadyRangeSource, RampAbsoluteSource and RampPercentSource may be
     * passed in.
     */
    private static void fill(SegmentSource segment, String id, String label, String note, ArrayList messages, int durationSec, CadenceRange cadence) {
        if (segment instanceof SteadyAbsoluteSource) {
            SteadyAbsoluteSource s = (SteadyAbsoluteSource) segment;
            s.segmentId = id; s.label = label; s.note = note; s.messages = messages; s.durationSec = durationSec; s.bounds = cadence;
        } else if (segment instanceof SteadyPercentSource) {
            SteadyPercentSource s = (SteadyPercentSource) segment;
            s.segmentId = id; s.label = label; s.note = note; s.messages = messages; s.durationSec = durationSec; s.bounds = cadence;
        } else if (segment instanceof SteadyRangeSource) {
            SteadyRangeSource s = (SteadyRangeSource) segment;
            s.segmentId = id; s.label = label; s.note = note; s.messages = messages; s.durationSec = durationSec; s.bounds = cadence;
        } else if (segment instanceof RampAbsoluteSource) {
            RampAbsoluteSource s = (RampAbsoluteSource) segment;
            s.segmentId = id; s.label = label; s.note = note; s.messages = messages; s.durationSec = durationSec; s.bounds = cadence;
        } else {
            RampPercentSource s = (RampPercentSource) segment;
            s.segmentId = id; s.label = label; s.note = note; s.messages = messages; s.durationSec = durationSec; s.bounds = cadence;
        }
    }

    /**
     * reference is required and matched case-insensitively; an unknown name fails at
     * path.reference.
     */
    private static HeartRateReference reference(Map target, String path) {
        String reference = requireString(target, "reference", path);
        try {
            return HeartRateReference.valueOf(reference.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            throw new EwoParseException(ParseErrorCode.VALUE_OUT_OF_RANGE, "Unknown heart-rate reference " + reference + ".", path + ".reference");
        }
    }

    /**
     * Equal bounds pass. NaN never reaches this check because requireDouble rejects it first.
     */
    private static void checkBand(double low, double high, String path) {
        if (low > high) {
            throw new EwoParseException(ParseErrorCode.VALUE_OUT_OF_RANGE, "Target low must not be above high.", path);
        }
    }

    /**
     * A JSON null and an absent key both read as null from map.get, so both fail with
     * MISSING_FIELD at the parent path plus the key.
     */
    private static Object require(Map map, String key, String path) {
        Object value = map.get(key);
        if (value == null) {
            throw new EwoParseException(ParseErrorCode.MISSING_FIELD, key + " is missing.", path + "." + key);
        }
        return value;
    }

    private static Map object(Object value, String path) {
        if (!(value instanceof Map)) {
            throw new EwoParseException(ParseErrorCode.INVALID_TYPE, "Expected an object.", path);
        }
        return (Map) value;
    }

    private static List array(Object value, String path) {
        if (!(value instanceof List)) {
            throw new EwoParseException(ParseErrorCode.INVALID_TYPE, "Expected an array.", path);
        }
        return (List) value;
    }

    /**
     * Returns null when the key is absent; any present value that is not a String fails.
     */
    private static String optString(Map map, String key, String path) {
        Object value = map.get(key);
        if (value != null && !(value instanceof String)) {
            throw new EwoParseException(ParseErrorCode.INVALID_TYPE, key + " must be a string.", path + "." + key);
        }
        return (String) value;
    }

    /**
     * require runs first, so a missing key gives MISSING_FIELD instead of a null return.
     */
    private static String requireString(Map map, String key, String path) {
        require(map, key, path);
        return optString(map, key, path);
    }

    /**
     * Only Long passes, so a value held as a Double, even 3.0, fails with INVALID_TYPE. The value
     * is range-checked before it is returned.
     */
    private static Long optLong(Map map, String key, String path, long min, long max) {
        Object value = map.get(key);
        if (value == null) {
            return null;
        }
        if (!(value instanceof Long)) {
            throw new EwoParseException(ParseErrorCode.INVALID_TYPE, key + " must be a whole number.", path + "." + key);
        }
        long number = (Long) value;
        if (number < min || number > max) {
            throw new EwoParseException(ParseErrorCode.VALUE_OUT_OF_RANGE, key + " must be between " + min + " and " + max + ", was " + number + ".", path + "." + key);
        }
        return (Long) value;
    }

    /**
     * Every caller passes int bounds, so a value that passed the range check narrows to int
     * without loss.
     */
    private static Integer optInt(Map map, String key, String path, int min, int max) {
        Long value = optLong(map, key, path, min, max);
        return value == null ? null : Integer.valueOf(value.intValue());
    }

    /**
     * require runs first, which guarantees that optInt returns non-null before intValue is called.
     */
    private static int requireInt(Map map, String key, String path, int min, int max) {
        require(map, key, path);
        return optInt(map, key, path, min, max).intValue();
    }

    /**
     * Any Number is accepted, so a Long 1 becomes 1.0. The negated test also rejects NaN, because
     * NaN fails both comparisons.
     */
    private static double requireDouble(Map map, String key, String path, double min, double max) {
        Object value = require(map, key, path);
        if (!(value instanceof Number)) {
            throw new EwoParseException(ParseErrorCode.INVALID_TYPE, key + " must be a number.", path + "." + key);
        }
        double number = ((Number) value).doubleValue();
        if (!(number >= min && number <= max)) {
            throw new EwoParseException(ParseErrorCode.VALUE_OUT_OF_RANGE, key + " must be between " + min + " and " + max + ", was " + number + ".", path + "." + key);
        }
        return number;
    }
}
