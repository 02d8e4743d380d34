/*
 * Holds one composable lambda, built once when the class loads, around the default content block.
 */
package unnamed;

public abstract class AnimationDefaults {
   public static final ComposableLambdaImpl2 DefaultSpring;

   static {
      ComposableBlocks content = ComposableBlocks.DEFAULT_CONTENT;
      DefaultSpring = new ComposableLambdaImpl2(-1759434350, false, content);
   }
}
