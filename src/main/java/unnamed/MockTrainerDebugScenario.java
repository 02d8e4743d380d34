package unnamed;

/**
 * Scenario of the mock trainer chosen by debug automation (extra mock_scenario). COAST_DROPOUTS
 * reports zero speed, cadence and power from 0 to 8 s and from 16 to 21 s of the ride.
 */
public enum MockTrainerDebugScenario {
    COAST_DROPOUTS
}
