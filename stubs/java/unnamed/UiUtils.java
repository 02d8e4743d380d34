// Stands in for androidx.compose.material3.CardDefaults (card colours and elevation), and under the same name
// kotlin.math.MathKt.roundToInt and kotlin.io.CloseableKt.closeFinally as the callers reach them.
package unnamed;

public final class UiUtils {
    // The app's ComposableSingletons lambdas under the names WorkoutComponentsKt reads them by.
    public static final Function2 infoIconContent = WorkoutComponentsSingletons.infoIconContent;
    public static final Function3 emptyActions = WorkoutComponentsSingletons.emptyActions;
    public static final Function3 buttonContent = WorkoutComponentsSingletons.buttonContent;

    /** CardDefaults.cardColors(containerColor, contentColor). */
    public static CardColors cardColors(long containerColor, long contentColor, Composer composer) {
        long disabledContent = Color.copy(contentColor, 0.38F);
        return new CardColors(containerColor, contentColor, containerColor, disabledContent);
    }

    /** CardDefaults.cardColors(): surfaceContainerHighest with onSurface. */
    public static CardColors defaultCardColors(Composer composer) {
        Content scheme = (Content) composer.consume(LocalThemeColors.LOCAL);
        return cardColors(scheme.surfaceContainerHighest, scheme.onSurface, composer);
    }

    /** CardDefaults.cardElevation(): flat. */
    public static CardElevation defaultCardElevation() {
        return new CardElevation(0.0F);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** TestTagKt.testTag. */
    public static Modifier testTag(Modifier modifier, String tag) {
        return ComposableCard.testTag(modifier, tag);
    }

    /** EffectsKt.LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer);
    }

    // androidx.compose.ui.graphics.Paint(): an anti-aliased android Paint (CompositeAction's stroke paint).
    public static PaintConfig create() {
        return new PaintConfig(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
}
