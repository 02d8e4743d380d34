package unnamed;

import android.view.KeyEvent;

/**
 * Node that handles key-down and key-up events, each returning a boolean.
 */
public interface KeyEventHandler extends DelegatableNode {
    boolean onKeyDown(KeyEvent keyEvent);
    boolean onKeyUp(KeyEvent keyEvent);
}
