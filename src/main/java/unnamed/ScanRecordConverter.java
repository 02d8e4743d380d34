/*
 * Maps a SessionSample to a BeaconReading, clamping each field into a fixed unsigned range; absent
 * optional fields stay null.
 */
package unnamed;

public final class ScanRecordConverter implements Function1 {
  @Override
  public final Object convert(Object p0) {
    long rangeMin = this.rangeMin;
    long rangeMax = this.rangeMax;
    SessionSample sample = (SessionSample) p0;
    sample.getClass();
    // 631065600000 ms lie between the Unix epoch and 1989-12-31T00:00:00Z
    long timestamp = RangeUtils.clamp((RangeUtils.clamp(sample.timestampMillis, rangeMin, rangeMax) - 631065600000L) / 1000L, 0L, 4294967295L);
    Integer wide = sample.powerWatts;
    Long scaled = null;
    Long wideClamped = wide != null ? Long.valueOf(RangeUtils.clamp(wide.intValue(), 0L, 65535L)) : null;
    Integer narrow = sample.cadenceRpm;
    Long narrowClamped = narrow != null ? Long.valueOf(RangeUtils.clamp(narrow.intValue(), 0L, 255L)) : null;
    Integer secondNarrow = sample.heartRateBpm;
    Long secondNarrowClamped = secondNarrow != null ? Long.valueOf(RangeUtils.clamp(secondNarrow.intValue(), 0L, 255L)) : null;
    Integer scaledSource = sample.distanceMeters;
    if (scaledSource != null) {
      long raw = scaledSource.intValue();
      // Distance is stored in hundredths: 12 becomes 1200, and negatives become 0.
      long hundredths = (raw < 0L ? 0L : raw) * 100L;
      scaled = hundredths > 4294967295L ? 4294967295L : hundredths;
    }
    return new BeaconReading(timestamp, wideClamped, narrowClamped, secondNarrowClamped, scaled);
  }

  public long rangeMin;
  public long rangeMax;
}
