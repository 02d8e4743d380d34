// Stands in for kotlin.jvm.functions.Function9 (ComposableLambda implements it; no file calls it by this type).
package unnamed;

public interface Function9 extends Function {
}
