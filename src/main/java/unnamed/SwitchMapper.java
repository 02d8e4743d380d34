/*
 * Packs many unrelated one-argument mappings into one Function1, with the kind fixed at
 * construction selecting the case that g runs. The cases read optional sample fields as floats,
 * log strings or a Throwable under fixed tags, and build settings intents. Others parse URIs, name
 * FIT export files, filter text-processing activities, test or wrap document files, fill a
 * keyframe curve and build TextLinkStyles from four items. Most cases cast obj to one expected
 * type, so giving a kind the wrong type throws ClassCastException. Kind 28 returns its argument
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import io.github.eltenia.ewoc.MainActivity;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SwitchMapper implements Function1 {
    /**
     * Selects the case in g; any value outside 0–28 falls through to the default case.
     */
    public final int kind;

    /**
     * The controller is neither stored nor read; this constructor always yields kind 11.
     */
    public SwitchMapper(WorkoutSessionController controller) {
        this.kind = 11;
    }

    /** Logs a message through this mapper's case (7 for the FIT share log). */
    public final void info(String message) {
        // The result of g is dropped. Kinds 4, 5 and 7 log the string, while any other kind runs
        // its own case on it.
        g(message);
    }

    @Override
    public final Object g(Object obj) {
        int i = this.kind;
        Unit unit = UnitValue.INSTANCE;
        SpanStyle shade = null;
        Object result = null;
        switch (i) {
            // Kinds 0 and 20 ignore their argument.
            case 0:
                return unit;
            case 1:
                // A missing reading gives null rather than 0; a heart rate of 72 gives 72.0f.
                Integer num = ((SessionSample) obj).heartRateBpm;
                if (num != null) {
                    result = Float.valueOf(num.intValue());
                }
                return result;
            case 2:
                Integer num2 = ((SessionSample) obj).cadenceRpm;
                if (num2 != null) {
                    result = Float.valueOf(num2.intValue());
                }
                return result;
            // The unboxing on the next line only throws for a null or non-Long argument; its value
            // is discarded.
            case 3:
                ((Long) obj).longValue();
                return unit;
            case 4:
                String message = (String) obj;
                int i2 = MainActivity.S;
                // getClass() throws NullPointerException on a null argument before anything is
                // logged; cases 4, 5 and 7 log a string under their own tags, and case 6 logs a
                // Throwable as a warning.
                message.getClass();
                Log.d("SAF", message);
                return unit;
            case 5:
                String it = (String) obj;
                int i3 = MainActivity.S;
                it.getClass();
                Log.i("DEBUG_VALIDATION", it);
                return unit;
            case 6:
                Throwable error = (Throwable) obj;
                int i4 = MainActivity.S;
                error.getClass();
                Log.w("MainActivity", "Session FIT share launch failed", error);
                return unit;
            case 7:
                String message2 = (String) obj;
                int i5 = MainActivity.S;
                message2.getClass();
                Log.d("SummaryFitShare", message2);
                return unit;
            case 8:
                Intent intent = (Intent) obj;
                // A null intent gives null instead of throwing.
                return intent != null ? intent.getAction() : null;
            case 9:
                Uri uri = (Uri) obj;
                uri.getClass();
                String lastPathSegment = uri.getLastPathSegment();
                // The decoded last path segment is passed to substringAfterLast as its own
                // fallback; a URI with no last segment gives "unknown.ewo".
                return lastPathSegment != null ? StringUtils.substringAfterLast(lastPathSegment, '/', lastPathSegment) : "unknown.ewo";
            case 10:
                String packageName = (String) obj;
                packageName.getClass();
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The intent's data becomes "package:" followed by the name, with no fragment.
                Uri uriFromParts = Uri.fromParts("package", packageName, null);
                intent2.setData(uriFromParts);
                return intent2;
            case 11:
                String uriString = (String) obj;
                uriString.getClass();
                Object parsed;
                // Any Throwable from Uri.parse is turned into a value by MathUtil.asResult; a
                // Result.Failure then becomes null. A null string throws at getClass() before the
                // try.
                try {
                    parsed = Uri.parse(uriString);
                } catch (Throwable th) {
                    parsed = MathUtil.asResult(th);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                return (Uri) parsed;
            case 12:
                SessionExportSnapshot snapshot = (SessionExportSnapshot) obj;
                snapshot.getClass();
                WorkoutSession workoutSession = snapshot.summary;
                workoutSession.getClass();
                // Cases 12 and 13 both name the file "session_", then the start time as
                // yyyy-MM-dd_HH-mm-ss in the default time zone, then ".fit". Locale.US keeps the
                // digits ASCII, and two sessions starting in the same second get the same name.
                return TextBuilderUtils.joinParts("session_", new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date(workoutSession.startTimeMillis)), ".fit");
            case 13:
                SessionExportSnapshot snapshot2 = (SessionExportSnapshot) obj;
                snapshot2.getClass();
                WorkoutSession workoutSession2 = snapshot2.summary;
                workoutSession2.getClass();
                return TextBuilderUtils.joinParts("session_", new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US).format(new Date(workoutSession2.startTimeMillis)), ".fit");
            case 14:
                // Cases 14 to 16 unwrap a value field, throwing NullPointerException on a null
                // argument.
                ActionRequest request = (ActionRequest) obj;
                request.getClass();
                return request.value;
            case 15:
                ProgressEvent entry = (ProgressEvent) obj;
                entry.getClass();
                return entry.value;
            case 16:
                IndexedValue wrapper = (IndexedValue) obj;
                wrapper.getClass();
                return wrapper.value;
            case 17:
                HalfOpenIntRange range = (HalfOpenIntRange) obj;
                // Formats the range as half-open; with b = 2 and c = 5 the text is "[2, 5)".
                StringBuilder sb = new StringBuilder("[");
                sb.append(range.b);
                sb.append(", ");
                return TextBuilderUtils.appendTail(sb, range.c, ')');
            case 18:
                Runnable task = ((TaskHolder) obj).task;
                // A holder with no task is a no-MutableCollectionsKt.
                if (task != null) {
                    task.run();
                }
                return unit;
            case 19:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                jsonBuilder.getClass();
                jsonBuilder.values = EmptyList.INSTANCE;
                return unit;
            case 20:
                return unit;
            case 21:
                LocalScope scope = (LocalScope) obj;
                int i6 = DefaultColors.defaultValue;
                scope.getClass();
                Context context = (Context) ScopeReader.read(scope, ContextKeys.CONTEXT);
                Density boundsCenter = (Density) ScopeReader.read(scope, CompositionLocals.LocalDensity);
                Fix fix = (Fix) ScopeReader.read(scope, Locations.KEY);
                // Context and density are read either way, but without a Fix in the scope the case
                // returns null. The fence orders the sink's field stores before the reference is
                // returned.
                if (fix != null) {
                    long timestamp = fix.timestamp;
                    PaddingValues location = fix.location;
                    EdgeEffectOverscrollFactory sink = new EdgeEffectOverscrollFactory();
                    result = sink;
                    sink.context = context;
                    sink.boundsCenter = boundsCenter;
                    sink.timestamp = timestamp;
                    sink.location = location;
                    VarHandle.storeStoreFence();
                }
                return result;
            case 22:
                Context context2 = (Context) obj;
                // Only activities that answer PROCESS_TEXT for text/plain are queried, with flags
                // 0.
                List<ResolveInfo> activities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList allowed = new ArrayList(activities.size());
                int size = activities.size();
                for (int i7 = 0; i7 < size; i7++) {
                    Object item = activities.get(i7);
                    ResolveInfo info = (ResolveInfo) item;
                    // Activities from this app are always kept. Others are kept only when exported
                    // and either carry no permission or that permission is held
                    // (checkSelfPermission returns 0, PERMISSION_GRANTED). Query order is
                    // preserved.
                    if (context2.getPackageName().equals(info.activityInfo.packageName)) {
                        allowed.add(item);
                    } else {
                        ActivityInfo activityInfo = info.activityInfo;
                        if (activityInfo.exported) {
                            String permission = activityInfo.permission;
                            if (permission == null || context2.checkSelfPermission(permission) == 0) {
                                allowed.add(item);
                            }
                        }
                    }
                }
                return allowed;
            case 23:
                Curve npmChart = (Curve) obj;
                // Lays out keyframes over 6000 ms, with each value held for 1200 ms: 90 from 300
                // to 1500, 180 from 1800 to 3000, 270 from 3300 to 4500, and 360 from 4800 to
                // 6000, with 300 ms between holds. Only the first entry's value is set to
                // Defaults.INSTANCE.
                npmChart.duration = 6000;
                npmChart.put(Float.valueOf(90.0f), 300).value = Defaults.INSTANCE;
                npmChart.put(Float.valueOf(90.0f), 1500);
                npmChart.put(Float.valueOf(180.0f), 1800);
                npmChart.put(Float.valueOf(180.0f), 3000);
                npmChart.put(Float.valueOf(270.0f), 3300);
                npmChart.put(Float.valueOf(270.0f), 4500);
                npmChart.put(Float.valueOf(360.0f), 4800);
                npmChart.put(Float.valueOf(360.0f), 6000);
                return unit;
            case 24:
                Listener serializer = (Listener) obj;
                Style style = Style.NONE;
                PropertyRef[] elementArr = Tags.TAGS;
                serializer.handle(Keys.DEFAULT, style);
                return unit;
            case 25:
                DocumentUriFile candidate = (DocumentUriFile) obj;
                String mimeType = SharedHelpers.queryString(candidate.context, candidate.uri, "mime_type");
                boolean matches = false;
                // A file matches only when its mime type is non-empty and not the directory type,
                // it is readable, and its extension is in MediaExtensions.EXTENSIONS. The mime
                // query runs before canRead and the name checks.
                if (!"vnd.android.document/directory".equals(mimeType) && !TextUtils.isEmpty(mimeType) && candidate.canRead()) {
                    String name = candidate.getName();
                    String trimmed;
                    boolean contains;
                    if (name != null && (trimmed = StringUtils.trim(name).toString()) != null) {
                        // Locale.ROOT keeps lower-casing independent of the device locale; "
                        // Run.FIT " is checked as "fit", and a name with no '.' gets "" as its
                        // extension.
                        String lower = trimmed.toLowerCase(Locale.ROOT);
                        String extension = StringUtils.substringAfterLast(lower, '.', "");
                        contains = MediaExtensions.EXTENSIONS.contains(extension);
                    } else {
                        contains = false;
                    }
                    if (contains) {
                        matches = true;
                    }
                }
                return matches;
            case 26:
                DocumentUriFile file = (DocumentUriFile) obj;
                String displayName = file.getName();
                // A null name, or one that is blank after trimming, gives null, so "  " yields no
                // record; the record stores the trimmed name.
                if (displayName != null && (displayName = StringUtils.trim(displayName).toString()) != null && displayName.length() > 0) {
                    Uri documentUri = file.uri;
                    documentUri.getClass();
                    FileRecord record = new FileRecord();
                    record.name = displayName;
                    record.uri = documentUri;
                    VarHandle.storeStoreFence();
                    return record;
                }
                return null;
            case 27:
                Map map = (Map) obj;
                return new ObjectValue(map);
            case 28:
                // Breaks out with obj untouched, so the shared return hands back the argument
                // itself.
                break;
            default:
                obj.getClass();
                // The list must hold at least four items, or get throws IndexOutOfBoundsException.
                // Each of the first four becomes a SpanStyle through mapper.delegate.g unless it
                // is null or Boolean.FALSE, which gives null; for example, [FALSE, x, null, y]
                // yields (null, g(x), null, g(y)).
                List list = (List) obj;
                Object first = list.get(0);
                LambdaSaver mapper = Resolvers.mapper;
                Boolean absent = Boolean.FALSE;
                SpanStyle shade1 = Intrinsics.areEqual(first, absent) || first == null ? null : (SpanStyle) mapper.delegate.g(first);
                Object second = list.get(1);
                SpanStyle shade2 = Intrinsics.areEqual(second, absent) || second == null ? null : (SpanStyle) mapper.delegate.g(second);
                Object third = list.get(2);
                SpanStyle shade3 = Intrinsics.areEqual(third, absent) || third == null ? null : (SpanStyle) mapper.delegate.g(third);
                Object fourth = list.get(3);
                if (!Intrinsics.areEqual(fourth, absent) && fourth != null) {
                    shade = (SpanStyle) mapper.delegate.g(fourth);
                }
                // Replacing obj lets the shared return below hand back the new TextLinkStyles.
                obj = new TextLinkStyles(shade1, shade2, shade3, shade);
                break;
        }
        return obj;
    }

    public SwitchMapper(int kind) {
        this.kind = kind;
    }
}
