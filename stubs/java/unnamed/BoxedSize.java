// Stands in for androidx.compose.ui.geometry.Size boxed: a = the packed size.
package unnamed;

public final class BoxedSize {
    public final long a;

    public BoxedSize(long a) {
        this.a = a;
    }
}
