/*
 * Two-argument function with two shared instances chosen by mode: byWeight compares two
 * SemanticsNodes by the float stored under Keys.orderKey, and firstNonNull returns the first
 * argument unless it is null.
 */
package unnamed;

public final class ValueSelector extends Lambda implements Function2 {

   public static final ValueSelector byWeight = new ValueSelector(2, 0);
   public static final ValueSelector firstNonNull = new ValueSelector(2, 1);
   public final int mode;

   public ValueSelector(int arity, int mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.mode) {
         case 0:
            SemanticsNode left = (SemanticsNode) first;
            SemanticsNode right = (SemanticsNode) second;
            // Nodes without a weight count as 0.
            Object fallback = 0.0F;
            SemanticsConfiguration leftConfig = left.config;
            SemanticsPropertyKey key = Keys.orderKey;
            Object leftValue = leftConfig.entries.get(key);
            float leftWeight = ((Number) (leftValue == null ? fallback : leftValue)).floatValue();
            Object rightValue = right.config.entries.get(key);
            // Returns the sign from Float.compare: nodes weighted 1.5 and 0 give 1, so the first
            // orders after the second.
            return Float.compare(leftWeight, ((Number) (rightValue != null ? rightValue : fallback)).floatValue());
         default:
            return first == null ? second : first;
      }
   }
}
