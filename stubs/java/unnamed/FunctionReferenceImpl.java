// Stands in for kotlin.jvm.internal.FunctionReferenceImpl: the concrete base of member-reference adapters.
package unnamed;

public abstract class FunctionReferenceImpl extends FunctionReference {
    // The bound receiver again, under the name the obfuscated adapters read (this.e).
    public final Object e;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, flags, owner, receiver, name, signature);
        this.e = receiver;
    }

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags, 0);
    }
}
