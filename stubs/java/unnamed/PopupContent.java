// Stands in for the content lambda a Popup sets on its PopupLayout (kind 1 of its merged lambda, the only kind the
// callers make): the current content in a box that reports its size to the popup (onSizeChanged) and is placed only
// once the popup's position can be worked out.
package unnamed;

import java.util.List;

public final class PopupContent extends Lambda implements Function2 {
    public final PopupView popup;
    public final MutableState currentContent;
    public final int kind;

    public PopupContent(PopupView popup, MutableState currentContent, int kind) {
        super(2);
        this.popup = popup;
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        boolean visible = (Boolean) popup.derivedState.getValue();
        MeasurePolicy policy = new MeasurePolicy() {
            @Override
            public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
                MeasureResult result = BoxLayout.DefaultBoxMeasurePolicy.measure(scope, measurables, constraints);
                long size = IntSize.of(result.getWidth(), result.getHeight());
                Object previous = popup.getPopupContentSize_bOM6tXw();
                if (previous == null || (Long) previous != size) {
                    popup.setPopupContentSize(size);
                }
                return visible ? result : scope.layout(result.getWidth(), result.getHeight(), null, Placements.NO_PLACEMENT);
            }
        };
        BoxLayout.emit(composer, EmptyModifier.INSTANCE, policy, (Function2) currentContent.getValue());
        return Unit.INSTANCE;
    }
}
