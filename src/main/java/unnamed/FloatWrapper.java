/*
 * Serializable mutable box for one float; its string form is just that float's value.
 */
package unnamed;

import java.io.Serializable;

public final class FloatWrapper implements Serializable {
   public float value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
