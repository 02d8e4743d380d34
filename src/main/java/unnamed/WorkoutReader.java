/*
 * Converts the JSON tree into plain maps, lists and scalars, then checks version, segments and
 * difficulty in that order. The first failure throws an EwoParseException that carries a JSON
 * path. Only the part of the version before the first dot is compared. On success, the version
 * text, the difficulty and the whole plain root go into a RawWorkout; the contents of the segments
 * are not checked here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the JSON tree of an EWO document into a RawWorkout, checking the parts every document
 * needs: a supported "version" and a "segments" array.
 */
public final class WorkoutReader {
    public static final String SUPPORTED_MAJOR_VERSION = "1";

    private WorkoutReader() {
    }

    public static RawWorkout read(ObjectValue rootObject) {
        Map root = (Map) plain(rootObject);
        Object version = root.get("version");
        if (version == null) {
            throw new EwoParseException(ParseErrorCode.MISSING_FIELD, "Workout JSON has no version.", "$.version");
        }
        if (!(version instanceof String)) {
            throw new EwoParseException(ParseErrorCode.INVALID_TYPE, "version must be a string.", "$.version");
        }
        String text = (String) version;
        int dot = text.indexOf('.');
        // Example: "1.2" gives the major "1" and passes, while "2.0" and "10" fail; a version with
        // no dot is compared whole.
        String major = dot < 0 ? text : text.substring(0, dot);
        if (!major.equals(SUPPORTED_MAJOR_VERSION)) {
            throw new EwoParseException(ParseErrorCode.UNSUPPORTED_VERSION, "Workout version " + text + " is not supported.", "$.version");
        }
        Object segments = root.get("segments");
        if (segments == null) {
            throw new EwoParseException(ParseErrorCode.MISSING_FIELD, "Workout JSON has no segments.", "$.segments");
        }
        if (!(segments instanceof List)) {
            throw new EwoParseException(ParseErrorCode.INVALID_TYPE, "segments must be an array.", "$.segments");
        }
        Object kind = root.get("difficulty");
        // A missing difficulty is allowed and is passed on as null.
        if (kind != null && !(kind instanceof String)) {
            throw new EwoParseException(ParseErrorCode.INVALID_TYPE, "difficulty must be a string.", "$.difficulty");
        }
        return new RawWorkout(text, (String) kind, root);
    }

    /**
     * Turns a JSON tree value into plain Java: objects become maps, arrays lists, strings stay
     * strings, and other primitives become null, Boolean, Long or Double.
     */
    static Object plain(Object value) {
        if (value instanceof Map) {
            LinkedHashMap result = new LinkedHashMap();
            // Keys go through String.valueOf, and the LinkedHashMap keeps their input order.
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                result.put(String.valueOf(e.getKey()), plain(e.getValue()));
            }
            return result;
        }
        if (value instanceof List) {
            ArrayList result = new ArrayList();
            for (Object item : (List) value) {
                result.add(plain(item));
            }
            return result;
        }
        DisplayableValue primitive = (DisplayableValue) value;
        String content = primitive.label();
        // A locked primitive is returned as its label text with no further parsing, so text such
        // as "true" or "12" stays a String.
        if (primitive.isLocked()) {
            return content;
        }
        if (content.equals("null")) {
            return null;
        }
        if (content.equals("true") || content.equals("false")) {
            return Boolean.valueOf(content);
        }
        // Only text without '.', 'e' or 'E' is tried as a Long: "12" becomes 12L, "1.5" and "1e3"
        // become doubles, and an integer too long for a long falls through to Double.
        if (content.indexOf('.') < 0 && content.indexOf('e') < 0 && content.indexOf('E') < 0) {
            try {
                return Long.valueOf(content);
            } catch (NumberFormatException e) {
                // too long for a long: read as a double below
            }
        }
        // Any remaining content that Double.valueOf cannot parse throws a NumberFormatException
        // out of plain.
        return Double.valueOf(content);
    }
}
