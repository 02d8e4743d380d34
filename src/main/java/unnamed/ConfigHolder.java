/*
 * Holds one process-wide AtomicReference, initialised from Composer.t.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ConfigHolder {
   public static final AtomicReference current;

   static {
      current = new AtomicReference<>(Composer.t);
   }
}
