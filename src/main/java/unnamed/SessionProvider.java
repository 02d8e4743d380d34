package unnamed;

/**
 * A single-method source of the session AssistantConfig.
 */
public interface SessionProvider {
    AssistantConfig getSession();

    // The coroutine context, as MultiStepAction reads it.
    default AssistantConfig context() {
        return getSession();
    }
}
