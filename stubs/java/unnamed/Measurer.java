// Stands in for the measure step of a subcompose layout (ReceiverArgumentLambda kind 2): policy measures with the scope's
// density and direction, and the result is kept.
package unnamed;

public final class Measurer {
    public interface Policy {
        MeasureResult measure(Density density, LayoutDirection direction, SubcomposeMeasureScope scope);
    }

    public Policy policy;
    public MeasureResult result;
}
