// Stands in for kotlin.jvm.functions.Function21 (ComposableLambda implements it; no file calls it by this type).
package unnamed;

public interface Function21 extends Function {
}
