package unnamed;

public final class PowerWindow {
    /**
     * Normalized-power window of one ride: a 30 s rolling mean, gaps up to 3 s filled with the held
     * watts, referencePower the rider's FTP (training load is relative to it).
     */
    public PowerWindow(int referencePower) {
        this.referencePower = referencePower;
        this.window = new int[30];
        this.maxSamples = 3;
    }

    public double normalizedPower;
    public int[] window;
    public long maxSamples;
    public int count;
    public int windowHead;
    public long windowSum;
    public double fourthPowerSum;
    public int blockSize;
    public long sampleCount;
    public final int referencePower;
    public Long lastTimestamp;
    public int mode;

    /**
     * A span whose endTime is not after startTime adds nothing. Only the first maxSamples ticks
     * carry watts, and the rest are zeros. Example: maxSamples 5, start 0, end 8 gives five
     * samples of watts and three of 0.
     */
    public final void addSamples(int watts, long startTime, long endTime) {
        if (endTime > startTime) {
            long duration = endTime - startTime;
            long tick = this.maxSamples;
            long clampedDuration = Math.min(duration, tick);
            long effectiveEnd = startTime + clampedDuration;
            
            if (clampedDuration > 0) {
                addSample(watts, startTime, effectiveEnd);
            }
            
            if (effectiveEnd < endTime) {
                addSample(0, effectiveEnd, endTime);
            }
        }
    }

    public final void addSample(int watts, long startTime, long endTime) {
        // Adds one sample per tick in (startTime, endTime]. Each tick adds the fourth power of the
        // current window mean to fourthPowerSum and counts it in sampleCount.
        for (long i = startTime + 1; i <= endTime; ++i) {
            int filled = this.count;
            int[] win = this.window;
            
            if (filled < win.length) {
                win[filled] = watts;
                filled++;
                this.count = filled;
                this.windowSum += (long) watts;
            } else {
                // window is full: overwrite the oldest sample
                int writeHead = this.windowHead;
                this.windowSum = (long) watts - win[writeHead] + this.windowSum;
                win[writeHead] = watts;
                this.windowHead = (writeHead + 1) % win.length;
            }
            
            int currentCount = this.count;
            if (currentCount > 0) {
                double avg = (double) this.windowSum / currentCount;
                this.fourthPowerSum = avg * avg * avg * avg + this.fourthPowerSum;
                this.sampleCount += 1L;
            }
        }
    }
}
