// Stands in for androidx.compose.ui.geometry.Size boxed under a shrunk name: a = the packed size.
package unnamed;

public final class lb2 {
    public final long a;

    public lb2(long a) {
        this.a = a;
    }
}
