package unnamed;

public final class ExceptionHandler extends Handler2 implements ExceptionCallback {
    /**
     * Every exception passed in is ignored: nothing is logged or rethrown.
     */
    @Override
    public final void handleException(AssistantConfig p0, Throwable p1) {
    }
}
