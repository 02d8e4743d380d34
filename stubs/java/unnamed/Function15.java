// Stands in for kotlin.jvm.functions.Function15 (ComposableLambda implements it; no file calls it by this type).
package unnamed;

public interface Function15 extends Function {
}
