package unnamed;

/** A command of the heart-rate step runtime (what it asks of the trainer or the ride). */
public interface WorkoutEvent {
}
