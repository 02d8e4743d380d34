package unnamed;

/**
 * One top-level segment of an EWO workout model (steady, ramp, free ride, heart-rate steady,
 * repeat).
 */
public abstract class SegmentSource {
    public abstract String getId();

    public abstract String getLabel();

    public abstract String getNote();
}
