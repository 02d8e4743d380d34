// Stands in for kotlin.jvm.functions.Function7 (ComposableLambda implements it; no file calls it by this type).
package unnamed;

public interface Function7 extends Function {
}
