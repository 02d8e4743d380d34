// Stands in for androidx.compose.ui.graphics.Brush: what a shape is filled or stroked with, set on a paint.
package unnamed;

public abstract class Brush {
    /** applyTo(size, paint, alpha) in the cursor drawing's order: size is the packed Size drawn in. */
    public abstract void apply(float alpha, long size, PaintConfig paint);
}
