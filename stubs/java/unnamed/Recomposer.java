// Stands in for androidx.compose.runtime.Recomposer (recomposes invalid scopes on the next frame of the main looper).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.util.ArrayList;

public final class Recomposer extends CompositionContextImpl {
    private static Recomposer main;
    final ArrayList<Composition> compositions = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The frame message's what: a frame is scheduled while one is queued. */
    private static final int FRAME = 1;
    private final Runnable frame = this::runFrame;

    private final ArrayList<Function0> frameEndCallbacks = new ArrayList<>();

    private Recomposer() {
        super(null, CompositionLocalMap.EMPTY, 0L);
    }

    @Override
    Recomposer recomposer() {
        return this;
    }

    /** The recomposer of the main looper; it watches every state write. */
    public static Recomposer main() {
        if (main == null) {
            main = new Recomposer();
            StateSnapshot.registerGlobalWriteObserver(new Function1() {
                @Override
                public Object invoke(Object state) {
                    return main.onWrite(state);
                }
            });
        }
        return main;
    }

    CompositionContextImpl childContext(CompositionLocalMap locals, long keyHash) {
        return new CompositionContextImpl(this, locals, keyHash);
    }

    /** Runs action once after the next frame's recompositions. */
    CancellationHandle scheduleFrameEndCallback(Function0 action) {
        frameEndCallbacks.add(action);
        scheduleFrame();
        return () -> frameEndCallbacks.remove(action);
    }

    private Object onWrite(Object state) {
        // Writes from other threads (BLE callbacks, background dispatchers) are handled on the main looper,
        // where compositions are composed.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> onWrite(state));
            return null;
        }
        for (Composition composition : new ArrayList<>(compositions)) {
            composition.onStateWritten(state);
        }
        return null;
    }

    // Asks the queue rather than keeping a flag: a looper reset (between tests) drops a queued frame.
    void scheduleFrame() {
        if (!handler.hasMessages(FRAME)) {
            Message message = Message.obtain(handler, frame);
            message.what = FRAME;
            handler.sendMessage(message);
        }
    }

    /** Recomposes every invalid scope now. */
    public void runFrame() {
        handler.removeMessages(FRAME);
        for (Composition composition : new ArrayList<>(compositions)) {
            composition.recomposeInvalid();
        }
        ArrayList<Function0> callbacks = new ArrayList<>(frameEndCallbacks);
        frameEndCallbacks.clear();
        for (Function0 callback : callbacks) {
            callback.invoke();
        }
    }

    public boolean hasPendingWork() {
        for (Composition composition : compositions) {
            if (composition.hasInvalidations()) {
                return true;
            }
        }
        return false;
    }
}
