package unnamed;

/** One step of the trainer release after a ride (ExecuteAction runs the release ramp plan). */
public interface ExecutionStep {
}
