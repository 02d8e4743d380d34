package unnamed;

/**
 * The receiver of ControllerFunctionAdapter kind 23, which calls its private onClosed through the
 * Kotlin synthetic accessor. No part of this version builds one or reads what it records; onClosed
 * only marks it closed.
 */
public final class MetricsRecorder {
    public boolean closed;

    private void onClosed() {
        closed = true;
    }

    public static void _access$onClosed(MetricsRecorder recorder) {
        recorder.onClosed();
    }
}
