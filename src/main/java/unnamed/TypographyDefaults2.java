package unnamed;

public abstract class TypographyDefaults2 {
   public static final ContextKey DefaultConfig;

   static {
      // Built once when the class loads and shared by every caller.
      JsonTag tag = new JsonTag(18);
      DefaultConfig = new ContextKey(tag);
   }
}
