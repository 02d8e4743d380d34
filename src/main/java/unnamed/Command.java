package unnamed;

/** A command a baseline test transition asks the trainer host to run. */
public interface Command {
}
