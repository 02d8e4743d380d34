// Stands in for androidx.work.impl.workers.DiagnosticsWorker: the worker a diagnostics request names (WorkRequestBuilder
// uses only its class name; nothing runs it here).
package androidx.work.impl.workers;

public final class DiagnosticsWorker {
    private DiagnosticsWorker() {
    }
}
