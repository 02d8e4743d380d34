// Stands in for androidx.compose.ui.graphics.vector.VectorComponent: an ImageVector drawn by a vector painter;
// g = its intrinsic colour filter (a tint), e(scope, alpha, filter) draws it into the scope's size.
package unnamed;

public final class VectorComponent {
    public final VectorIcon icon;
    public final MutableState g;

    public VectorComponent(VectorIcon icon) {
        this.icon = icon;
        this.g = SnapshotStates.mutableStateOf(null);
    }

    public void e(DrawScope scope, float alpha, ColorFilterHolder filter) {
        icon.draw(scope.getNativeCanvas(), Size.width(scope.getSize()), Size.height(scope.getSize()), Color.Unspecified,
                alpha, filter == null ? null : filter.filter);
    }
}
