/*
 * Two-argument lambda whose mode is fixed by its constructor. The no-argument constructor gives
 * mode 0, which finds where the overlap of two viewport rectangles lies within the second and
 * stores it in state as a packed float pair. The MutableState constructor gives mode 1, which
 * emits an icon button whose click action targets state and is kept in the composer between calls.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ValueStateAction implements Function2 {
    public final int mode;
    public MutableState state;

    public ValueStateAction(MutableState mutableFlag) {
        this.mode = 1;
        this.state = mutableFlag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        MutableState mutableFlag = this.state;
        switch (this.mode) {
            case 0: {
                ViewportBounds viewportBounds = (ViewportBounds) obj;
                ViewportBounds viewportBounds2 = (ViewportBounds) obj2;
                int i = viewportBounds2.left;
                int i2 = viewportBounds2.bottom;
                int i3 = viewportBounds2.right;
                int i4 = viewportBounds2.top;
                int i5 = viewportBounds.right;
                int i6 = viewportBounds.top;
                int i7 = viewportBounds.bottom;
                int i8 = viewportBounds.left;
                // Horizontally, the result is 0 when the second rectangle starts at or past the
                // first's right edge and 1 when it ends at or before the first's left edge. The
                // midpoint uses integer division before the shift: first 0..100 and second 50..150
                // of width 100 give (50+100)/2 - 50 = 25, so 0.25.
                float f = 1.0f;
                float f2;
                // Relative position of the centre of the overlap inside the second rectangle
                if (i < i5) {
                    if (i3 <= i8) {
                        f2 = 1.0f;
                    } else if (viewportBounds2.getWidth() != 0) {
                        int max = Math.max(i8, i);
                        f2 = (float) ((Math.min(viewportBounds.right, i3) + max) / 2 - i) / viewportBounds2.getWidth();
                    } else {
                        f2 = 0.0f;
                    }
                } else {
                    f2 = 0.0f;
                }
                // Vertically, the value stays 1.0 when the second rectangle's bottom does not
                // exceed the first's top; a zero width or height yields 0 instead of dividing.
                if (i4 < i7) {
                    if (i2 > i6) {
                        if (viewportBounds2.getHeight() != 0) {
                            int max = Math.max(i6, i4);
                            f = (float) ((Math.min(i7, i2) + max) / 2 - i4) / viewportBounds2.getHeight();
                        } else {
                            f = 0.0f;
                        }
                    }
                } else {
                    f = 0.0f;
                }
                long i9 = ShareHelper.packFloats(f2, f);
                PackedValue packedValue = new PackedValue();
                packedValue.packed = i9;
                // The fence keeps the write to packed ordered before the store that publishes the
                // object through setValue.
                VarHandle.storeStoreFence();
                mutableFlag.setValue(packedValue);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    boolean g = composer.g(mutableFlag);
                    Object N = composer.N();
                    // A new IndexedAction(29) targeting state is built and handed to i0 when g is
                    // true for state or N equals Composer.a; otherwise the cached N is reused.
                    if (g || N == Composer.a) {
                        IndexedAction action = new IndexedAction(29);
                        N = action;
                        action.target = mutableFlag;
                        VarHandle.storeStoreFence();
                        composer.i0(N);
                    }
                    ByteReader.iconButton((Function0) N, null, false, null, null, null, SettingsComposables.buttonContent, composer, 805306368, 510);
                } else {
                    composer.T();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    public ValueStateAction() {
        this.mode = 0;
    }
}
