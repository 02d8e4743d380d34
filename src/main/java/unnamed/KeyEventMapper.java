/*
 * Interface that converts an Android KeyEvent into a MappedKey through its single map method.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventMapper {

    MappedKey map(KeyEvent keyEvent);
}
