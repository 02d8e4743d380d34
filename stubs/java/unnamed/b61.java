// Stands in for the file class holding the composition local whose default is TrackerHandle kind 0.
package unnamed;

public final class b61 {
    public static final CompositionLocal a = new CompositionLocal(new TrackerHandle(0));

    private b61() {
    }
}
