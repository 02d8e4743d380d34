/*
 * A restricted suspend coroutine that carries a fixed integer size. With no completion its string
 * form comes from LambdaStrings; otherwise the superclass builds it.
 */
package unnamed;

public abstract class SizedLayoutNode extends RestrictedSuspendCoroutine implements Sized {

    public final int size;

    public SizedLayoutNode(int size, Continuation completion) {
        super(completion);

        this.size = size;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final String toString() {
        if (completion == null) {
            SuspendSupport.INSTANCE.getClass();
            return LambdaStrings.render(this);
        }

        return super.toString();
    }
}
