// Stands in for androidx.compose.runtime.Recomposer (recomposes invalid scopes on the next frame of the main looper).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class Recomposer extends CompositionContext {
    private static Recomposer main;
    final ArrayList<Composition> compositions = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private final Runnable frame = this::runFrame;

    private Recomposer() {
        super(null, CompositionLocalMap.EMPTY);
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

    CompositionContext childContext(CompositionLocalMap locals) {
        return new CompositionContext(this, locals);
    }

    private Object onWrite(Object state) {
        for (Composition composition : new ArrayList<>(compositions)) {
            composition.onStateWritten(state);
        }
        return null;
    }

    void scheduleFrame() {
        if (!scheduled) {
            scheduled = true;
            handler.post(frame);
        }
    }

    /** Recomposes every invalid scope now. */
    public void runFrame() {
        scheduled = false;
        for (Composition composition : new ArrayList<>(compositions)) {
            composition.recomposeInvalid();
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
