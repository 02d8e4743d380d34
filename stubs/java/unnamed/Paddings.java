// Stands in for androidx.compose.foundation.layout.PaddingKt.PaddingValues(start, top, end, bottom).
package unnamed;

public final class Paddings {
    public static PaddingValues of(float start, float top, float end, float bottom) {
        return new PaddingValues(start, top, end, bottom);
    }
}
