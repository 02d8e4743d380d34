/*
 * Holds one shared semantics property key, named MagnifierPositionInRoot, for other code to
 * reference.
 */
package unnamed;

public abstract class MagnifierKeys {
   public static final SemanticsPropertyKey magnifierPositionKey = new SemanticsPropertyKey("MagnifierPositionInRoot");
}
