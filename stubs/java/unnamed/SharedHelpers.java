// Stands in for several R8-merged static helper classes (Compose, coroutines, the app's own); each area adds its members.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** material-icons Icons.Outlined.Info: built once by its first user (InfoIconComposable), then kept. */
    public static VectorIcon outlinedInfo;

    /**
     * Editor number fields: blank text gives factory(null) (the value is cleared), a whole number
     * gives factory(number), anything else gives null and no action.
     */
    public static EditorAction parseIntAndInvoke(String text, Function1 factory) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return (EditorAction) factory.invoke(null);
        }
        Integer value = NumberParser.parseInt(trimmed, 10);
        return value == null ? null : (EditorAction) factory.invoke(value);
    }

    /** A document's column (e.g. "mime_type") through its provider; null when absent. */
    public static String queryString(android.content.Context context, android.net.Uri uri, String column) {
        return DocumentQueryUtils.queryString(context, uri, column);
    }
    // ComposableLambdaKt.rememberComposableLambda (tracked).
    // app: the TextModel label composable (TextLabelContent's restart calls it so)
    public static void applyModel(TextModel model, Composer composer, int changed) {
        TextModelLabel.render(model, composer, changed);
    }

    /** CoreTextField (RenderLambda replays it). */
    public static void renderContent(EditOperation value, Function1 onValueChange, Modifier modifier, TextStyle textStyle,
            Object visualTransformation, Function1 onTextLayout, InteractionSource interactionSource, Object cursorBrush,
            boolean softWrap, int maxLines, int minLines, ImeOptions imeOptions, Object keyboardActions, boolean enabled,
            ComposableLambdaImpl2 decorationBox, Composer composer, int changed, int changed1) {
        CoreTextField.show(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox, composer,
                changed, changed1);
    }

    public static ComposableLambdaImpl2 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer);
    }

    // BorderStrokeKt.BorderStroke(width, color).
    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    // AnimationSpecKt.tween$default: mask bit 2 = no delay, bit 4 = FastOutSlowInEasing.
    public static TweenSpec tween(int durationMillis, Easing easing, int mask) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 || easing == null ? Easings.FastOutSlowIn : easing);
    }

    // AnimationSpecKt.infiniteRepeatable$default: mask bit 4 = no start offset.
    public static InfiniteRepeatableSpec infiniteRepeatable(MotionSpec animation, RepeatMode repeatMode, int mask) {
        return new InfiniteRepeatableSpec(animation, repeatMode, 0L);
    }

    // kotlinx.coroutines.flow.internal EMPTY_RESUMES: no continuations to resume after freeing a flow slot.
    public static final Continuation[] EMPTY_ARRAY = new Continuation[0];

    // An empty stack trace for stackless exceptions (TimeoutCancellation).
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    // DragAndDrop_androidKt.positionInRoot of a drag event.
    public static long eventPosition(DragAndDropEvent event) {
        return DragAndDropKt.L(event);
    }

    // ColorSpaceKt matrix helpers (the Oklab space's matrices).
    public static float[] adaptWhitePoint(float[] matrix, float[] srcWhite, float[] dstWhite) {
        return ColorMatrices.adapt(matrix, srcWhite, dstWhite);
    }

    public static float[] multiplyMatrix3(float[] lhs, float[] rhs) {
        return ColorMatrices.multiply(lhs, rhs);
    }

    public static float[] invertMatrix3(float[] m) {
        return ColorMatrices.invert(m);
    }

    // RectangleShapeKt.RectangleShape: the outline is the whole rectangle.
    public static final SegmentFactory rectangleShape = new SegmentFactory() {
        @Override
        public Outline create(long size, LayoutDirection layoutDirection, Density density) {
            android.graphics.Path path = new android.graphics.Path();
            path.addRect(0.0F, 0.0F, Size.width(size), Size.height(size), android.graphics.Path.Direction.CW);
            return new Outline(path);
        }
    };
}
