// Stands in for androidx.compose.ui.layout.RulerScope: where rulers are provided; its density (getHeight = density,
// getWidth = font scale, under the shrunk caller's names).
package unnamed;

public interface Dimensioned {
    float getHeight();

    float getWidth();
}
