// Stands in for material3's MotionSchemeKt: the standard motion scheme, default of RenderContent.DEFAULT_STYLE (TrackerHandle kind 8).
package unnamed;

public final class MotionSchemeKt {
    public static final Theme a = new Theme();

    private MotionSchemeKt() {
    }
}
