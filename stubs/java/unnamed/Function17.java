// Stands in for kotlin.jvm.functions.Function17 (ComposableLambda implements it; no file calls it by this type).
package unnamed;

public interface Function17 extends Function {
}
