/*
 * Converts values in both directions between two parallel float tables through
 * Interpolation.lookup. Two converters are equal when their tables hold the same elements in the
 * same order.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements SpDpConverter {
   public final float[] fromSpValues;
   public final float[] toDpValues;

   public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
      // Both tables must have the same nonzero length. Otherwise AssertionHelper.fail runs, and
      // the throw null after it means construction never completes normally. The arrays are stored
      // as given, so later writes to them change the conversion.
      if (fromSpValues.length == toDpValues.length && fromSpValues.length != 0) {
         this.fromSpValues = fromSpValues;
         this.toDpValues = toDpValues;
      } else {
         AssertionHelper.fail("Array lengths must match and be nonzero");
         throw null;
      }
   }

   @Override
   public final float convertDpToSp(float value) {
      // This is the same lookup as convertSpToDp with the tables swapped: the dp table is searched
      // and the sp table supplies the result.
      return Interpolation.lookup(value, this.toDpValues, this.fromSpValues);
   }

   @Override
   public final float convertSpToDp(float value) {
      return Interpolation.lookup(value, this.fromSpValues, this.toDpValues);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same;
      if (this == other) {
         same = true;
      } else if (other == null || !(other instanceof FontScaleConverter)) {
         same = false;
      } else {
         FontScaleConverter converter = (FontScaleConverter) other;
         same = Arrays.equals(this.fromSpValues, converter.fromSpValues) && Arrays.equals(this.toDpValues, converter.toDpValues);
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // Combines the two table hashes as 31 * hash(from) + hash(to), in line with the element-wise
      // equals above.
      return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
   }

   @Override
   public final String toString() {
      String fromText = Arrays.toString(this.fromSpValues);
      fromText.getClass();
      String toText = Arrays.toString(this.toDpValues);
      toText.getClass();
      return "FontScaleConverter{fromSpValues=" + fromText + ", toDpValues=" + toText + "}";
   }
}
