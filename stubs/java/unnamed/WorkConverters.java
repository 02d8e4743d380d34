// Stands in for androidx.compose.runtime.Updater under a caller's names (other libraries' static helpers join it as
// one-line delegates: ViewTreeViewModelStoreOwner.get, UiSupport.isNearZero, LazyKt.lazy); also the base of ThrowingTask
// (a kind-numbered task with execute()).
package unnamed;

public class WorkConverters {
    public final int kind;

    public WorkConverters(int kind) {
        this.kind = kind;
    }

    public void execute() {
    }

    public static void updateIfChanged(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    public static void setValue(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    public static void update(Composer composer, Function2 block, Object value) {
        Updater.set(composer, block, value);
    }

    public static void recordIfInspecting(Composer composer, Object hash, Function2 block) {
        Updater.setHash(composer, hash, block);
    }

    public static void updateHash(Composer composer, Object hash, Function2 block) {
        Updater.setHash(composer, hash, block);
    }

    public static void setCompositeHash(Composer composer, Object hash, Function2 block) {
        Updater.setHash(composer, hash, block);
    }

    public static void setCompositeKey(Composer composer, Object hash, Function2 block) {
        Updater.setHash(composer, hash, block);
    }

    public static void applyKeyHash(Composer composer, Object hash, Function2 block) {
        Updater.setHash(composer, hash, block);
    }

    public static void recordEffect(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void applyNode(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void applyBlock(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static Lazy lazy(Function0 initializer) {
        return Factory.lazy(initializer);
    }

    public static boolean isNearZero(float delta) {
        return UiSupport.isNearZero(delta);
    }

    // foundation: SelectionGesturesKt.mouseSelection, re-entered by its frame (MeasureCoroutineFrame).
    public static Object executeRequest(AwaitPointerEventScope scope, SingleSelectionLayout observer,
            SelectionAdjustment adjustment, PointerEvent down, Continuation continuation) {
        return SelectionGestures.mouseSelection(scope, observer, adjustment, down, continuation);
    }

    // ViewTreeViewModelStoreOwner.get(view): the owner tagged on the view or a parent (findParentTag in MainActivity,
    // findStoreOwner in PopupKt).
    public static Object findParentTag(android.view.View view) {
        return LifecycleViewHelper.findTag(view, R.id.view_tree_view_model_store_owner);
    }

    public static Object findStoreOwner(android.view.View view) {
        return findParentTag(view);
    }

    // ui: the lookahead delegate's alignment line from its wrapped layer (LayoutModifierNodeCoordinatorKt).
    public static int getAlignmentLine(PlaceableBase delegate, AlignmentLine line) {
        return PlaceableBase.alignmentFromChild(delegate, line);
    }

    // ui: Size times ScaleFactor.
    public static long scaleBy(long size, long scaleFactor) {
        return ContentScale.times(size, scaleFactor);
    }
}
