package unnamed;

/**
 * Singleton TrainerConfig whose getSource always returns the shared DefaultDescriptor instance.
 */
public final class DefaultSource implements TrainerConfig {
    public static final DefaultSource INSTANCE = new DefaultSource();
    public static final DefaultDescriptor source = DefaultDescriptor.INSTANCE;

    @Override
    public final NamedChoiceSet getSource() {
        return source;
    }
}
