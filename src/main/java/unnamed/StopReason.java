package unnamed;

/** Why the baseline test's ramp stopped. */
public enum StopReason {
    USER_CANCEL,
    MANUAL_STOP,
    CADENCE_DROP,
    POWER_SIGNAL_LOST,
    DEVICE_DISCONNECT,
    CONTROL_GRANT_DECLINED,
    CONTROL_LOST_MID_TEST
}
