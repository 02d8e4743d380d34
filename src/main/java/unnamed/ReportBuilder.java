/*
 * Two-argument function whose kind selects one of nine unrelated jobs. Four return saveable values
 * for a scroll state, a state box, a scroller position and an edit operation. One writes a workout
 * session summary to an app-private text file, one passes a string to a sink, and three fold over
 * context items to count, pick or install ThreadElement entries. Any Throwable from a branch,
 * checked exceptions included, leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.content.Context;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class ReportBuilder implements Function2 {
    public final int kind;

    public ReportBuilder(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0: {
                    SaveScope saveScope = (SaveScope) obj;
                    // The SaveScope cast only checks the first argument's type; the saved form is
                    // the scroll state's value.
                    return ((ScrollState) obj2).getValue();
                }
                case 1: {
                    SaveScope saveScope = (SaveScope) obj;
                    // Saves what the box's state holds right now.
                    return ((StateBox) obj2).state.currentValue();
                }
                case 2: {
                    Context context = (Context) obj;
                    WorkoutSession workoutSession = (WorkoutSession) obj2;
                    context.getClass();
                    workoutSession.getClass();
                    // The name is session_, then a US-locale timestamp down to milliseconds, then
                    // .txt, so the device locale never changes the digits.
                    String str = TextJoin.join3("session_", new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.US).format(new Date()), ".txt");
                    int i = workoutSession.durationSeconds;
                    // Seconds split into minutes and remainder: 3725 gives 62 and 5, printed as
                    // Duration: 62:05 because %02d pads.
                    int i2 = i / 60;
                    int i3 = i % 60;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Duration: ".concat(String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2), Integer.valueOf(i3)}, 2))));
                    sb.append('\n');
                    Double d = workoutSession.actualTss;
                    // A null TSS prints --; otherwise it prints one decimal with a US point, so
                    // 87.04 prints 87.0.
                    sb.append("Actual TSS: ".concat(d == null ? "--" : String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{d}, 1))));
                    sb.append('\n');
                    // Each remaining stat prints -- when null, otherwise its value, followed by
                    // its unit.
                    sb.append("Avg power: " + (workoutSession.avgPower == null ? "--" : workoutSession.avgPower) + " W");
                    sb.append('\n');
                    sb.append("Max HR: " + (workoutSession.maxHeartRate == null ? "--" : workoutSession.maxHeartRate) + " bpm");
                    sb.append('\n');
                    sb.append("Distance: " + (workoutSession.distance == null ? "--" : workoutSession.distance) + " m");
                    sb.append('\n');
                    sb.append("Total calories: " + (workoutSession.totalCalories == null ? "--" : workoutSession.totalCalories) + " kcal");
                    sb.append('\n');
                    String string = sb.toString();
                    // Mode 0 is private mode, so a file of the same name is overwritten.
                    FileOutputStream openFileOutput = context.openFileOutput(str, 0);
                    try {
                        byte[] bytes = string.getBytes(TextCharsets.DEFAULT);
                        bytes.getClass();
                        openFileOutput.write(bytes);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ComposableCard.closeFinally(openFileOutput, th);
                        }
                    }
                    ComposableCard.closeFinally(openFileOutput, null);
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    TextSink textSink = (TextSink) obj;
                    String str2 = (String) obj2;
                    // A null sink or string fails with NullPointerException before accept.
                    textSink.getClass();
                    str2.getClass();
                    textSink.accept(str2);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    SaveScope saveScope = (SaveScope) obj;
                    ScrollerPosition scrollerPosition = (ScrollerPosition) obj2;
                    // Saves the offset with a flag that is true only for a vertical orientation.
                    return DocumentQueryUtils.packValues(scrollerPosition.offsetState.getFloatValue(), (Axis) scrollerPosition.orientationState.getValue() == Axis.Vertical);
                }
                case 5: {
                    Object[] objArr = new Object[2];
                    SaveScope saveScope = (SaveScope) obj;
                    EditOperation textValue = (EditOperation) obj2;
                    // Text is saved first and the selection second, each with its own saver, and
                    // both are returned as a list.
                    objArr[0] = Savers.save(textValue.textData, Savers.textSaver, saveScope);
                    objArr[1] = Savers.save(new HandleAnchor(textValue.selection), Savers.rangeSaver, saveScope);
                    return DocumentQueryUtils.toList(objArr);
                }
                case 6: {
                    ContextItem element = (ContextItem) obj2;
                    // Only ThreadElement items change the count; others return the accumulator as
                    // it came.
                    if (element instanceof ThreadElement) {
                        Integer count = null;
                        Object counted = null;
                        if (obj instanceof Integer) {
                            count = (Integer) obj;
                            counted = count;
                        }
                        int intValue;
                        // A non-Integer accumulator counts as 1, so the result is 2; an
                        // accumulator of 0 is replaced by the element itself, and 4 becomes 5.
                        if (counted != null) {
                            intValue = count;
                        } else {
                            intValue = 1;
                        }
                        if (intValue == 0) {
                            obj = element;
                        } else {
                            obj = intValue + 1;
                        }
                    }
                    return obj;
                }
                case 7: {
                    ThreadElement element = (ThreadElement) obj;
                    ContextItem element2 = (ContextItem) obj2;
                    // Keeps the first ThreadElement found: an existing one wins, otherwise this
                    // item if it is one, else null.
                    if (element != null) {
                        return element;
                    }
                    if (element2 instanceof ThreadElement) {
                        return (ThreadElement) element2;
                    }
                    return null;
                }
                default: {
                    ThreadElementsHolder pair = (ThreadElementsHolder) obj;
                    ContextItem element3 = (ContextItem) obj2;
                    // Each ThreadElement swaps its value into its ThreadLocal. The old value and
                    // the element are stored at pair.index before that index advances, so values
                    // and elements stay index-aligned. Both arrays need a slot for every
                    // ThreadElement folded in.
                    if (element3 instanceof ThreadElement) {
                        ThreadElement scope = (ThreadElement) element3;
                        AssistantConfig key = pair.context;
                        ThreadLocal value = scope.threadLocal;
                        Object oldValue = value.get();
                        value.set(scope.value);
                        pair.values[pair.index] = oldValue;
                        ThreadElement[] arr = pair.elements;
                        int idx = pair.index;
                        pair.index = idx + 1;
                        arr[idx] = scope;
                    }
                    return pair;
                }
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
