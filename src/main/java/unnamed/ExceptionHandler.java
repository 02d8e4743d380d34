/*
 * Exception callback element whose handler discards both the config and the throwable.
 */
package unnamed;

public final class ExceptionHandler extends ExceptionHandlerElement implements ExceptionCallback {
    @Override
    public final void handleException(AssistantConfig p0, Throwable p1) {
    }
}
