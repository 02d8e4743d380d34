package unnamed;

/** Start of a ride on the trainer: start, then the first target (watts, or a level in resistance mode). */
public final class StartCommand {
    public TrainerLink link;
    public int level;
    public boolean resistanceMode;
}
