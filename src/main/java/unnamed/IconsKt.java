/*
 * Holds two composables. SizedIcon draws an IconDrawer into a spacer of fixed size, and Spinner
 * shows a state holder's content through fw2.c with a color that may be replaced by a default.
 * Each builds change bits from its arguments, runs its body only when composer.Q returns true,
 * otherwise calls composer.T(), and then registers a restart block holding its arguments.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class IconsKt {
    /**
     * About 20.71; SizedIcon pairs it with 25.0 in its size call, so the icon box is not square.
     */
    public static final float iconSize;

    static {
        // 50 / (1 + sqrt(2))
        iconSize = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void SizedIcon(Modifier iconColor, Composer composer, int i, int i2) {
        Modifier modifier;
        int i3;
        int i4 = i2 & 1;
        composer.Z(694251107);
        // Bit 1 of i2 marks the modifier as absent: the bits become i | 6 and EmptyModifier.a
        // replaces it in the body. Otherwise 4 or 2 is added by composer.g(modifier); with i = 0,
        // g true gives 4 and a true test, g false gives 2 and a false test.
        if (i4 != 0) {
            i3 = i | 6;
            modifier = iconColor;
        } else {
            modifier = iconColor;
            i3 = (composer.g(modifier) ? 4 : 2) | i;
        }
        if (composer.Q(i3 & 1, (i3 & 3) != 2)) {
            if (i4 != 0) {
                modifier = EmptyModifier.a;
            }
            SpacerKt.e(composer, ComposedAndDrawModifiers.p(LayoutModifiers.size(modifier, iconSize, 25.0F), new IconDrawer(0)));
        } else {
            composer.T();
        }
        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart block keeps the modifier actually used and the raw i2 flags; the fence
            // puts those writes ahead of storing the block in endRestartGroup.
            SessionLambda block = new SessionLambda(0);
            block.owner = modifier;
            block.generation = i2;
            VarHandle.storeStoreFence();
            endRestartGroup.d = block;
        }
    }

    public static final void Spinner(StateHolder stateHolder, Modifier colors, long color, Composer composer, int changed) {
        composer.Z(1776202187);
        // Mask 147 keeps bits 1, 2, 16 and 128: with changed = 0 and both composer.g calls false,
        // dirty is 146, so the test is false; a true from either call makes it true.
        int dirty = (composer.g(stateHolder) ? 4 : 2) | changed | (composer.g(colors) ? 32 : 16) | 128;
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            composer.V();
            // Both arms clear bits 128, 256 and 512 with -897; the color argument is kept only
            // when bit 1 of changed is set and composer.A() returns false.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                dirty &= -897;
            } else {
                dirty &= -897;
                // default used when the caller passes no value
                color = 9205357640488583168L;
            }
            composer.r();
            // When the stateHolder bits of dirty equal 4, or when N() returns Composer.a, the
            // remembered lambda is rebuilt around the current stateHolder.
            boolean invalid = (dirty & 14) == 4;
            Object rememberedValue = composer.N();
            if (invalid || rememberedValue == Composer.a) {
                SpinnerLambda lambda = new SpinnerLambda(3);
                rememberedValue = lambda;
                lambda.stateHolder = stateHolder;
                VarHandle.storeStoreFence();
                composer.i0(rememberedValue);
            }
            Modifier animatedData = ModifierFactory.a(colors, false, (Function1) rememberedValue);
            BiasAlignment template = LayoutConstants.f;
            SpinnerBody body = new SpinnerBody();
            body.color = color;
            body.modifier = animatedData;
            VarHandle.storeStoreFence();
            fw2.c(stateHolder, template, fw2.h0(-1653527038, body, composer), composer, (dirty & 14) | 0x1b0);
        } else {
            composer.T();
        }
        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Captures color after the default step, so a restart reuses the value as replaced
            // here rather than the caller's.
            SpinnerScopeBlock scopeBlock = new SpinnerScopeBlock();
            scopeBlock.state = stateHolder;
            scopeBlock.colors = colors;
            scopeBlock.color = color;
            VarHandle.storeStoreFence();
            endRestartGroup.d = scopeBlock;
        }
    }
}
