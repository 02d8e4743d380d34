/*
 * Painter that draws a VectorComponent with its own alpha and colour filter. When no filter is
 * set, it uses the component's filter from painter.g. When mirrorState is true and the layout is
 * right-to-left, it flips the drawing horizontally around the centre.
 */
package unnamed;

public final class MirroredPainter extends Painter {
   public VectorComponent painter;
   public SnapshotMutableState mirrorState;
   public SnapshotMutableState animState;
   public SnapshotMutableState sizeState;
   public float alpha;
   public ColorFilterHolder colorFilter;

   @Override
   public final void a(float alpha) {
      this.alpha = alpha;
   }

   @Override
   public final void b(ColorFilterHolder colorFilter) {
      this.colorFilter = colorFilter;
   }

   @Override
   public final long d() {
      // The intrinsic size is read from sizeState on each call.
      return ((BoxedSize)this.sizeState.getValue()).a;
   }

   @Override
   public final void e(DrawScope scope) {
      DrawScope drawScope = scope;
      VectorComponent painter = this.painter;
      ColorFilterHolder filter = this.colorFilter;
      if(filter == null) {
         // A null colorFilter falls back to the component's own filter; the field itself stays
         // null.
         filter = (ColorFilterHolder)painter.g.getValue();
      }

      // Right-to-left layouts draw the content mirrored horizontally.
      if((Boolean)this.mirrorState.getValue() && scope.getLayoutDirection() == LayoutDirection.Rtl) {
         long center = drawScope.T();
         DrawContext context = drawScope.getDrawContext();
         long size = context.j();
         context.f().l();

         try {
            // Scaling by (-1, 1) about the centre flips only the x axis. The finally block
            // restores the transform with the saved size even if drawing throws.
            context.a.n(-1.0F, 1.0F, center);
            painter.e(scope, this.alpha, filter);
         } finally {
            TextBuilderUtils.restoreTransform(context, size);
         }
      } else {
         painter.e(scope, this.alpha, filter);
      }

      this.animState.getValue();
   }
}
