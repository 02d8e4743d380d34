package unnamed;

/**
 * Repeat child: steady power in watts.
 */
public final class ChildSteadyAbsoluteSource extends RepeatChildSource {
    public int target;
}
