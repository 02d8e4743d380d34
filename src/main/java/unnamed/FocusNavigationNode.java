package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * Node that turns key events into focus moves, brings given bounds on screen, and measures its
 * child at the child's own size.
 */
public final class FocusNavigationNode extends ModifierNode
implements BringIntoViewModifierNode, SessionFlags3, KeyEventHandler, LayoutModifierNode, TraversableNode {
    public final AndroidComposeView view;
    public final i5 handler = new i5(2, this);

    public FocusNavigationNode(AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public final void d0(Listener properties) {}

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        int[] directionTable = bj0.a;
        Integer androidDirection = null;
        // Keys map to directions 1 to 8; any other key gives null and the event is left
        // unconsumed.
        long key = sz0.B(event);
        xi0 focusDirection;
        if (pz0.a(key, pz0.b)) {
            focusDirection = xi0.a(2);
        } else if (pz0.a(key, pz0.c)) {
            focusDirection = xi0.a(1);
        } else if (pz0.a(key, pz0.p)) {
            // Shift reverses this key: direction 2 instead of 1.
            focusDirection = xi0.a(event.isShiftPressed() ? 2 : 1);
        } else if (pz0.a(key, pz0.g)) {
            focusDirection = xi0.a(4);
        } else if (pz0.a(key, pz0.f)) {
            focusDirection = xi0.a(3);
        } else if (!pz0.a(key, pz0.d) && !pz0.a(key, pz0.C)) {
            if (!pz0.a(key, pz0.e) && !pz0.a(key, pz0.D)) {
                if (!pz0.a(key, pz0.h) && !pz0.a(key, pz0.r) && !pz0.a(key, pz0.E)) {
                    if (!pz0.a(key, pz0.a) && !pz0.a(key, pz0.u)) {
                        focusDirection = null;
                    } else {
                        focusDirection = xi0.a(8);
                    }
                } else {
                    focusDirection = xi0.a(7);
                }
            } else {
                focusDirection = xi0.a(6);
            }
        } else {
            focusDirection = xi0.a(5);
        }

        xi0 direction = focusDirection;
        if (direction == null) {
            return false;
        } else {
            int directionValue = direction.a;
            // Focus only moves when sz0.C reports 2; every other value returns false.
            if (sz0.C(event) == 2) {
                AndroidComposeView owner = this.view;
                ((FocusOwnerImpl)owner.getFocusOwner()).getClass();
                unnamed.Rect focusRect = owner.getEmbeddedViewFocusRect();
                FocusOwnerImpl focusOwner = owner.getFocusOwner();
                i5 onFound = new i5(1, direction);
                Boolean moved = ((FocusOwnerImpl)focusOwner).e(directionValue, focusRect, onFound);
                // A null answer from the focus owner counts as handled.
                boolean handled = moved != null ? moved : true;
                if (handled) {
                    return true;
                }

                // Only forward and backward moves fall back to the platform focus search.
                if (directionValue != 1 && directionValue != 2) {
                    return false;
                } else {
                    // Map the focus direction to the View.FOCUS_* constant.
                    if (directionValue == 5) {
                        androidDirection = 33;
                    } else if (directionValue == 6) {
                        androidDirection = 130;
                    } else if (directionValue == 3) {
                        androidDirection = 17;
                    } else if (directionValue == 4) {
                        androidDirection = 66;
                    } else if (directionValue == 1) {
                        androidDirection = 2;
                    } else if (directionValue == 2) {
                        androidDirection = 1;
                    }

                    // Direction 1 maps to View.FOCUS_FORWARD (2) and 2 to View.FOCUS_BACKWARD (1);
                    // 2 is also the fallback.
                    int platformDirection = androidDirection != null ? androidDirection : 2;
                    FocusFinder finder = FocusFinder.getInstance();
                    View rootView = owner.getRootView();
                    View nextView = finder.findNextFocus((ViewGroup)rootView, owner.getView(), platformDirection);
                    // If the platform finds no other view, or finds the owner itself, the focus
                    // owner's h decides; a different view leaves the event unconsumed.
                    if (nextView == null || nextView.equals(owner)) {
                        return ((FocusOwnerImpl)owner.getFocusOwner()).h(directionValue);
                    }
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean onKeyDown(KeyEvent event) {
        return false;
    }

    @Override
    public final Object o() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final Object Y(LayoutCoordinates coordinates, Function0 boundsProvider, ContinuationImpl continuation) {
        // The bounds are shifted by coordinates.Q(0L); when the provider gives null, no rectangle
        // is requested.
        long offset = coordinates.Q(0L);
        unnamed.Rect bounds = (unnamed.Rect)boundsProvider.a();
        unnamed.Rect shifted = null;
        if (bounds != null) {
            shifted = bounds.i(offset);
        }

        if (shifted != null) {
            // Float edges are cast to int, which truncates toward zero, e.g. 10.7 becomes 10.
            // Passing false to requestRectangleOnScreen allows animated or delayed scrolling.
            Rect rect = new Rect((int)shifted.a, (int)shifted.b, (int)shifted.c, (int)shifted.d);
            view.requestRectangleOnScreen(rect, false);
        }

        return nr2.a;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, IndexedValueSource measurable, long constraints) {
        // The child is measured once and the layout takes exactly its width and height.
        AbstractBox placeable = measurable.getSampleAt(constraints);
        int width = placeable.width;
        int height = placeable.height;
        z5 block = new z5(placeable, 0);
        return scope.M(width, height, ka0.d, handler, block);
    }
}
