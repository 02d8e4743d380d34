// Stands in for an R8-merged kotlin SuspendLambda (suspend CoroutineScope.() -> Unit) of the app and foundation:
// kind 9 is the animated "..." counter effect (WorkoutComponentsKt), kind 2 FocusableNode's bring-into-view launch.
package unnamed;

public final class LaunchedCoroutineBlock extends SuspendLambda implements Function2 {
    // Time between two steps of the dot counter (1, 2, 3, 1, ...).
    static final long DOT_STEP_MS = 400L;

    public final Object target;
    public final int kind;
    private int label;

    public LaunchedCoroutineBlock(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new LaunchedCoroutineBlock(target, (Continuation) continuation, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Result.throwOnFailure(result);
        switch (kind) {
            case 9: {
                // Runs until the effect's scope is cancelled (its key changes or it leaves the composition).
                MutableIntState visibleDots = (MutableIntState) target;
                if (label == 1) {
                    visibleDots.setIntValue(visibleDots.getIntValue() % 3 + 1);
                }
                while (true) {
                    label = 1;
                    if (DelayKt.delay(DOT_STEP_MS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                    visibleDots.setIntValue(visibleDots.getIntValue() % 3 + 1);
                }
            }
            case 2: {
                // BringIntoViewRequesterKt.bringIntoView(node) for FocusableNode (fm's FocusableNode): the host view is asked to show the
                // node's bounds, as the root's responder does (no Compose scroll container here responds to bring-into-view).
                ModifierNode node = (ModifierNode) target;
                LayoutNode layoutNode = node.layoutNode;
                if (node.isAttached && layoutNode != null && layoutNode.owner != null) {
                    NodeCoordinator layer = layoutNode.inner;
                    for (NodeCoordinator c = layoutNode.outer; c != null; c = c.wrapped) {
                        if (c.nodes.contains(node) || c.layoutModifierNode == node) {
                            layer = c;
                            break;
                        }
                    }
                    long origin = layer.localToRoot(Offset.Zero);
                    long size = layer.getSize();
                    int left = (int) Offset.x(origin);
                    int top = (int) Offset.y(origin);
                    layoutNode.owner.requestRectangleOnScreen(
                            new android.graphics.Rect(left, top, left + IntSize.width(size), top + IntSize.height(size)), false);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("LaunchedCoroutineBlock kind " + kind);
        }
    }
}
