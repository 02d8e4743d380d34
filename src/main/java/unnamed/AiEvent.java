package unnamed;

/** An event in the AI history (recommendations emitted or presented). */
public interface AiEvent {
}
