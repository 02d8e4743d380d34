/*
 * Placement callback that positions one placeable inside a container. The owner's alignment
 * resolves the stored offset against the container size and layout direction, and the result is
 * placed through the given scope.
 */
package unnamed;

public final class PlacementLambda extends Lambda implements Function1 {
    public final PlacementOwner owner;
    public final long offset;
    public final int containerWidth;
    public final int containerHeight;
    public final MeasureScope measureScope;
    public final AbstractBox placeable;

    public PlacementLambda(PlacementOwner owner, long offset, int containerWidth, int containerHeight, MeasureScope measureScope, AbstractBox placeable) {
        super(1);
        this.owner = owner;
        this.offset = offset;
        this.containerWidth = containerWidth;
        this.containerHeight = containerHeight;
        this.measureScope = measureScope;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Alignment placer = this.owner.placer;
        long width = (long) this.containerWidth << 32;
        // Packs width into the upper 32 bits and height into the lower 32. The mask stops a
        // negative height from sign-extending over the width; for example, 100 by 50 packs to
        // (100L << 32) | 50.
        long size = this.containerHeight & 0xffffffffL | width;
        LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
        long position = placer.resolve(this.offset, size, layoutDirection);
        PlacementScope.placeAt(placementScope, this.placeable, position);
        return UnitValue.INSTANCE;
    }
}
