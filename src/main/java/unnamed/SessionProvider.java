package unnamed;

/**
 * A single-method source of the session AssistantConfig.
 */
public interface SessionProvider {
    AssistantConfig getSession();
}
