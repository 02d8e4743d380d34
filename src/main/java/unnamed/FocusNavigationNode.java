/*
 * Modifier node tied to a compose view that turns key-up events into focus moves, brings requested
 * rectangles on screen through the view, and measures its child unchanged. onKeyUp maps the key to
 * a focus direction and asks the view's focus owner to move focus. If that fails for directions 1
 * and 2, it tries the platform FocusFinder before handing back to the focus owner. Key-down is
 * never consumed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusNavigationNode extends ModifierNode
implements BringIntoViewModifierNode, SemanticsModifierNode, KeyEventHandler, LayoutModifierNode, TraversableNode {
    public final AndroidComposeView view;
    /**
     * Created once per node and passed to every layout result that measure returns.
     */
    public final FocusNavigationNodeLambda handler = new FocusNavigationNodeLambda(2, this);

    public FocusNavigationNode(AndroidComposeView view) {
        this.view = view;
    }

    @Override
    public final void d0(Listener properties) {}

    @Override
    public final boolean onKeyUp(KeyEvent event) {
        int[] directionTable = LayoutDirectionWhenMappings.a;
        Integer androidDirection = null;
        // The key is compared against the Key constants in order, and the first match fixes the
        // direction. A key that matches none leaves the direction null, so the event is not
        // consumed.
        long key = LaunchAndKeyEventHelpers.B(event);
        FocusDirection focusDirection;
        if (Key.a(key, Key.b)) {
            focusDirection = FocusDirection.a(2);
        } else if (Key.a(key, Key.c)) {
            focusDirection = FocusDirection.a(1);
        } else if (Key.a(key, Key.p)) {
            // With shift held this gives the same direction as Key.b, otherwise the same as Key.c.
            focusDirection = FocusDirection.a(event.isShiftPressed() ? 2 : 1);
        } else if (Key.a(key, Key.g)) {
            focusDirection = FocusDirection.a(4);
        } else if (Key.a(key, Key.f)) {
            focusDirection = FocusDirection.a(3);
        } else if (!Key.a(key, Key.d) && !Key.a(key, Key.C)) {
            if (!Key.a(key, Key.e) && !Key.a(key, Key.D)) {
                if (!Key.a(key, Key.h) && !Key.a(key, Key.r) && !Key.a(key, Key.E)) {
                    if (!Key.a(key, Key.a) && !Key.a(key, Key.u)) {
                        focusDirection = null;
                    } else {
                        focusDirection = FocusDirection.a(8);
                    }
                } else {
                    focusDirection = FocusDirection.a(7);
                }
            } else {
                focusDirection = FocusDirection.a(6);
            }
        } else {
            focusDirection = FocusDirection.a(5);
        }

        FocusDirection direction = focusDirection;
        if (direction == null) {
            return false;
        } else {
            int directionValue = direction.a;
            // Focus only moves when LaunchAndKeyEventHelpers.C reports 2; every other value returns false.
            if (LaunchAndKeyEventHelpers.C(event) == 2) {
                AndroidComposeView owner = this.view;
                owner.getFocusOwner().getClass();
                unnamed.Rect focusRect = owner.getEmbeddedViewFocusRect();
                FocusOwnerImpl focusOwner = owner.getFocusOwner();
                FocusNavigationNodeLambda onFound = new FocusNavigationNodeLambda(1, direction);
                // A null answer from the focus owner counts as handled, so the event is consumed
                // without trying the platform search.
                Boolean moved = focusOwner.e(directionValue, focusRect, onFound);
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

                    // Example: directionValue 2 maps to 1, which is View.FOCUS_BACKWARD; the
                    // fallback of 2 applies only when no branch matched.
                    int platformDirection = androidDirection != null ? androidDirection : 2;
                    // The search starts from the owner's view inside its root view. Only when it
                    // finds nothing, or finds the owner itself, does the focus owner's
                    // h(directionValue) decide the result.
                    FocusFinder finder = FocusFinder.getInstance();
                    View rootView = owner.getRootView();
                    View nextView = finder.findNextFocus((ViewGroup)rootView, owner.getView(), platformDirection);
                    if (nextView == null || nextView.equals(owner)) {
                        return owner.getFocusOwner().h(directionValue);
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
        // The same constant string is returned for every instance.
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    /**
     * The bounds are shifted by the value coordinates.Q(0L) returns, then truncated toward zero by
     * the int casts, so 10.7 becomes 10. A null bounds value requests nothing, and the request is
     * made with immediate set to false.
     */
    @Override
    public final Object Y(LayoutCoordinates coordinates, Function0 boundsProvider, ContinuationImpl continuation) {
        long offset = coordinates.Q(0L);
        unnamed.Rect bounds = (unnamed.Rect)boundsProvider.a();
        unnamed.Rect shifted = null;
        if (bounds != null) {
            shifted = bounds.i(offset);
        }

        if (shifted != null) {
            Rect rect = new Rect((int)shifted.a, (int)shifted.b, (int)shifted.c, (int)shifted.d);
            view.requestRectangleOnScreen(rect, false);
        }

        return nr2.a;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, IndexedValueSource measurable, long constraints) {
        AbstractBox placeable = measurable.getSampleAt(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlaceAtOrigin block = new PlaceAtOrigin(placeable, 0);
        return scope.M(width, height, EmptyMap.INSTANCE, handler, block);
    }
}
