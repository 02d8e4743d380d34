package unnamed;

/**
 * Where a workout message's offset counts from: the start or the end of its step (or of the
 * workout for top-level messages).
 */
public enum MessageAnchor {
    START,
    END
}
