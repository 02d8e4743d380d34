package unnamed;

/**
 * Repeat child: free ride, the rider sets the power.
 */
public final class ChildFreeRideSource extends RepeatChildSource {
}
