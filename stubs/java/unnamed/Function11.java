// Stands in for kotlin.jvm.functions.Function11 (ComposableLambda implements it; no file calls it by this type).
package unnamed;

public interface Function11 extends Function {
}
