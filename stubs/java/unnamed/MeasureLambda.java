// Stands in for the Popup's own layout policy (kind 0 of its merged MeasurePolicy lambda, the only kind the callers
// make): it records the parent's layout direction for the popup and takes no room.
package unnamed;

import java.util.List;

public final class MeasureLambda implements MeasurePolicy {
    public final int kind;
    public PopupView view;
    public LayoutDirection direction;

    public MeasureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        view.layoutDirection = direction;
        return scope.layout(0, 0, null, Placements.NO_PLACEMENT);
    }
}
