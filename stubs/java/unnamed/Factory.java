// Stands in for R8-merged statics of several libraries: kotlin.LazyKt (lazy), androidx.compose.runtime.CompositionLocalKt
// (localOf = staticCompositionLocalOf, create(Function0) = compositionLocalOf), kotlinx.coroutines.BuildersKt
// (launch$default). Other areas add their members of this name as one-line delegates.
package unnamed;

public final class Factory {
    private Factory() {
    }

    public static LazyValue lazy(Function0 initializer) {
        return new LazyValue(initializer);
    }

    public static CompositionLocal localOf(Function0 defaultFactory) {
        return new CompositionLocal(defaultFactory);
    }

    public static CompositionLocal create(Function0 defaultFactory) {
        return new CompositionLocal(defaultFactory);
    }

    // launch$default: mask bit 1 leaves the context out, bit 2 the start mode.
    public static JobImpl launch(SessionProvider scope, AssistantConfig context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? null : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    public static JobImpl launch$default(SessionProvider scope, AssistantConfig context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    // ui: AndroidMatrixConversions setFrom: a Compose 4x4 column-major matrix as a 3x3 android.graphics.Matrix.
    public static void fromFloatArray(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }

    // app: an error (or export outcome) with the context it is reported in (AppErrorContext.attach)
    public static Object create(Object error, Object context) {
        return AppErrorContext.attach(error, context);
    }

    public static Object attach(Object error, Object context) {
        return AppErrorContext.attach(error, context);
    }

    public static Object wrapError(Object error, Object context) {
        return AppErrorContext.attach(error, context);
    }

    // androidx.compose.ui.input.key: KeyEvent.type (KeyDown 2, KeyUp 1, Unknown 0).
    public static int keyEventType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    // kotlinx.coroutines.channels: trySend of an event into a send channel (Sink.offer); true when it was taken.
    public static Object dispatch(Object event, Object channel) {
        return Boolean.valueOf(((Sink) channel).offer(event));
    }
}
