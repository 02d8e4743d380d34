// Stands in for kotlin.Unit: static holder of Unit.INSTANCE under the name some files use.
package unnamed;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
