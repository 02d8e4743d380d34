// Stands in for kotlin.jvm.functions.Function13 (ComposableLambda implements it; no file calls it by this type).
package unnamed;

public interface Function13 extends Function {
}
