// Static holder (MIXED name): TestTagKt.testTag, SizeKt wrapContent elements, MathKt and CloseableKt functions.
// Other areas add their members of this name (EffectsKt, number formatting, ...) as one-line delegates.
package unnamed;

import java.io.Closeable;

public final class ComposableCard {
    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    /** wrapContentSize(align, unbounded = false). */
    public static AlignmentSpec alignOf(Alignment align) {
        return new AlignmentSpec(Direction.Both, false, align);
    }

    /** wrapContentHeight(align, unbounded = false). */
    public static AlignmentSpec wrapOf(VerticalAlignment align) {
        return new AlignmentSpec(Direction.Vertical, false,
                (size, space, direction) -> IntOffset.of(0, align.align(IntSize.height(size), IntSize.height(space))));
    }

    /** material3 AlertDialog (SurfaceContentLambda's restart calls it by this name). */
    public static void Card(Function0 onDismiss, ComposableLambdaImpl2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, SegmentFactory shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties, Composer composer,
            int changed, int defaults) {
        SurfaceComposables.AlertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed,
                defaults);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /** A chart label's number: rounded to the nearest whole number. */
    public static String formatNumber(double value) {
        return String.valueOf(roundToInt(value));
    }

    public static long roundToLong(double value) {
        return Math.round(value);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer);
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer);
    }

    /** LaunchedEffect(key, block) under ActivityDispatcher's name. */
    public static void launch(Composer composer, Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer);
    }

    private ComposableCard() {
    }

    public static Offset boxValue(long offset) {
        return Offset.box(offset);
    }
}
