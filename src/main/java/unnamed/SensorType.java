package unnamed;

/** Kind of sensor opened on the sensor hub. */
public enum SensorType {
    HEART_RATE
}
