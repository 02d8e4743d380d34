/*
 * Plain measure result that returns its stored width, height, alignment-line map and placement
 * block. Its onPlaced does nothing.
 */
package unnamed;

import java.util.Map;

public final class LayoutMeasureResult implements MeasureResult {
   public int height;
   public int width;
   public Map alignmentLines;
   public Function1 placementBlock;

   @Override
   public Function1 getPlacementBlock() {
      return this.placementBlock;
   }

   @Override
   public void onPlaced() {
   }

   @Override
   public int getWidth() {
      return this.width;
   }

   @Override
   public int getHeight() {
      return this.height;
   }

   @Override
   public Map getAlignmentLines() {
      return this.alignmentLines;
   }
}
