// Stands in for androidx.compose.foundation.layout.AndroidWindowInsets: one kind of the window's insets
// (android.view.WindowInsets.Type mask), read from the host view's root insets.
package unnamed;

public final class AndroidWindowInsets implements WindowInsets {
    public final int typeMask;
    public final String name;

    public AndroidWindowInsets(int typeMask, String name) {
        this.typeMask = typeMask;
        this.name = name;
    }

    /** The insets in px (left, top, right, bottom) for the view, zero before the view has window insets. */
    public int[] valuesFor(android.view.View view) {
        android.view.WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        if (insets == null) {
            return new int[4];
        }
        android.graphics.Insets values = insets.getInsets(typeMask);
        return new int[] {values.left, values.top, values.right, values.bottom};
    }

    /** The host view last laid out with these insets (its root insets are the current ones). */
    public android.view.View view;

    /** The current insets: count is the bottom inset in px (the IME's height for ime). */
    public Current currentInsets() {
        int[] values = valuesFor(view);
        return new Current(values[0], values[1], values[2], values[3]);
    }

    /** Insets in px. */
    public static final class Current {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;
        public final int count;

        public Current(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.count = bottom;
        }
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return valuesFor(view)[0];
    }

    @Override
    public int getTop(Density density) {
        return valuesFor(view)[1];
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return valuesFor(view)[2];
    }

    @Override
    public int getBottom(Density density) {
        return valuesFor(view)[3];
    }

    @Override
    public String toString() {
        return name;
    }
}
