// Stands in for androidx.compose.ui.text.input.PlatformTextInputService, the legacy (value + edit command) input API
// on the owner view: start records what the next TextInputSession(service, platform) edits; the view's session
// reports each new text, which reaches onEditCommand as "delete all, commit the text".
package unnamed;

import java.util.Arrays;

public final class PlatformTextInputService {
    EditOperation value;
    boolean singleLine;
    Function1 onEditCommand;

    public void start(EditOperation value, ImeOptions options, Function1 onEditCommand, Function1 onImeAction) {
        this.value = value;
        this.singleLine = options.singleLine;
        this.onEditCommand = onEditCommand;
    }

    /** The view session's onValueChange: the new text as edit commands. */
    Function1 textListener() {
        final Function1 target = onEditCommand;
        return new Function1() {
            @Override
            public Object invoke(Object text) {
                return target.invoke(Arrays.asList(new DeleteAllCommand(), new CommitTextCommand((String) text, 1)));
            }
        };
    }
}
