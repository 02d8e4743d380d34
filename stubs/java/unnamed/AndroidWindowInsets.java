// Stands in for androidx.compose.foundation.layout.AndroidWindowInsets: one kind of the window's insets
// (android.view.WindowInsets.Type mask), read from the host view's root insets.
package unnamed;

public final class AndroidWindowInsets {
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

    @Override
    public String toString() {
        return name;
    }
}
