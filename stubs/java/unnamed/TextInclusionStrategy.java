// Stands in for androidx.compose.ui.text.TextInclusionStrategy: f(segmentBounds, area) says whether a text
// segment counts as inside the area (both android.graphics.RectF).
package unnamed;

public interface TextInclusionStrategy extends Function2 {
}
