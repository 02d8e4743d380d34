// Stands in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider and
// androidx.compose.animation.AnimatedVisibilityKt.AnimatedEnterExitImpl under the callers' holder name.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class DelegateScope {
    /** CompositionLocalProvider(values) { content() }. */
    public static void provideValues(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /**
     * AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content): the content stays
     * while it is visible at the current or the target state; a running transition reaches its target on the next
     * frame, and exited content then leaves the composition.
     */
    public static void transitionContent(TransitionHolder transition, Function1 visible, Modifier modifier, EnterSpec enter,
            ExitSpec exit, Function2 shouldDispose, ComposableLambdaImpl2 content, Composer composer, int changed) {
        boolean targetVisible = (Boolean) visible.invoke(transition.getTargetState());
        boolean currentVisible = (Boolean) visible.invoke(transition.getCurrentState());
        if (transition.isRunning()) {
            final TransitionHolder running = transition;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    running.finish();
                }
            }, 16L);
        }
        composer.startReplaceGroup(1110718935);
        if (targetVisible || currentVisible) {
            final ComposableLambdaImpl2 body = content;
            BoxLayout.emit(composer, modifier == null ? EmptyModifier.INSTANCE : modifier,
                    BoxLayout.boxMeasurePolicy(BiasAlignment.TopStart, false), new Function2() {
                        @Override
                        public Object invoke(Object c, Object ch) {
                            body.invoke(BoxScopeInstance.INSTANCE, c, 0);
                            return Unit.INSTANCE;
                        }
                    });
        }
        composer.endReplaceGroup();
    }
}
