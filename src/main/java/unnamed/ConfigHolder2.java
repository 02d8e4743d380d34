package unnamed;

/**
 * Mutable holder. config starts as null until something assigns it.
 */
public final class ConfigHolder2 implements Interaction {
    public NoOpListener config;
}
