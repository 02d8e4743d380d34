/*
 * Holds one spacing constant, converted from 12 sp through TextUnits.fromSp.
 */
package unnamed;

public abstract class SizeConstants {
   public static final long defaultSpacing = TextUnits.fromSp(12);

   static {
      TextUnits.fromSp(112);
   }
}
