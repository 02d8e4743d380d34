/*
 * Feeds packed x and y positions into two per-axis velocity trackers.
 */
package unnamed;

public final class PositionUpdater {
    public VelocityTracker1D xAxis;
    public VelocityTracker1D yAxis;
    public long timestamp;

    public final void setPosition(long epochMs, long xyPacked) {
        // High 32 bits carry x's float bits and low 32 bits carry y's; both samples share one
        // timestamp.
        this.xAxis.addSample(Float.intBitsToFloat((int) (xyPacked >> 32)), epochMs);
        this.yAxis.addSample(Float.intBitsToFloat((int) (xyPacked & 4294967295L)), epochMs);
    }
}
