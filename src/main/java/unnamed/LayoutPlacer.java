/*
 * Placement step run with a PlacementScope: background and overlay go at the origin, then a
 * horizontally centered box, a box flush with the bottom edge and, if an anchor is set, an
 * anchored box, placed in that order.
 */
package unnamed;

public final class LayoutPlacer implements Function1 {
    public AbstractBox backgroundBox;
    public AbstractBox overlayBox;
    public AbstractBox centeredBox;
    public int width;
    public WindowInsets insets;
    public MeasureScope scope;
    public int height;
    public int centeredOffset;
    public AbstractBox bottomBox;
    public Anchor anchor;
    public AbstractBox anchoredBox;
    public Integer anchoredOffset;

    @Override
    public final Object invoke(Object obj) {
        PlacementScope layout = (PlacementScope) obj;
        PlacementScope.place(layout, this.backgroundBox, 0, 0);
        PlacementScope.place(layout, this.overlayBox, 0, 0);
        MeasureScope scope = this.scope;
        // Example: width 400, centered box 100 wide, left inset 20 and right inset 10 give x = (20
        // + 300 - 10) / 2 = 155.
        int freeWidth = this.width - this.centeredBox.width;
        // Centered horizontally between the left and right insets.
        PlacementScope.place(layout, this.centeredBox, (this.insets.left(scope, scope.getLayoutDirection()) + freeWidth - this.insets.right(scope, scope.getLayoutDirection())) / 2, this.height - this.centeredOffset);
        PlacementScope.place(layout, this.bottomBox, 0, this.height - this.bottomBox.height);
        Anchor anchor = this.anchor;
        // anchoredOffset is unboxed below, so it must be non-null whenever anchor is.
        if (anchor != null) {
            int left = anchor.left;
            PlacementScope.place(layout, this.anchoredBox, left, this.height - this.anchoredOffset.intValue());
        }
        return UnitValue.INSTANCE;
    }
}
