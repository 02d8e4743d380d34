// Stands in for kotlin.jvm.functions.Function6 (ComposableLambda implements it; no file calls it by this type).
package unnamed;

public interface Function6 extends Function {
}
