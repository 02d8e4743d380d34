/*
 * Element describing a SessionStateNode: create builds a node from the three fields and update
 * copies the same fields onto an existing node, so both must stay in step or reused nodes would
 * keep old values. equals and hashCode cover the same fields, with state and snapshotState
 * compared by value and activePointID by reference.
 */
package unnamed;

final class SessionStateHolder extends ModifierNodeElement {
    public SessionState state;
    public StateSnapshot snapshotState;
    public Axis activePointID;

    @Override
    public final ModifierNode create() {
        SessionStateNode node = new SessionStateNode();
        node.state = this.state;
        node.snapshotState = this.snapshotState;
        node.activePointID = this.activePointID;
        return node;
    }

    @Override
    public final void update(ModifierNode editorState) {
        SessionStateNode node = (SessionStateNode) editorState;
        node.state = this.state;
        node.snapshotState = this.snapshotState;
        node.activePointID = this.activePointID;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SessionStateHolder) {
            SessionStateHolder sessionStateHolder = (SessionStateHolder) obj;
            if (ObjectsUtils.areEqual(this.state, sessionStateHolder.state) && ObjectsUtils.areEqual(this.snapshotState, sessionStateHolder.snapshotState) && this.activePointID == sessionStateHolder.activePointID) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes snapshotState's hash over state's hash times 31 with a constant false through
        // HashUtils.mixBoolean, then adds activePointID's hash.
        int hash = HashUtils.mixBoolean((this.snapshotState.hashCode() + this.state.hashCode() * 31) * 31, 31, false);
        return this.activePointID.hashCode() + hash;
    }

    public SessionStateHolder() {}
}
