/*
 * Packs many unrelated single-argument callbacks into one class, with variant choosing which one
 * invoke runs. Most are small predicates or converters over strings, AI candidates, log entries,
 * JSON pieces and semantics listeners; variants 14 and 15 work together to turn a workout file
 * path into a FileEntry with a readable title. The argument is cast to the type each branch
 * expects, so a mismatched argument throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class MappingFunction implements Function1 {
    public final int variant;

    public MappingFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AiPresentedEvent it = (AiPresentedEvent) obj;
                return Boolean.valueOf(it.phase == AiPhase.SESSION);
            case 1:
                AiCandidate stage = (AiCandidate) obj;
                int ordinal = stage.level.ordinal();
                // Only ordinals 0 to 3 are mapped to their number; any other level goes to
                // Failures.noBranchMatched, and null is returned if that call returns.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    Failures.noBranchMatched();
                    return null;
                }
                return Integer.valueOf(ordinal);
            case 2:
                AiCandidate pod = (AiCandidate) obj;
                return pod.kind.name();
            case 3:
                AiCandidate candidate = (AiCandidate) obj;
                return candidate.label.text;
            case 4:
                LogEntry entry = (LogEntry) obj;
                // Keeps at most 500 entries, dropping the oldest.
                synchronized (EntryLog.LOCK) {
                    RingDeque ringDeque = EntryLog.entries;
                    if (ringDeque.getSize() >= 500) {
                        ringDeque.removeFirst();
                    }
                    ringDeque.addLast(entry);
                }
                return UnitValue.INSTANCE;
            case 5:
                // True for every token except SkipToken instances.
                return Boolean.valueOf(!(((Token) obj) instanceof SkipToken));
            case 6:
                String it2 = (String) obj;
                return StringUtils.trim(it2).toString();
            case 7:
                String tag = (String) obj;
                return Boolean.valueOf(tag.length() > 0);
            case 8:
                ImpressionData impressionData = (ImpressionData) obj;
                int defaultValue = Defaults.VALUE;
                return UnitValue.INSTANCE;
            case 9:
                ((Disposable) obj).dispose();
                return UnitValue.INSTANCE;
            case 10:
                PlacementScope it3 = (PlacementScope) obj;
                return UnitValue.INSTANCE;
            case 11:
                LocalScope context = (LocalScope) obj;
                Object deviceType;
                // Devices reporting the leanback feature map to TvDeviceType.TV, all others to
                // StandardDeviceType.PHONE.
                if (!((Context) Locals.currentValue(context, AndroidLocals.CONTEXT)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    deviceType = StandardDeviceType.PHONE;
                } else {
                    deviceType = TvDeviceType.TV;
                }
                return deviceType;
            case 12:
                String it4 = (String) obj;
                return Boolean.valueOf(NumberParser.endsWith(it4, ".ewo", true));
            case 13:
                String it5 = (String) obj;
                return Boolean.valueOf(it5.startsWith("workouts/Fixed-free/"));
            case 14:
                String path = (String) obj;
                // Takes the text after the last slash, or the whole path when there is none, then
                // drops a trailing .ewo.
                String fileName = StringUtils.substringAfterLast(path, '/', path);
                String base = StringUtils.endsWith(fileName, ".ewo") ? fileName.substring(0, fileName.length() - 4) : fileName;
                // Splits on underscores, discards blank pieces and joins the rest with spaces
                // after variant 15 formats each one. Example: "a/hr_zone_two.ewo" gives fileName
                // "hr_zone_two.ewo", pieces hr, zone and two, and title "HR Zone Two".
                Iterable parts = StringUtils.split(base, String.valueOf('_'), 0);
                ArrayList nonBlank = new ArrayList<>();
                for (Object piece : parts) {
                    if (!StringUtils.isBlank((String) piece)) {
                        nonBlank.add(piece);
                    }
                }
                String displayName = ListUtils.joinToString(nonBlank, " ", null, null, new MappingFunction(15), 30);
                FileEntry fileEntry = new FileEntry();
                fileEntry.path = path;
                fileEntry.fileName = fileName;
                fileEntry.title = displayName;
                // Orders the three field writes before the FileEntry is returned and possibly
                // shared.
                VarHandle.storeStoreFence();
                return fileEntry;
            case 15:
                String part = (String) obj;
                String lowerCase = part.toLowerCase(Locale.ROOT);
                // String switch by hash then equals: hr, ftp and vo2 match in any letter case and
                // come back as fixed upper-case acronyms.
                switch (lowerCase.hashCode()) {
                    case 3338:
                        if (lowerCase.equals("hr")) {
                            return "HR";
                        }
                        break;
                    case 101730:
                        if (lowerCase.equals("ftp")) {
                            return "FTP";
                        }
                        break;
                    case 116889:
                        if (lowerCase.equals("vo2")) {
                            return "VO2";
                        }
                        break;
                }
                // Otherwise an empty part is returned unchanged, and a non-empty one gets only its
                // first character title-cased, using the default locale, if it is lower case; the
                // rest is kept as written.
                if (part.length() <= 0) {
                    return part;
                }
                StringBuilder sb = new StringBuilder();
                char charAt = part.charAt(0);
                String first;
                if (Character.isLowerCase(charAt)) {
                    Locale locale = Locale.getDefault();
                    first = CharUtils.titlecase(charAt, locale);
                } else {
                    first = String.valueOf(charAt);
                }
                sb.append(first);
                sb.append(part.substring(1));
                return sb.toString();
            case 16:
                Listener frame = (Listener) obj;
                Tags.setRole(frame, 0);
                return UnitValue.INSTANCE;
            case 17:
            case 18:
                ((TypedValue) obj).getClass();
                throw new ClassCastException();
            case 19:
                Listener it6 = (Listener) obj;
                Tags.setRole(it6, 1);
                return UnitValue.INSTANCE;
            case 20:
                Flags flags = (Flags) obj;
                flags.enabled = true;
                flags.active = true;
                return UnitValue.INSTANCE;
            case 21:
                String s = (String) obj;
                return StringUtils.trim(s).toString();
            case 22:
                String tag2 = (String) obj;
                return Boolean.valueOf(tag2.length() > 0);
            case 23:
                Map.Entry entry2 = (Map.Entry) obj;
                Object key = entry2.getKey();
                Object value = entry2.getValue();
                JsonCodec defaultConfig = JsonFormat.DEFAULT;
                // Builds one JSON object member, "key":value, with the key stringified and escaped
                // and the value serialized by JsonFormat.toJson.
                return "\"" + JsonFormat.escape(String.valueOf(key)) + "\":" + JsonFormat.toJson(value);
            case 24:
                return JsonFormat.toJson(obj);
            case 25:
                RegexMatch match = (RegexMatch) obj;
                JsonCodec jsonConfig = JsonFormat.DEFAULT;
                // Returns the first capture group of the match, unescaped.
                return JsonFormat.unescape((String) match.getGroups().get(1));
            case 26:
                ContentItem it8 = (ContentItem) obj;
                // Keeps ContentBlock items and maps everything else to null.
                if (it8 instanceof ContentBlock) {
                    return (ContentBlock) it8;
                }
                return null;
            case 27:
                Map.Entry entry3 = (Map.Entry) obj;
                String label = (String) entry3.getKey();
                Object value2 = entry3.getValue();
                // Object arrays are shown via Arrays.toString so their elements appear instead of
                // an identity string; the result reads "label : value".
                Object[] array = value2 instanceof Object[] ? (Object[]) value2 : null;
                if (array != null) {
                    value2 = Arrays.toString(array);
                }
                return label + " : " + value2;
            case 28:
                Listener frame2 = (Listener) obj;
                Tags.markSemantics(frame2);
                return UnitValue.INSTANCE;
            default:
                String name = (String) obj;
                // Any variant above 28 quotes the escaped name.
                return TextBuilderUtils.concat("\"", DocumentQueryUtils.escape(name), "\"");
        }
    }
}
