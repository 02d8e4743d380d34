/*
 * Collects a stream of interaction events into a snapshot list, so the list holds the interactions
 * that are still in progress. Each start event is appended. Each matching end or cancel event
 * removes the start object it carries, so removal relies on the end event pointing at the same
 * instance that was added earlier. The list is a public field that must be set before emit is
 * called. The mode, fixed at construction, picks which event kinds are handled.
 */
package unnamed;

public final class OverlayCollector implements ValueCollector {
    public SnapshotStateList interactions;
    public final int mode;

    public OverlayCollector(int mode) {
        this.mode = mode;
    }

    // Mode 0 tracks hover, focus and press interactions; other modes also track drags.
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Events of kinds not tested below fall through with no change to the list, and both
        // branches return the unit value.
        switch (this.mode) {
            case 0:
                Interaction interaction = (Interaction) obj;
                SnapshotStateList list = this.interactions;
                if (interaction instanceof HoverEnter) {
                    list.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    list.remove(((HoverExit) interaction).enter);
                } else if (interaction instanceof NoOpListener) {
                    list.add(interaction);
                } else if (interaction instanceof SourceWrapper) {
                    list.remove(((SourceWrapper) interaction).focus);
                } else if (interaction instanceof PressStart) {
                    list.add(interaction);
                } else if (interaction instanceof PressRelease) {
                    // Release and cancel remove the same press object, so a press ends whichever
                    // way it finishes.
                    list.remove(((PressRelease) interaction).press);
                } else if (interaction instanceof PressCancel) {
                    list.remove(((PressCancel) interaction).press);
                }
                return UnitValue.INSTANCE;
            default:
                Interaction interaction2 = (Interaction) obj;
                SnapshotStateList list2 = this.interactions;
                if (interaction2 instanceof HoverEnter) {
                    list2.add(interaction2);
                } else if (interaction2 instanceof HoverExit) {
                    list2.remove(((HoverExit) interaction2).enter);
                } else if (interaction2 instanceof NoOpListener) {
                    list2.add(interaction2);
                } else if (interaction2 instanceof SourceWrapper) {
                    list2.remove(((SourceWrapper) interaction2).focus);
                } else if (interaction2 instanceof PressStart) {
                    list2.add(interaction2);
                } else if (interaction2 instanceof PressRelease) {
                    list2.remove(((PressRelease) interaction2).press);
                } else if (interaction2 instanceof PressCancel) {
                    list2.remove(((PressCancel) interaction2).press);
                } else if (interaction2 instanceof EmptyHolder) {
                    list2.add(interaction2);
                } else if (interaction2 instanceof DragStop) {
                    // A stop and a cancel both remove the start they refer to, so a cancelled drag
                    // leaves no entry behind.
                    list2.remove(((DragStop) interaction2).start);
                } else if (interaction2 instanceof DragCancel) {
                    list2.remove(((DragCancel) interaction2).start);
                }
                return UnitValue.INSTANCE;
        }
    }
}
