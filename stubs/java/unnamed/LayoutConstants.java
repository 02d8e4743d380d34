// Static holder (MIXED name): Alignment.Companion constants (e..s in the companion's field order), BoxScopeInstance (u)
// and the drag-and-drop traversal key (G).
package unnamed;

public final class LayoutConstants {
    public static final BiasAlignment e = BiasAlignment.TopStart;
    public static final BiasAlignment f = BiasAlignment.TopCenter;
    public static final BiasAlignment.Vertical n = BiasAlignment.Top;
    public static final BiasAlignment.Vertical o = BiasAlignment.CenterVertically;
    public static final BiasAlignment.Horizontal q = BiasAlignment.Start;
    public static final BiasAlignment.Horizontal s = BiasAlignment.End;
    public static final BoxScopeInstance u = BoxScopeInstance.INSTANCE;
    /** DragAndDropNode.Companion.DragAndDropTraversableKey. */
    public static final Object G = new Object();

    private LayoutConstants() {
    }
}
