// Stands in for the file class holding the composition local whose default is TrackerHandle kind 18.
package unnamed;

public final class v52 {
    public static final CompositionLocal a = new CompositionLocal(new TrackerHandle(18));

    private v52() {
    }
}
