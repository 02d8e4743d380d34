package unnamed;

/** A state of the baseline fitness (ramp) test state machine run by TrainerSession. */
public abstract class BaselineTestState {
}
