package unnamed;

public abstract class Defaults {
  public static final LazyValue primary;
  
  public static final LazyValue secondary;
  
  static {
    // Two separate lazy values, each built from its own provider with argument 0.
    primary = Factory.lazy(new DefaultProvider(0));
    secondary = Factory.lazy(new DefaultProvider(0));
  }
}
