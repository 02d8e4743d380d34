/*
 * Builds layout modifiers by appending fill, size-limit, alignment and padding elements to a given
 * chain with then and returning the longer chain. Fill and alignment elements for the common cases
 * are made once as static constants and reused, so only other fractions or alignments allocate.
 * Many public names are thin aliases forwarding to a few builders. The $default and mask overloads
 * turn bits of an int mask into NaN or 0 for the arguments the caller left out, then forward.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class LayoutModifiers {
    /**
     * Shared elements for a fraction of 1; fillMaxWidthFraction and fillMaxHeight hand these out
     * instead of allocating when asked for exactly 1.0f.
     */
    public static final FillModifier FILL_HORIZONTAL = new FillModifier(Direction.Horizontal, 1.0f);
    public static final FillModifier FILL_VERTICAL = new FillModifier(Direction.Vertical, 1.0f);
    public static final FillModifier FILL_BOTH = new FillModifier(Direction.Both, 1.0f);
    public static final AlignmentSpec PRIMARY_ALIGNMENT = ComposableCard.alignOf(IdleState.PRIMARY);
    public static final AlignmentSpec SECONDARY_ALIGNMENT = ComposableCard.alignOf(IdleState.SECONDARY);

    static {
        ComposableCard.wrapOf(IdleState.TERTIARY);
        ComposableCard.wrapOf(IdleState.QUATERNARY);
    }

    public static final Modifier withSize(Modifier modifierChain, float f, float f2) {
        SizeModifier sizeModifier = new SizeModifier();
        sizeModifier.width = f;
        sizeModifier.height = f2;
        // The fence orders the width and height stores before the element is published through
        // then, so code that obtains the element through a racy publication still sees both fields
        // set.
        VarHandle.storeStoreFence();
        return modifierChain.then(sizeModifier);
    }

    public static Modifier fillMaxSize(Modifier modifierChain) {
        return modifierChain.then(FILL_BOTH);
    }

    public static final Modifier fillMaxWidthFraction(Modifier modifierChain, float f) {
        // Exact float comparison: 1.0f reuses FILL_HORIZONTAL, while 0.5f, or even 0.99999f,
        // builds a new FillModifier.
        if (f == 1.0f) {
            return modifierChain.then(FILL_HORIZONTAL);
        }
        return modifierChain.then(new FillModifier(Direction.Horizontal, f));
    }

    public static final Modifier padHorizontal(Modifier modifierChain, float f) {
        // Puts f in the second and fourth positions with 0 in the first and third; height forwards
        // here.
        return modifierChain.then(new SizeLimitElement(0.0f, f, 0.0f, f, 5));
    }

    public static final Modifier padSymmetric(Modifier modifierChain, float f, float f2) {
        return modifierChain.then(new SizeLimitElement(0.0f, f, 0.0f, f2, 5));
    }

    public static final Modifier padAll(Modifier modifierChain, float f) {
        // All four values equal f; size(modifier, size) forwards here, while size(modifier, w, h)
        // goes to padAllSymmetric and passes (w, h, w, h).
        return modifierChain.then(new SizeLimitElement(f, f, f, f, true));
    }

    public static final Modifier padAllSymmetric(Modifier modifierChain, float f, float f2) {
        return modifierChain.then(new SizeLimitElement(f, f2, f, f2, true));
    }

    public static final Modifier padRaw(Modifier modifierChain, float f, float f2, float f3, float f4) {
        return modifierChain.then(new SizeLimitElement(f, f2, f3, f4, true));
    }

    public static final Modifier paddingOf(float f) {
        // Returns a bare element, not a chain, with f in the first and third positions; width
        // wraps it with then.
        return new SizeLimitElement(f, 0.0f, f, 0.0f, 10);
    }

    public static final Modifier padHorizontalVertical(Modifier modifierChain, float f, float f2) {
        return modifierChain.then(new SizeLimitElement(f, 0.0f, f2, 0.0f, 10));
    }

    /**
     * Alignments equal to PRIMARY or SECONDARY reuse the specs built at class load; any other gets
     * a new spec from alignOf.
     */
    public static Modifier paddingDefault(Modifier modifierChain) {
        Alignment defaultAlignment = IdleState.PRIMARY;
        if (ObjectsUtils.equal((Object) defaultAlignment, (Object) defaultAlignment)) {
            return modifierChain.then(PRIMARY_ALIGNMENT);
        }
        if (ObjectsUtils.equal((Object) defaultAlignment, (Object) IdleState.SECONDARY)) {
            return modifierChain.then(SECONDARY_ALIGNMENT);
        }
        return modifierChain.then(ComposableCard.alignOf(defaultAlignment));
    }

    /**
     * Bits 1, 2 and 3 of i replace the second, third and fourth values with NaN to leave them
     * unset, while the first is passed as given; for example i = 6 gives (f, NaN, NaN, f4).
     */
    public static Modifier padEach$default(Modifier modifierChain, float f, float f2, float f3, float f4, int i) {
        float f6 = (i & 2) != 0 ? Float.NaN : f2;
        float f7 = (i & 4) != 0 ? Float.NaN : f3;
        float f8 = (i & 8) != 0 ? Float.NaN : f4;
        return modifierChain.then(new SizeLimitElement(f, f6, f7, f8, false));
    }

    public static Modifier padSymmetric$default(Modifier modifierChain, float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        return padSymmetric(modifierChain, f, f2);
    }

    public static Modifier padVertical$default(Modifier modifierChain, float f, float f2, int i) {
        // The caller's second float lands in the third position and the fourth is always NaN; the
        // second is 48 unless bit 1 is set, so mask 0 gives (f, 48, f2, NaN) and mask 2 gives (f,
        // NaN, f2, NaN).
        return padRaw(modifierChain, f, (i & 2) != 0 ? Float.NaN : 48.0f, f2, Float.NaN);
    }

    public static Modifier sizeIn$default(float f, float f2, int i) {
        if ((i & 1) != 0) {
            f = Float.NaN;
        }
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        // No chain parameter exists here; the element is appended to
        // ComposableColors.EMPTY_MODIFIER, so the result is a new chain holding just the size
        // element.
        return withSize(ComposableColors.EMPTY_MODIFIER, f, f2);
    }

    // The other SizeKt/PaddingKt entry points the callers use.
    public static final FillModifier fill = FILL_BOTH;
    /**
     * These aliases are the very instances FILL_BOTH and FILL_VERTICAL, so identity comparisons
     * between them hold.
     */
    public static final FillModifier fillSize = FILL_BOTH;
    public static final FillModifier fillMaxSize = FILL_BOTH;
    public static final FillModifier fillHeight = FILL_VERTICAL;

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return fillMaxWidthFraction(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidthFraction(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        // Same reuse rule as fillMaxWidthFraction: exactly 1.0f appends FILL_VERTICAL, any other
        // fraction a new vertical FillModifier.
        return modifier.then(fraction == 1.0f ? FILL_VERTICAL : new FillModifier(Direction.Vertical, fraction));
    }

    public static Modifier height(Modifier modifier, float height) {
        // Delegates to padHorizontal, so the value lands in the second and fourth positions of a
        // SizeLimitElement.
        return padHorizontal(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        // Delegates to paddingOf, so the value lands in the first and third positions.
        return modifier.then(paddingOf(width));
    }

    public static Modifier size(Modifier modifier, float size) {
        return padAll(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return padAllSymmetric(modifier, width, height);
    }

    public static Modifier heightIn(Modifier modifier, float min, float max) {
        // min goes to the second position and max to the fourth; widthIn below uses the first and
        // third instead.
        return modifier.then(new SizeLimitElement(0.0f, min, 0.0f, max, 5));
    }

    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return modifier.then(new SizeLimitElement(min, 0.0f, max, 0.0f, 10));
    }

    /** widthIn with defaults: bit 0 leaves min unset, bit 1 leaves max unset. */
    public static Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        // For example widthIn(m, 10, 50, 2) passes (10, NaN).
        return widthIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(new SizeLimitElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    /** widthIn with defaults: bit 0 leaves min unset, bit 1 leaves max unset. */
    public static Modifier padSymmetricDefault(Modifier modifier, float min, float max, int mask) {
        // Forwards every argument, mask included, unchanged to the masked widthIn.
        return widthIn(modifier, min, max, mask);
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        // horizontal fills the first and third values and vertical the second and fourth.
        return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, true));
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom, true));
    }

    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return modifier.then(PaddingElement.of(values));
    }

    /** padding with defaults: bits 0 to 3 leave start, top, end, bottom at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Example: mask 5 zeroes start and end, so padding(m, 4, 8, 4, 8, 5) appends (0, 8, 0, 8).
        return padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom) {
        return new PaddingValues(start, top, end, bottom);
    }
}
