// Stands in for the alignment lambdas of androidx.compose.foundation.layout.Arrangement.spacedBy:
// (free space, layoutDirection) -> offset. Kind 0 centres, kind 1 keeps the start.
package unnamed;

public final class SpacingMode implements Function2 {
    public final int kind;

    public SpacingMode(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        int space = ((Number) freeSpace).intValue();
        return kind == 0 ? Math.round(space / 2.0F) : 0;
    }
}
