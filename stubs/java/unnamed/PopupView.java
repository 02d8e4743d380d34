// Stands in for androidx.compose.ui.window.PopupLayout: the view of a Popup. It is added to the WindowManager as a
// panel over the owner view's window, composes the popup's content under the caller's composition, and moves its
// window to where the position provider puts it for the anchor (the layout the Popup sits in). Touches outside it
// and Back call onDismissRequest when the properties allow it.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

public final class PopupView extends r {
    /** onDismissRequest, or null. */
    public Function0 callback;
    /** PopupProperties. */
    public PopupProperties modifier;
    public String tag;
    public View ownerView;
    public boolean flag;
    public PopupHelper helper;
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    /** The PopupPositionProvider. */
    public PopupPositionProvider state;
    /** The parent's layout direction. */
    public LayoutDirection layoutDirection;
    /** popupContentSize: the content's packed IntSize (a Long), or null before it is measured. */
    public MutableState contentState;
    /** parentLayoutCoordinates: the anchor's LayoutCoordinates, or null before it is placed. */
    public MutableState parentState;
    /** canCalculatePosition: the anchor is attached and the content measured. */
    public DerivedSnapshotState derivedState;
    /** previousWindowVisibleFrame. */
    public Rect bounds;
    public SnapshotStateObserver observer;
    /** The composable content (Function2). */
    public MutableState content;
    /** The owner view's last location on screen. */
    public int[] location;
    private Rect parentBounds;
    private boolean createOnAttach;

    /** onCommitAffectingPopupPosition: a state the position provider read changed. */
    private final Function1 positionChanged = new Function1() {
        @Override
        public Object invoke(Object popup) {
            if (isAttachedToWindow()) {
                updatePosition();
            }
            return Unit.INSTANCE;
        }
    };

    public PopupView(Context context) {
        super(context);
    }

    /** Composes content in this view, as a child of parent, once the view is in its window. */
    public void setContent(RideEngine parent, Function2 content) {
        setParentCompositionReference(parent);
        this.content.setValue(content);
        createOnAttach = true;
        if (isAttachedToWindow()) {
            d();
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return createOnAttach;
    }

    @Override
    public void b(int changed, Composer composer) {
        composer.startRestartGroup(-857613600);
        ((Function2) content.getValue()).invoke(composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object c, Object ch) {
                    b(changed | 1, (Composer) c);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /** updateParameters: the window follows the properties (secure flag as PopupKt sets it) and the direction. */
    public void updateParameters(Function0 onDismissRequest, PopupProperties properties, String testTag, LayoutDirection direction) {
        callback = onDismissRequest;
        tag = testTag;
        if (!properties.equals(modifier)) {
            modifier = properties;
            int flags = properties.flags;
            if (properties.inheritSecure) {
                android.view.ViewGroup.LayoutParams owner = ownerView.getRootView().getLayoutParams();
                boolean secure = owner instanceof WindowManager.LayoutParams
                        && (((WindowManager.LayoutParams) owner).flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
                flags = secure ? flags | WindowManager.LayoutParams.FLAG_SECURE
                        : flags & ~WindowManager.LayoutParams.FLAG_SECURE;
            }
            layoutParams.flags = flags;
            if (isAttachedToWindow()) {
                helper.updateViewLayout(windowManager, this, layoutParams);
            }
        }
        setLayoutDirection(direction == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    /** updateParameters under DelegatedCallAction's name. */
    public void invokeWith(Function0 onDismissRequest, PopupProperties properties, String testTag, LayoutDirection direction) {
        updateParameters(onDismissRequest, properties, testTag, direction);
    }

    /** updateParameters under ViewSetupAction's name. */
    public void bind(Function0 onDismissRequest, PopupProperties properties, String testTag, LayoutDirection direction) {
        updateParameters(onDismissRequest, properties, testTag, direction);
    }

    public static LayoutCoordinates getParentCoordinates(PopupView popup) {
        return (LayoutCoordinates) popup.parentState.getValue();
    }

    /** popupContentSize: a packed IntSize (Long), or null. */
    public Object getPopupContentSize_bOM6tXw() {
        return contentState.getValue();
    }

    /** onSizeChanged of the content. */
    public void setPopupContentSize(long size) {
        contentState.setValue(size);
        updatePosition();
    }

    public void updateParentLayoutCoordinates(LayoutCoordinates coordinates) {
        parentState.setValue(coordinates);
        updateParentBounds();
    }

    /** The anchor's bounds in the owner window; the position is worked out again when they change. */
    public void updateParentBounds() {
        LayoutCoordinates coordinates = getParentCoordinates(this);
        if (coordinates == null || !coordinates.isAttached()) {
            return;
        }
        long position = coordinates.localToWindow(Offset.Zero);
        long size = coordinates.getSize();
        int left = Math.round(Offset.x(position));
        int top = Math.round(Offset.y(position));
        Rect newBounds = new Rect(left, top, left + IntSize.width(size), top + IntSize.height(size));
        if (!newBounds.equals(parentBounds)) {
            parentBounds = newBounds;
            updatePosition();
        }
    }

    /** pollForLocationOnScreenChange: the owner view moved on screen, so the anchor may have too. */
    public void pollForLocationOnScreenChange() {
        int oldX = location[0];
        int oldY = location[1];
        ownerView.getLocationOnScreen(location);
        if (oldX != location[0] || oldY != location[1]) {
            updateParentBounds();
        }
    }

    public void updatePosition() {
        Object contentSize = contentState.getValue();
        if (parentBounds == null || contentSize == null) {
            return;
        }
        helper.getWindowVisibleDisplayFrame(ownerView, bounds);
        long windowSize = IntSize.of(bounds.width(), bounds.height());
        long[] position = new long[1];
        observer.observeReads(this, positionChanged, new Function0() {
            @Override
            public Object invoke() {
                position[0] = state.calculatePosition(parentBounds, windowSize, layoutDirection, (Long) contentSize);
                return Unit.INSTANCE;
            }
        });
        layoutParams.x = IntOffset.x(position[0]);
        layoutParams.y = IntOffset.y(position[0]);
        if (isAttachedToWindow()) {
            helper.updateViewLayout(windowManager, this, layoutParams);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        observer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        observer.stop();
        observer.clear();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean outside = event.getAction() == MotionEvent.ACTION_OUTSIDE || event.getAction() == MotionEvent.ACTION_DOWN
                && (event.getX() < 0 || event.getX() >= getWidth() || event.getY() < 0 || event.getY() >= getHeight());
        if (outside && modifier.dismissOnClickOutside && callback != null) {
            callback.invoke();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && modifier.dismissOnBackPress) {
            if (event.getAction() == KeyEvent.ACTION_UP && callback != null) {
                callback.invoke();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** Runs a command of the state observer on the main thread (posting it from another thread). */
    public void runOnMain(Function0 command) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.invoke();
        } else {
            post(new Runnable() {
                @Override
                public void run() {
                    command.invoke();
                }
            });
        }
    }
}
