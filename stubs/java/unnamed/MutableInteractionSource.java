// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource: components emit interactions into it,
// listeners (indications, elevation) see each one as it comes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MutableInteractionSource implements InteractionSource {
    public final List<Function1> listeners = new ArrayList<>();
    public final List<Interaction> current = new ArrayList<>();

    /** emit(interaction): suspends never here; returns Unit. */
    public Object emit(Interaction interaction, Object continuation) {
        tryEmit(interaction);
        return Unit.INSTANCE;
    }

    /**
     * Listeners run at once on the emitting thread, and an ending interaction takes its start out
     * of current; the library instead emits into a shared flow and keeps no such list.
     */
    public boolean tryEmit(Interaction interaction) {
        if (interaction instanceof PressRelease) {
            current.remove(((PressRelease) interaction).press);
        } else if (interaction instanceof PressCancel) {
            current.remove(((PressCancel) interaction).press);
        } else if (interaction instanceof HoverExit) {
            current.remove(((HoverExit) interaction).enter);
        } else if (interaction instanceof SourceWrapper) {
            current.remove(((SourceWrapper) interaction).focus);
        } else if (interaction instanceof DragStop) {
            current.remove(((DragStop) interaction).start);
        } else if (interaction instanceof DragCancel) {
            current.remove(((DragCancel) interaction).start);
        } else {
            current.add(interaction);
        }
        for (Function1 listener : new ArrayList<>(listeners)) {
            listener.invoke(interaction);
        }
        return true;
    }

    @Override
    public List<Interaction> getCurrentInteractions() {
        return current;
    }
}
