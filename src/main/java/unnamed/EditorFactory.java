/*
 * Creates and updates EditorStateImpl nodes for one Workout. e() builds a node holding the workout
 * and an idle SnapshotMutableState, then passes the node's E0 a
 * SuspendingPointerInputModifierNodeImpl around a Dispatch(5) whose receiver is that node. f()
 * moves the current workout into an existing node.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class EditorFactory extends ModifierNodeElement {
    public Workout workout;

    @Override
    public final ModifierNode e() {
        Workout workout = this.workout;

        EditorStateImpl dispatcher = new EditorStateImpl();
        dispatcher.workout = workout;
        dispatcher.state = new SnapshotMutableState(null, IdleState.INITIAL);

        Dispatch dispatch = new Dispatch(5);
        dispatch.receiver = dispatcher;
        VarHandle.storeStoreFence();
        PointerEvent sharedDefault = SuspendingPointerInputFilterKt.a;
        dispatcher.E0(new SuspendingPointerInputModifierNodeImpl(null, null, dispatch));

        VarHandle.storeStoreFence();
        return dispatcher;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Workouts are compared by reference, so two elements whose Workout objects are equal
            // but distinct do not match.
            return obj instanceof EditorFactory && workout == ((EditorFactory) obj).workout;
        }
        return true;
    }

    @Override
    public final void f(ModifierNode node) {
        ((EditorStateImpl) node).workout = workout;
    }

    @Override
    public final int hashCode() {
        Workout workout = this.workout;
        return workout != null ? workout.hashCode() : 0;
    }

    public EditorFactory() {}
}
