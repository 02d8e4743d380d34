// Stands in for kotlin.Unit: static holder of Unit.INSTANCE under the name some files use.
package unnamed;

public final class nr2 {
    public static final Unit a = Unit.INSTANCE;

    private nr2() {
    }
}
