// Stands in for CoreTextField's focus-modifier launch (CoreTextFieldKt$CoreTextField$focusModifier$1$1, a kotlin
// SuspendLambda): bringSelectionEndIntoView, the caret box at the selection's end is brought into view.
package unnamed;

import android.text.Layout;

public final class ToggleJob extends SuspendLambda implements Function2 {
    public final LaunchHelper requester;
    public final EditOperation value;
    public final TextLayoutHolder state;
    public final LayoutMeasure layoutResult;
    public final OffsetMapper offsetMapping;

    public ToggleJob(LaunchHelper requester, EditOperation value, TextLayoutHolder state, LayoutMeasure layoutResult,
            OffsetMapper offsetMapping, Continuation completion, int arity) {
        super(arity, completion);
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.layoutResult = layoutResult;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ToggleJob(requester, value, state, layoutResult, offsetMapping, (Continuation) continuation, 2)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Result.throwOnFailure(result);
        Layout layout = layoutResult.lines.index.layout;
        int end = Math.max(HandleAnchor.startOf(value.selection), HandleAnchor.endOf(value.selection));
        // In Compose the box brought into view is the bounding box of the character at this
        // offset, or of the one before it at the text's end, not a one-pixel strip at the caret.
        int offset = Math.min(offsetMapping.mapOffset(end), layout.getText().length());
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        // A one-pixel caret box over the end's line.
        Rect caret = new Rect(x, layout.getLineTop(line), x + 1.0f, layout.getLineBottom(line));
        return requester.bringIntoView(caret, this);
    }
}
