/*
 * Builds layered dialog content: AlertDialog fills colour defaults from the theme and calls
 * BottomBarContent, which bundles its arguments into a BottomBarBody lambda for ScaffoldContent,
 * which hands them to the ScaffoldHost read from DefaultProvider. SurfaceContent wraps a
 * SurfaceBody in SurfaceHost.Surface, and TopBarContent lays content out with a remembered
 * ButtonsFlowRow policy. Each composable folds per-argument checks into dirty bit words and runs
 * its body only when Q returns true, calling T otherwise. It then stores a restart object holding
 * its arguments into the scope from t(), when there is one.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SurfaceComposables {
    public static final PaddingValues Padding16;
    public static final PaddingValues Padding24 = new PaddingValues(24.0f, 24.0f, 24.0f, 24.0f);
    public static final PaddingValues Padding24Dp;
    /**
     * ScaffoldContent reads its ScaffoldHost from this provider; it is created once from
     * DialogHostDefault(1).
     */
    public static final CompositionLocal DefaultProvider;

    static {
        Logger.dp(16.0f);
        // Padding16 and Padding24Dp come from Logger.dp, while Padding24 is built directly from
        // four 24.0f values.
        Padding16 = Logger.dp(16.0f);
        Padding24Dp = Logger.dp(24.0f);
        DefaultProvider = Factory.create(new DialogHostDefault(1));
    }

    public static final void SurfaceContent(ComposableLambdaImpl2 content, Modifier surfaceModifier, Function2 contentPadding, Function2 footerContent,
            SegmentFactory schemeBuilder, long containerColor, long secondaryColor, long tertiaryColor, long accentColor,
            long highlightColor, Composer composer, int changed) {
        composer.Z(1378716401);
        // Each probe ORs one of two constants into its own bit slot; for example, a true
        // contentPadding check adds 2048 and a false one adds 1024. 0x30 is always set, so the
        // surfaceModifier slot is fixed whatever is passed.
        int dirty = changed | 0x30 | (composer.i(null) ? 256 : 128) | (composer.i(contentPadding) ? 2048 : 1024)
                | (composer.i(footerContent) ? 16384 : 8192) | (composer.g(schemeBuilder) ? 131072 : 65536)
                | (composer.f(containerColor) ? 1048576 : 524288) | (composer.d(0.0f) ? 8388608 : 4194304)
                | (composer.f(secondaryColor) ? 67108864 : 33554432) | (composer.f(tertiaryColor) ? 536870912 : 268435456);
        // The last two colours go into a second word, at bits 1–2 and 4–5.
        int dirty1 = (composer.f(accentColor) ? 4 : 2) | (composer.f(highlightColor) ? 32 : 16);
        Modifier modifier;
        // The mask 0x12492493 keeps bit 0 and bits 1, 4, 7 … 28, and 306783378 is 0x12492492, the
        // same mask without bit 0. The test is false only when bit 0 is clear and all those bits
        // are set, and dirty1 likewise has bits 1 and 4 set with bit 0 clear. Because each probe
        // sets its lower or its higher bit, this means every probe took the lower constant (1024
        // rather than 2048, and so on), and bit 1 must come from changed.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            SurfaceBody body = new SurfaceBody();
            body.contentPadding = contentPadding;
            body.footerContent = footerContent;
            body.accentColor = accentColor;
            body.highlightColor = highlightColor;
            body.secondaryColor = secondaryColor;
            body.content = content;
            // The fence keeps the body's field stores ordered before the stores that publish it,
            // so whoever reads the lambda sees those fields filled in; the same holds at every
            // fence below.
            VarHandle.storeStoreFence();
            ComposableLambdaImpl2 composableLambda = SharedHelpers.composableLambda(-652798794, body, composer);
            // Shifting by 12 moves schemeBuilder's bits 16–17 to 4–5 (kept by 0x70) and
            // containerColor's bits 19–20 to 7–8 (kept by 0x380). dirty >> 9 & 0xe000 moves the
            // 0.0f probe's bits 22–23 to 13–14, and 0xc00006 adds bits 1, 2, 22 and 23 as fixed
            // flags.
            int shifted = dirty >> 12;
            // The restart object records whichever modifier was chosen: ComposableColors.DEFAULT
            // on this path, surfaceModifier on the else path.
            modifier = ComposableColors.DEFAULT;
            SurfaceHost.Surface(modifier, schemeBuilder, containerColor, 0L, 0.0f, 0.0f, null, composableLambda, composer,
                    shifted & 0x380 | (0xc00006 | shifted & 0x70) | dirty >> 9 & 0xe000, 104);
        } else {
            composer.T();
            modifier = surfaceModifier;
        }
        // When t() returns null, nothing is recorded; otherwise the SurfaceRestart, holding every
        // argument except changed, is stored in its d field.
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            SurfaceRestart restart = new SurfaceRestart();
            restart.content = content;
            restart.modifier = modifier;
            restart.contentPadding = contentPadding;
            restart.footerContent = footerContent;
            restart.schemeBuilder = schemeBuilder;
            restart.containerColor = containerColor;
            restart.secondaryColor = secondaryColor;
            restart.tertiaryColor = tertiaryColor;
            restart.accentColor = accentColor;
            restart.highlightColor = highlightColor;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    public static final void TopBarContent(ComposableLambdaImpl2 content, Composer composer, int changed) {
        composer.Z(-917637668);
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92, so the body is skipped only when the
        // caller's changed has bits 1, 4 and 7 set and bit 0 clear. No probes of its own are added
        // here.
        if (composer.Q(changed & 1, (changed & 0x93) != 146)) {
            Object rememberedValue = composer.N();
            // The policy is created only when N() returns the Composer.a marker; the new
            // ButtonsFlowRow(8.0f, 12.0f) is handed to i0, and on later passes the cast below uses
            // whatever N() returns.
            if (rememberedValue == Composer.a) {
                rememberedValue = new ButtonsFlowRow(8.0f, 12.0f);
                VarHandle.storeStoreFence();
                composer.i0(rememberedValue);
            }
            MeasurePolicy policy = (MeasurePolicy) rememberedValue;
            int currentCompositeKeyHash = ByteReader.currentCompositeKeyHash(composer);
            CompositionLocalMap scopeCurrentCompositionLocalMap = composer.m();
            Modifier modifierRememberColors = FlowCollect.rememberColors(composer, ComposableColors.DEFAULT);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            ny0.F(composer, ComposeUiNode.SetMeasurePolicy, policy);
            ny0.F(composer, ComposeUiNode.SetResolvedCompositionLocals, scopeCurrentCompositionLocalMap);
            Function2 hashSetter = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written when S is set or when N() differs from it, for example a
            // stored 5 against a current 7; an equal stored hash skips the setter.
            if (composer.S || !Intrinsics.areEqual(composer.N(), currentCompositeKeyHash)) {
                TextBuilderUtils.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, hashSetter);
            }
            ny0.F(composer, ComposeUiNode.SetModifier, modifierRememberColors);
            // content always receives 6 (bits 1 and 2) as its changed value, whatever this
            // function's own changed was.
            content.f(composer, 6);
            composer.q(true);
        } else {
            composer.T();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            TopBarRestart restart = new TopBarRestart(0);
            restart.content = content;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    public static final void BottomBarContent(Function0 onDismiss, ComposableLambdaImpl2 content, Modifier modifier, Function2 header, Function2 contentPadding,
            Function2 footerContent, SegmentFactory shape, long containerColor, long secondaryColor, long tertiaryColor,
            long accentColor, DialogProperties shapeTokens, Composer composer, int changed, int changed1) {
        composer.Z(-867616355);
        int dirty;
        // Unlike SurfaceContent, each probe here runs only when the caller left both bits of that
        // slot clear. With changed = 0x30, content's check is skipped and the caller's bits 4–5
        // are kept; AlertDialog passes 0, so there every probe runs.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(header) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(contentPadding) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(footerContent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(shape) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(containerColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.f(secondaryColor) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 carries the second word: tertiaryColor at bits 1–2, accentColor at 4–5, the
        // 0.0f probe at 7–8 and shapeTokens at 10–11.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(tertiaryColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(accentColor) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.d(0.0f) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.g(shapeTokens) ? 2048 : 1024) : dirty1;
        // 0x493 keeps bits 0, 1, 4, 7 and 10 of dirty2, and 1170 is 0x492. Together with the
        // first-word test, the body is skipped only when both words have bit 0 clear and every
        // checked bit at position 3k + 1 set.
        if (composer.Q(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            BottomBarBody body = new BottomBarBody();
            body.contentPadding = contentPadding;
            body.footerContent = footerContent;
            body.shape = shape;
            body.containerColor = containerColor;
            body.secondaryColor = secondaryColor;
            body.tertiaryColor = tertiaryColor;
            body.accentColor = accentColor;
            body.header = header;
            body.content = content;
            VarHandle.storeStoreFence();
            // ScaffoldContent's flags are rebuilt from these words. dirty & 0xe keeps onDismiss's
            // bits 1–3, dirty >> 3 & 0x70 moves modifier's bits 7–8 to 4–5, dirty2 >> 3 & 0x380
            // moves shapeTokens's bits 10–11 to 7–8, and 0xc00 fixes the lambda's slot.
            ScaffoldContent(onDismiss, modifier, shapeTokens, SharedHelpers.composableLambda(527420759, body, composer), composer,
                    dirty & 0xe | 0xc00 | dirty >> 3 & 0x70 | dirty2 >> 3 & 0x380);
        } else {
            composer.T();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            BottomBarRestart restart = new BottomBarRestart(0);
            restart.onDismiss = onDismiss;
            restart.content = content;
            restart.modifier = modifier;
            restart.header = header;
            restart.contentPadding = contentPadding;
            restart.footerContent = footerContent;
            restart.shape = shape;
            restart.containerColor = containerColor;
            restart.secondaryColor = secondaryColor;
            restart.tertiaryColor = tertiaryColor;
            restart.accentColor = accentColor;
            restart.shapeTokens = shapeTokens;
            // Unlike SurfaceRestart, this restart keeps both changed words.
            restart.changed = changed;
            restart.changed1 = changed1;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    public static final void ScaffoldContent(Function0 producer, Modifier modifier, DialogProperties shapeTokens, ComposableLambdaImpl2 content, Composer composer, int changed) {
        composer.Z(24925658);
        int dirty;
        // Uses the same slot scheme over four arguments (producer 1–2, modifier 4–5, shapeTokens
        // 7–8, content 10–11), each probed only when the caller left its slot clear.
        if ((changed & 6) == 0) {
            dirty = (composer.i(producer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(shapeTokens) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // The body is skipped only when bits 1, 4, 7 and 10 are set and bit 0 is clear.
        if (composer.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            // The value read for DefaultProvider is cast to ScaffoldHost, so any other type there
            // throws ClassCastException.
            ScaffoldHost host = (ScaffoldHost) composer.k(SurfaceComposables.DefaultProvider);
            ScaffoldParams params = new ScaffoldParams();
            params.producer = producer;
            params.modifier = modifier;
            params.shapeTokens = shapeTokens;
            params.content = content;
            VarHandle.storeStoreFence();
            host.show(params, composer, 0);
        } else {
            composer.T();
        }
        RecomposeScope restartScope = composer.t();
        if (restartScope != null) {
            BasicAlertDialogRestart restart = new BasicAlertDialogRestart(0);
            restart.producer = producer;
            restart.modifier = modifier;
            restart.shapeTokens = shapeTokens;
            restart.content = content;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties): a null modifier or shape and an unspecified
     * colour take the Material defaults.
     */
    public static final void AlertDialog(Function0 onDismiss, ComposableLambdaImpl2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, SegmentFactory shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties, Composer composer,
            int changed, int defaults) {
        Content scheme = (Content) composer.consume(LocalThemeColors.LOCAL);
        // A colour is used as given only when Color.isSpecified accepts it and it is not 0L;
        // otherwise surfaceContainerHigh, secondary, onSurface or onSurfaceVariant from the scheme
        // takes its place, in the order of the four colour parameters. Arguments fill
        // BottomBarContent's slots by position: confirmButton as content, dismissButton as header,
        // title as contentPadding and text as footerContent. Passing 0 and 0 makes
        // BottomBarContent probe every argument itself.
        BottomBarContent(onDismiss, confirmButton, modifier == null ? EmptyModifier.INSTANCE : modifier, dismissButton,
                title, text, shape,
                Color.isSpecified(containerColor) && containerColor != 0L ? containerColor : scheme.surfaceContainerHigh,
                Color.isSpecified(iconContentColor) && iconContentColor != 0L ? iconContentColor : scheme.secondary,
                Color.isSpecified(titleContentColor) && titleContentColor != 0L ? titleContentColor : scheme.onSurface,
                Color.isSpecified(textContentColor) && textContentColor != 0L ? textContentColor : scheme.onSurfaceVariant,
                properties, composer, 0, 0);
    }
}
