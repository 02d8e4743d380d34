package unnamed;

public final class MirroredPainter extends hn1 {
   public fs2 painter;
   public SnapshotMutableState mirrorState;
   public SnapshotMutableState animState;
   public SnapshotMutableState sizeState;
   public float alpha;
   public ej colorFilter;

   @Override
   public final void a(float alpha) {
      this.alpha = alpha;
   }

   @Override
   public final void b(ej colorFilter) {
      this.colorFilter = colorFilter;
   }

   @Override
   public final long d() {
      return ((lb2)this.sizeState.getValue()).a;
   }

   @Override
   public final void e(DrawScope scope) {
      um drawScope = scope.d;
      fs2 painter = this.painter;
      ej filter = this.colorFilter;
      // A filter set through b takes precedence; with none, the painter's own filter is used.
      if(filter == null) {
         filter = (ej)painter.g.getValue();
      }

      // Right-to-left layouts draw the content mirrored horizontally.
      if((Boolean)this.mirrorState.getValue() && scope.getLayoutDirection() == p01.Rtl) {
         long center = drawScope.T();
         be context = drawScope.e;
         long size = context.j();
         context.f().l();

         // The transform is restored in finally, so a draw that throws cannot leave later drawing
         // mirrored.
         try {
            ((st2)context.a).n(-1.0F, 1.0F, center);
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
