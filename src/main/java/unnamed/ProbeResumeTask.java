/*
 * A Runnable that restarts the controller's secondary and then primary scans; owner must be set
 * before it runs.
 */
package unnamed;

/** Resumes the status-probe scans after a pause (kind 11). */
public final class ProbeResumeTask implements Runnable {
    public final int kind;
    public BleScanController owner;

    public ProbeResumeTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        BleScanController controller = this.owner;
        // Clears pauseTask only while it still points to this task, so a pause task stored later
        // is kept.
        if (controller.pauseTask == this) {
            controller.pauseTask = null;
        }
        controller.startSecondaryScan();
        controller.startPrimaryScan();
    }
}
