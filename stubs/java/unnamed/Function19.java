// Stands in for kotlin.jvm.functions.Function19 (ComposableLambda implements it; no file calls it by this type).
package unnamed;

public interface Function19 extends Function {
}
