// Stands in for androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback as the text context menu toolbar
// uses it: the floating toolbar shows the data provider's items (copy, paste, cut, select all...), read again when the
// data changes, over the provider's content bounds; destroying the mode resumes the waiting menu call.
package unnamed;

import android.graphics.RectF;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import java.util.List;

public final class ActionCallbackAdapter extends ActionMode.Callback2 {
    public final ActionModeController controller;
    public final ColorConverter dataProvider;
    /** value = the menu's session given to the items' onClick: close() finishes the mode. */
    public final ObjectRef session = new ObjectRef();
    private final CancellableContinuation destroyed;

    public ActionCallbackAdapter(final ActionModeController controller, ColorConverter dataProvider, CancellableContinuation destroyed) {
        this.controller = controller;
        this.dataProvider = dataProvider;
        this.destroyed = destroyed;
        session.value = new Resource() {
            @Override
            public void close() {
                ActionMode mode = controller.actionMode;
                if (mode != null) {
                    mode.finish();
                }
            }
        };
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        addItems(menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        menu.clear();
        addItems(menu);
        return true;
    }

    // The data is read under the controller's observer: a change invalidates the mode (startAnchor), which prepares it again.
    private void addItems(Menu menu) {
        ResultDispatcher data = new ResultDispatcher(1);
        data.target = dataProvider;
        List components = ((OutputSpace) controller.sendRequest("data", controller.startAnchor, data)).components;
        for (int i = 0; i < components.size(); i++) {
            if (components.get(i) instanceof MenuHost) {
                MenuHost item = (MenuHost) components.get(i);
                MenuClickListener listener = new MenuClickListener(0);
                listener.target = item;
                listener.argument = session;
                menu.add(Menu.NONE, i, i, item.label).setOnMenuItemClickListener(listener);
            }
        }
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Each item's own click listener handles it.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (controller.actionMode == mode) {
            controller.actionMode = null;
        }
        destroyed.resumeWith(Unit.INSTANCE);
    }

    // The content bounds in the root's coordinates; a move of them calls invalidateContentRect (endAnchor).
    @Override
    public void onGetContentRect(ActionMode mode, View view, android.graphics.Rect outRect) {
        Function0 bounds = new Function0() {
            @Override
            public Object invoke() {
                return dataProvider.createTransform((LayoutCoordinates) controller.block.invoke());
            }
        };
        RectF rect = RectConverter.toAndroidRect((Rect) controller.sendRequest("bounds", controller.endAnchor, bounds));
        rect.roundOut(outRect);
    }
}
