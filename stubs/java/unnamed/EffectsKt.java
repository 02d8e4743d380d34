// Stands in for androidx.compose.runtime.EffectsKt (SideEffect, DisposableEffect, LaunchedEffect).
package unnamed;

import java.util.concurrent.CancellationException;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** Runs effect after the current composition pass is applied. */
    public static void SideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /** effect(DisposableEffectScope) runs when the keys are new; its result's dispose when they change or it leaves. */
    public static void DisposableEffect(Object key1, Function1 effect, Composer composer) {
        DisposableEffect(new Object[]{key1}, effect, composer);
    }

    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        DisposableEffect(new Object[]{key1, key2}, effect, composer);
    }

    public static void DisposableEffect(Object[] keys, Function1 effect, Composer composer) {
        // Both reads move past their slots, so the update below replaces the effect's slot, not a key's.
        boolean changed = keysChanged(keys, composer);
        if (composer.rememberedValue() == Composer.EMPTY || changed) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** Launches block (a suspend CoroutineScope lambda) on the main looper when the keys are new; cancels it when they change or it leaves. */
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer) {
        LaunchedEffect(new Object[]{key1}, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        LaunchedEffect(new Object[]{key1, key2}, block, composer);
    }

    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer) {
        // Both reads move past their slots, so the update below replaces the effect's slot, not a key's.
        boolean changed = keysChanged(keys, composer);
        if (composer.rememberedValue() == Composer.EMPTY || changed) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    private static boolean keysChanged(Object[] keys, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult onDispose;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = (DisposableEffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) {
                onDispose.dispose();
            }
            onDispose = null;
        }
    }

    static final class LaunchedEffectImpl implements RememberObserver {
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(new CancellationException("Old job was still running!"));
            }
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.Main), null, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new CancellationException("The effect left the composition"));
            }
            job = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
