// Stands in for androidx.core.view.WindowInsetsCompat$BuilderImpl (insets set per type before building).
package unnamed;

public abstract class WindowInsetsBuilderImpl {
    /** Insets set per type, or null. */
    public Insets[] a;
    /** System UI visibility flags handed to the built insets. */
    public static int b;

    /** applyInsetTypes: hands the per-type insets to the platform builder. */
    public void a() {
    }

    /** build */
    public abstract WindowInsetsCompat b();
}
