// Stands in for kotlin.jvm.functions.Function16 (ComposableLambda implements it; no file calls it by this type).
package unnamed;

public interface Function16 extends Function {
}
