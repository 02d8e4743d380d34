package unnamed;

import java.util.List;

/**
 * Undo history of the editor: the documents before the present one (oldest first), the present
 * document and the documents an undo has set aside (next first). present, current, document and
 * header hold the same object.
 */
public final class WorkoutHistory {
    public final List past;
    public final EditorWorkoutDocument present;
    public final EditorWorkoutDocument current;
    public final EditorWorkoutDocument document;
    public final EditorWorkoutDocument header;
    public final List future;

    public WorkoutHistory(List past, EditorWorkoutDocument present, List future) {
        this.past = past;
        this.present = present;
        this.current = present;
        this.document = present;
        this.header = present;
        this.future = future;
    }

    public static WorkoutHistory of(List past, EditorWorkoutDocument present, List future) {
        return new WorkoutHistory(past, present, future);
    }

    @Override
    public final String toString() {
        return "WorkoutHistory(past=" + past.size() + ", present=" + present + ", future=" + future.size() + ")";
    }
}
