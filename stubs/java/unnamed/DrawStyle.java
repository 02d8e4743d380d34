// Stands in for androidx.compose.ui.graphics.drawscope.DrawStyle (Fill or Stroke).
package unnamed;

public abstract class DrawStyle {
    abstract void apply(android.graphics.Paint paint);
}
