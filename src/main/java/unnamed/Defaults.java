package unnamed;

public abstract class Defaults {
  public static final LazyValue primary;
  
  public static final LazyValue secondary;

  /** An int MappingFunction kind 8 reads and drops; what it configured is not recoverable and nothing sets it. */
  public static int VALUE;

  /** Emphasized-decelerate easing (cubic bezier 0.05, 0.7, 0.1, 1.0): the spinner rotation's first keyframe (SwitchMapper 23). */
  /** The composition local a gesture node reads (SessionLambdaAdapter kind 7; null when none is provided). */
  public static final CompositionLocal localConfig = new CompositionLocal(new Function0() {
    @Override
    public Object invoke() {
      return null;
    }
  });

  public static final Easing INSTANCE = new BezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
  
  static {
    // Two separate lazy values, each built from its own provider with argument 0.
    primary = Factory.lazy(new DefaultProvider(0));
    secondary = Factory.lazy(new DefaultProvider(0));
  }
}
