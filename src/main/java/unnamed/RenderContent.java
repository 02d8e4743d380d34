/*
 * Two composables that install a theme through CompositionLocals and then run a content body.
 * renderContent works out which of its five arguments changed, remembers highlight colors keyed on
 * content.color, provides six locals and runs the body inside composableLambda.
 * renderContentWrapper takes the callback from LocalCallback and the theme from DEFAULT_STYLE,
 * then calls renderContent with its flag bits moved into renderContent's layout. Both register a
 * restart lambda so recomposition can call them again with the same arguments.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class RenderContent {
    public static final CompositionLocal DEFAULT_STYLE;

    static {
        TrackerHandle discardedFactory = new TrackerHandle(7);
        new CompositionLocal(discardedFactory);
        TrackerHandle styleFactory = new TrackerHandle(8);
        DEFAULT_STYLE = new CompositionLocal(styleFactory);
    }

    /**
     * Each argument owns a three-bit slot in flags starting at bit 1: content 0x6, theme 0x30,
     * callback 0x180, label 0xC00, body 0x6000. Bit 0 forces execution. When a caller leaves a
     * slot at 0, it is filled here: with 4, 32, 256, 2048 or 16384 when the argument changed, and
     * with the slot's lower bit when it did not.
     */
    public static final void renderContent(final Content content, final Theme theme, final ThemeShapes onCallback, final Label onLabel, final ComposableLambdaImpl2 composableLambdaImpl2, final Composer composer, final int flags) {
        composer.startRestartGroup(904511636);
        int changed;
        if ((flags & 0x6) == 0x0) {
            changed = ((composer.changed(content) ? 4 : 2) | flags);
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0x0) {
            changed |= (composer.changed(theme) ? 32 : 16);
        }
        if ((flags & 0x180) == 0x0) {
            changed |= (composer.changed(onCallback) ? 256 : 128);
        }
        if ((flags & 0xC00) == 0x0) {
            changed |= (composer.changed(onLabel) ? 2048 : 1024);
        }
        if ((flags & 0x6000) == 0x0) {
            changed |= (composer.changedInstance(composableLambdaImpl2) ? 16384 : 8192);
        }
        // 0x2492 is the unchanged bit of all five slots. The body runs when bit 0 is set or any
        // argument is not known to be unchanged; otherwise the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 0x2492)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            final ShadowFactory ripple = RippleFactory.create(false, 0.0f, 7);
            final long color = content.color;
            // The colors are rebuilt only when color changes or nothing is remembered yet; the
            // second color is the same color at alpha 0.4.
            final boolean colorChanged = composer.changedLong(color);
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == Composer.EMPTY) {
                remembered = new HighlightColors(color, ColorUtils.withAlpha(0.4f, color));
                composer.updateRememberedValue(remembered);
            }
            final ProvidedValue[] array = new ProvidedValue[6];
            final HighlightColors highlightColors = (HighlightColors) remembered;
            array[0] = LocalThemeColors.LOCAL.provides(content);
            array[1] = RenderContent.DEFAULT_STYLE.provides(theme);
            array[2] = IndicationLocal.LOCAL.provides(ripple);
            array[3] = LocalCallback.LOCAL.provides(onCallback);
            array[4] = LocalHighlightColors.LOCAL.provides(highlightColors);
            array[5] = ThemeColors.LOCAL.provides(onLabel);
            final ArgLambda extraArgument = new ArgLambda(1);
            extraArgument.firstArg = onLabel;
            extraArgument.secondArg = composableLambdaImpl2;
            VarHandle.storeStoreFence();
            // The body lambda captures onLabel and the body, so it runs with all six values in
            // scope.
            DelegateScope.provideValues(array, DocumentQueryUtils.composableLambda(-1750539308, extraArgument, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart lambda carrying the original flags, not the computed
        // ones.
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            final RestartLambda restart = new RestartLambda(2);
            restart.content = content;
            restart.theme = theme;
            restart.callback = onCallback;
            restart.label = onLabel;
            restart.body = composableLambdaImpl2;
            restart.flags = flags;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /**
     * Slots here are content 0x6, callback 0x30, label 0x180 and body 0xC00.
     */
    public static final void renderContentWrapper(Content content, ThemeShapes callback, final Label label, final ComposableLambdaImpl2 composableLambdaImpl2, Composer composer, final int flags) {
        composer.startRestartGroup(-449719819);
        int changed;
        if ((flags & 0x6) == 0x0) {
            changed = ((composer.changed(content) ? 4 : 2) | flags);
        } else {
            changed = flags;
        }
        // The callback slot is marked unchanged because its value is replaced from LocalCallback
        // below.
        if ((flags & 0x30) == 0x0) {
            changed |= 0x10;
        }
        if ((flags & 0x180) == 0x0) {
            changed |= (composer.changed(label) ? 256 : 128);
        }
        if ((flags & 0xC00) == 0x0) {
            changed |= (composer.changedInstance(composableLambdaImpl2) ? 2048 : 1024);
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 0x492)) {
            composer.startDefaults();
            // With bit 0 set and defaults still valid, the passed callback is kept; otherwise it
            // is read from LocalCallback.
            if ((flags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                callback = (ThemeShapes) composer.consume(LocalCallback.LOCAL);
            }
            // Clears the callback slot, bits 4 to 6. renderContent receives its theme and callback
            // slots as 0, so it checks those two arguments itself.
            final int withoutCallback = changed & ~0x70;
            final ThemeShapes onCallback = callback;
            composer.endDefaults();
            final Theme theme = (Theme) composer.consume(RenderContent.DEFAULT_STYLE);
            final int shifted = withoutCallback << 3;
            // Shifting by 3 moves label from bits 7-9 to 10-12 and body from bits 10-12 to 13-15.
            // Content keeps bits 1-3, and bit 0 is dropped. A changed label, 256 here, arrives as
            // 2048.
            renderContent(content, theme, onCallback, label, composableLambdaImpl2, composer, withoutCallback & 0xE | shifted & 0x1C00 | shifted & 0xE000);
            callback = onCallback;
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            final WrapperRestartLambda restart = new WrapperRestartLambda(3);
            restart.content = content;
            restart.callback = callback;
            restart.label = label;
            restart.body = composableLambdaImpl2;
            restart.flags = flags;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }
}
