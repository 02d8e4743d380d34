// Stands in for androidx.compose.ui.graphics.Matrix: a boxed 4x4 column-major float[] (values = a).
package unnamed;

public final class Matrix {
    public float[] a;
}
