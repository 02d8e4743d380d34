// Stands in for the R8-merged initializer lambda of Defaults' two lazy values. Nothing reads those values and
// the first commit does not show what kind 0 builds, so evaluating one fails loudly instead of inventing a value.
package unnamed;

public final class DefaultProvider implements Function0 {
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("Defaults value of kind " + kind + " is not known");
    }
}
