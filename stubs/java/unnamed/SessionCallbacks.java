// Stands in for the onEditCommand lambda of androidx.compose.foundation.text.TextFieldDelegate.Companion (R8-merged,
// kind 12 is the only one used): the IME's edit commands go through the processor, the new value to onValueChange.
package unnamed;

import java.util.List;

public final class SessionCallbacks implements Function1 {
    public final int kind;
    public EditProcessor processor;
    public Function1 onValueChange;
    /** The session, once started (empty while platform.start runs). */
    public ObjectRef sessionRef;

    public SessionCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object commands) {
        onValueChange.invoke(processor.apply((List) commands));
        return Unit.INSTANCE;
    }
}
