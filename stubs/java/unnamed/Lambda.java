// Stands in for kotlin.jvm.internal.Lambda: base class of compiled lambdas, knowing their arity.
package unnamed;

public abstract class Lambda implements Function, Sized {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override
    public int getSize() {
        return arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return LambdaStrings.render(this);
    }
}
