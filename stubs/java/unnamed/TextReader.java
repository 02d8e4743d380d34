// Static holder (MIXED name): RememberSaveableKt.rememberSaveable and MathHelpersKt.fastCbrt under the callers' name.
// Other areas add their members of this name as one-line delegates.
package unnamed;

public final class TextReader {
    private TextReader() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    /** fastCbrt: the cube root (Oklab's cone response). */
    /** MathHelpersKt.lerp(start, stop, fraction). */
    public static float fromDimensions(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** The source's value built from its config. */
    public static Object build(BuildSource source, Object config) {
        return source.builder.invoke(config);
    }

    public static float toLinear(float x) {
        return (float) Math.cbrt(x);
    }

    /** A coroutine scope over the given context (ResultDispatcher kind 11). */
    public static SessionProvider wrap(AssistantConfig context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
