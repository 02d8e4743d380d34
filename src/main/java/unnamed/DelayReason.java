package unnamed;

/** Why a reconnect waits. */
public enum DelayReason {
    LINK_LOST,
    CONNECT_FAILED
}
