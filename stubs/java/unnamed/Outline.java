// Stands in for androidx.compose.ui.graphics.Outline: the outline a Shape makes for a size, as an android Path
// (rectangles and rounded rectangles are paths too here).
package unnamed;

import android.graphics.Path;

public final class Outline {
    public final Path path;

    public Outline(Path path) {
        this.path = path;
    }
}
