/*
 * Captures the arguments for one renderContent call and replays them whenever it is invoked with a
 * composer. The fifteen content values are passed through unchanged in their stored order. The two
 * int fields are first turned into the values for renderContent's last two parameters. Each
 * invocation returns the Unit instance.
 */
package unnamed;

public final class RenderLambda implements Function2 {
   public final EditOperation state;
   public final Function1 itemBuilder;
   public final Modifier density;
   public final TextStyle layoutInfo;
   public final SpacingSpec spacing;
   public final Function1 placementBlock;
   public final InteractionSource measureScope;
   public final PaddingValues contentPadding;
   public final boolean reverse;
   public final int columns;
   public final int rows;
   public final ImeOptions arrangement;
   public final AlignmentSpec alignment;
   public final boolean vertical;
   public final ComposableLambdaImpl2 clip;
   public final int pointerCount;
   public final int changedBits;

   public RenderLambda(
      EditOperation state,
      Function1 itemBuilder,
      Modifier density,
      TextStyle layoutInfo,
      SpacingSpec spacing,
      Function1 placementBlock,
      InteractionSource measureScope,
      PaddingValues contentPadding,
      boolean reverse,
      int columns,
      int rows,
      ImeOptions arrangement,
      AlignmentSpec alignment,
      boolean vertical,
      ComposableLambdaImpl2 clip,
      int pointerCount,
      int changedBits
   ) {
      // The constructor only assigns the seventeen final fields, and all of them stay fixed for
      // the life of the lambda.
      this.state = state;
      this.itemBuilder = itemBuilder;
      this.density = density;
      this.layoutInfo = layoutInfo;
      this.spacing = spacing;
      this.placementBlock = placementBlock;
      this.measureScope = measureScope;
      this.contentPadding = contentPadding;
      this.reverse = reverse;
      this.columns = columns;
      this.rows = rows;
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.vertical = vertical;
      this.clip = clip;
      this.pointerCount = pointerCount;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // The lowest bit of pointerCount is forced to 1 before mixBitPairs is applied. For example,
      // 4 becomes 5 and 5 stays 5.
      int pointerBits = RecomposeScopeImplKt.mixBitPairs(this.pointerCount | 1);
      // changedBits goes through mixBitPairs unchanged, with no bit forced.
      int changed = RecomposeScopeImplKt.mixBitPairs(this.changedBits);
      // The composer from the first invoke argument is passed to renderContent just before the two
      // derived ints.
      SharedHelpers.renderContent(
         this.state,
         this.itemBuilder,
         this.density,
         this.layoutInfo,
         this.spacing,
         this.placementBlock,
         this.measureScope,
         this.contentPadding,
         this.reverse,
         this.columns,
         this.rows,
         this.arrangement,
         this.alignment,
         this.vertical,
         this.clip,
         composer,
         pointerBits,
         changed
      );
      return UnitValue.INSTANCE;
   }
}
