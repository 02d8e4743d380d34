// Stands in for androidx.compose.runtime.CompositionLocalKt (CompositionLocalProvider, compositionLocalOf).
package unnamed;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    /** CompositionLocalProvider(values) { content() }: content sees the provided values. */
    public static void CompositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        composer.startProvider(value);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }

    public static CompositionLocal compositionLocalOf(Function0 defaultFactory) {
        return new CompositionLocal(defaultFactory);
    }

    /**
     * Builds the same kind of local as compositionLocalOf in this stub; Compose's static local
     * does not track its readers, so a change recomposes all the provided content.
     */
    public static CompositionLocal staticCompositionLocalOf(Function0 defaultFactory) {
        return new CompositionLocal(defaultFactory);
    }
}
