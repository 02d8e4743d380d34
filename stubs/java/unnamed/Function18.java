// Stands in for kotlin.jvm.functions.Function18 (ComposableLambda implements it; no file calls it by this type).
package unnamed;

public interface Function18 extends Function {
}
