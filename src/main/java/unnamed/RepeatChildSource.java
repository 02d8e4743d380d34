package unnamed;

/**
 * One child of a repeat segment in an EWO workout model.
 */
public abstract class RepeatChildSource {
    public String segmentId;
    public String label;
    public String note;
    public java.util.ArrayList messages;
    public int durationSec;
    public CadenceRange bounds;
}
