// Stands in for kotlin.jvm.internal.FunctionBase: a function object that knows its arity.
package unnamed;

public interface Sized extends Function {
    int getSize();
}
