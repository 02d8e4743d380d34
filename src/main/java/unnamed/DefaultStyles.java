/*
 * Holds one shared composable lambda, built once from the default content block.
 */
package unnamed;

public abstract class DefaultStyles {
    
    public static final ComposableLambdaImpl2 defaultStyle = new ComposableLambdaImpl2(-1131826196, false, ComposableBlocks.DEFAULT_CONTENT);
}
