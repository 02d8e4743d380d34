/*
 * Mutable holder for one int location, which hasLocation checks against a sentinel; toString
 * appends the value after the default Object string.
 */
package unnamed;

public final class CursorLocation {
   public int location;
   public CursorLocation(int location) {
      this.location = location;
   }

   // Integer.MIN_VALUE marks an unset location.
   public final boolean hasLocation() {
      return this.location != Integer.MIN_VALUE;
   }

   @Override
   public final String toString() {
      return TextBuilderUtils.closeWithText(new StringBuilder().append(super.toString()).append("{ location = "), this.location, " }");
   }
}
