// Stands in for kotlin.jvm.internal.FunctionReference: a function object made from a member reference.
package unnamed;

/**
 * Unlike Kotlin's FunctionReference, this stub does not override equals or hashCode, so two
 * references to the same member are equal only if they are the same object.
 */
public abstract class FunctionReference implements Function, Sized {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getSize() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
