/*
 * Writes edge coordinates into an Android ViewStructure. The four boxed numbers are the left, top,
 * right and bottom edges.
 */
package unnamed;

import android.view.ViewStructure;

public final class StructureBoundsSetter extends Lambda implements QuadFunction {
   public final ViewStructure structure;

   public StructureBoundsSetter(ViewStructure structure) {
      super(4);
      this.structure = structure;
   }

   @Override
   public final Object invoke2(Object left, Object top, Object right, Object bottom) {
      int leftValue = ((Number) left).intValue();
      int topValue = ((Number) top).intValue();
      int rightValue = ((Number) right).intValue();
      int bottomValue = ((Number) bottom).intValue();
      // The edges become position and size with zero scroll. Left 10, top 20, right 110 and bottom
      // 70 give width 100 and height 50.
      this.structure.setDimens(leftValue, topValue, 0, 0, rightValue - leftValue, bottomValue - topValue);
      return UnitValue.INSTANCE;
   }
}
