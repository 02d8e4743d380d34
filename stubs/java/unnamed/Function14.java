// Stands in for kotlin.jvm.functions.Function14 (ComposableLambda implements it; no file calls it by this type).
package unnamed;

public interface Function14 extends Function {
}
