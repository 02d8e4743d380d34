package unnamed;

public abstract class MagnifierKeys {
   public static final KeyDef magnifierPositionKey = new KeyDef("MagnifierPositionInRoot");
}
