package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Fill modifiers for a full fraction are shared instances, reused instead of allocated per call.
 */
public abstract class LayoutModifiers {
    public static final FillModifier FILL_HORIZONTAL = new FillModifier(Direction.Horizontal, 1.0f);
    public static final FillModifier FILL_VERTICAL = new FillModifier(Direction.Vertical, 1.0f);
    public static final FillModifier FILL_BOTH = new FillModifier(Direction.Both, 1.0f);
    public static final AlignmentSpec PRIMARY_ALIGNMENT = ComposableCard.alignOf(IdleState.PRIMARY);
    public static final AlignmentSpec SECONDARY_ALIGNMENT = ComposableCard.alignOf(IdleState.SECONDARY);

    static {
        ComposableCard.wrapOf(IdleState.TERTIARY);
        ComposableCard.wrapOf(IdleState.QUATERNARY);
    }

    public static final ModifierChain withSize(ModifierChain modifierChain, float f, float f2) {
        SizeModifier sizeModifier = new SizeModifier();
        sizeModifier.width = f;
        sizeModifier.height = f2;
        // Width and height are stored before the modifier is published into the chain.
        VarHandle.storeStoreFence();
        return modifierChain.then(sizeModifier);
    }

    public static ModifierChain fillMaxSize(ModifierChain modifierChain) {
        return modifierChain.then(FILL_BOTH);
    }

    public static final ModifierChain fillMaxWidthFraction(ModifierChain modifierChain, float f) {
        // Only an exact 1.0 reuses FILL_HORIZONTAL; 0.5 or 0.999 allocate a new modifier.
        if (f == 1.0f) {
            return modifierChain.then(FILL_HORIZONTAL);
        }
        return modifierChain.then(new FillModifier(Direction.Horizontal, f));
    }

    public static final ModifierChain padHorizontal(ModifierChain modifierChain, float f) {
        // f goes in the second and fourth positions with 5; paddingOf and padHorizontalVertical
        // use the first and third positions with 10.
        return modifierChain.then(new SizeElement2(0.0f, f, 0.0f, f, 5));
    }

    public static final ModifierChain padSymmetric(ModifierChain modifierChain, float f, float f2) {
        return modifierChain.then(new SizeElement2(0.0f, f, 0.0f, f2, 5));
    }

    public static final ModifierChain padAll(ModifierChain modifierChain, float f) {
        return modifierChain.then(new SizeElement2(f, f, f, f, true));
    }

    public static final ModifierChain padAllSymmetric(ModifierChain modifierChain, float f, float f2) {
        return modifierChain.then(new SizeElement2(f, f2, f, f2, true));
    }

    public static final ModifierChain padRaw(ModifierChain modifierChain, float f, float f2, float f3, float f4) {
        return modifierChain.then(new SizeElement2(f, f2, f3, f4, true));
    }

    public static final ModifierChain paddingOf(float f) {
        return new SizeElement2(f, 0.0f, f, 0.0f, 10);
    }

    public static final ModifierChain padHorizontalVertical(ModifierChain modifierChain, float f, float f2) {
        return modifierChain.then(new SizeElement2(f, 0.0f, f2, 0.0f, 10));
    }

    public static ModifierChain paddingDefault(ModifierChain modifierChain) {
        AlignmentValue defaultAlignment = IdleState.PRIMARY;
        if (ObjectsUtils.equal((Object) defaultAlignment, (Object) defaultAlignment)) {
            return modifierChain.then(PRIMARY_ALIGNMENT);
        }
        if (ObjectsUtils.equal((Object) defaultAlignment, (Object) IdleState.SECONDARY)) {
            return modifierChain.then(SECONDARY_ALIGNMENT);
        }
        return modifierChain.then(ComposableCard.alignOf(defaultAlignment));
    }

    public static ModifierChain padEach$default(ModifierChain modifierChain, float f, float f2, float f3, float f4, int i) {
        // Bit n of i marks parameter n as omitted, which replaces it with NaN; f is never
        // replaced. i = 6 sets f2 and f3 to NaN and keeps f4.
        float f6 = (i & 2) != 0 ? Float.NaN : f2;
        float f7 = (i & 4) != 0 ? Float.NaN : f3;
        float f8 = (i & 8) != 0 ? Float.NaN : f4;
        return modifierChain.then(new SizeElement2(f, f6, f7, f8, false));
    }

    public static ModifierChain padSymmetric$default(ModifierChain modifierChain, float f, float f2, int i) {
        // Bit 0 omits f and bit 1 omits f2.
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return padSymmetric(modifierChain, f, f2);
    }

    public static ModifierChain padVertical$default(ModifierChain modifierChain, float f, float f2, int i) {
        // The second position is 48 when bit 1 of i is clear and NaN when it is set. f2 goes
        // third, and the fourth position is always NaN.
        return padRaw(modifierChain, f, (i & 2) != 0 ? Float.NaN : 48.0f, f2, Float.NaN);
    }

    /**
     * An omitted width or height becomes NaN, applied to EMPTY_MODIFIER.
     */
    public static ModifierChain sizeIn$default(float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return withSize(ComposableColors.EMPTY_MODIFIER, f, f2);
    }
}
