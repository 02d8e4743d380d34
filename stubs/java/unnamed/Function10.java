// Stands in for kotlin.jvm.functions.Function10 (ComposableLambda implements it; no file calls it by this type).
package unnamed;

public interface Function10 extends Function {
}
