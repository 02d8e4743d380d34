// Stands in for kotlin.jvm.functions.Function20 (ComposableLambda implements it; no file calls it by this type).
package unnamed;

public interface Function20 extends Function {
}
