/*
 * Creates one shared CompositionLocal at class load, built from a JsonTag.
 */
package unnamed;

public abstract class NullDefaultLocalHolder {
   public static final CompositionLocal DefaultConfig;

   static {
      JsonTag tag = new JsonTag(18);
      DefaultConfig = new CompositionLocal(tag);
   }
}
