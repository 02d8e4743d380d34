/*
 * Immutable record of one runtime state step: the state left, the state entered, the triggering
 * event and the resulting command list, with value equality over all four.
 */
package unnamed;

import java.util.List;

public final class ImportedHrRuntimeTransition {
    public final ImportedHrRuntimeState fromState;
    public final ImportedHrRuntimeState toState;
    public final TransitionEvent event;
    public final List commands;

    public ImportedHrRuntimeTransition(ImportedHrRuntimeState fromState, ImportedHrRuntimeState toState, TransitionEvent event, List commands) {
        // getClass on fromState and event throws NullPointerException for a null argument; toState
        // and commands are not checked here but are dereferenced by equals and hashCode.
        fromState.getClass();
        event.getClass();
        this.fromState = fromState;
        this.toState = toState;
        this.event = event;
        this.commands = commands;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImportedHrRuntimeTransition) {
                ImportedHrRuntimeTransition transition = (ImportedHrRuntimeTransition) other;
                // fromState goes through areEqual, toState and commands through their own equals,
                // and event is compared by reference.
                if (ObjectsUtils.areEqual(this.fromState, transition.fromState) && this.toState.equals(transition.toState) && this.event == transition.event && this.commands.equals(transition.commands)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fromState, toState, event and commands in that order, multiplying by 31 between
        // fields.
        return this.commands.hashCode() + ((this.event.hashCode() + ((this.toState.hashCode() + (this.fromState.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        ImportedHrRuntimeState fromState = this.fromState;
        ImportedHrRuntimeState toState = this.toState;
        TransitionEvent event = this.event;
        List commands = this.commands;
        return "ImportedHrRuntimeTransition(fromState=" + fromState + ", toState=" + toState + ", event=" + event + ", commands=" + commands + ")";
    }
}
