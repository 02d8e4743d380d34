/*
 * Abstract TrainerDevice subclass whose constructor accepts a TrainerConfig but keeps nothing from
 * it.
 */
package unnamed;

public abstract class AbstractTrainerDevice extends TrainerDevice {
    public AbstractTrainerDevice(TrainerConfig config) {

    }
}
