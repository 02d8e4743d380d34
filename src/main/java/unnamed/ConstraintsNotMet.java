/*
 * Value type with one integer reason; equality, hashing and the string form use only that reason,
 * so reason 3 prints as ConstraintsNotMet(reason=3).
 */
package unnamed;

public final class ConstraintsNotMet extends ConstraintResult {
   public final int reason;

   public ConstraintsNotMet(int reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else if(!(other instanceof ConstraintsNotMet)) {
         result = false;
      } else {
         ConstraintsNotMet notMet = (ConstraintsNotMet)other;
         if(this.reason != notMet.reason) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so equal reasons always give equal hashes.
      return Integer.hashCode(this.reason);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ConstraintsNotMet(reason=");
      builder.append(this.reason);
      builder.append(')');
      return builder.toString();
   }
}
