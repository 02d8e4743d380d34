package unnamed;

/**
 * How a continued ride is handed over after a completed workout (controller.screenModeFlow.state).
 * RestartWindowPoller's ordinals: 0 waits for the trainer's restart window and restarts there, 3
 * and 4 wait until the poll's deadline, 5 retries the route start each poll; 1 and 2 end the poll.
 */
public enum ContinueRideHandoffMode {
    /** Hard cutover: wait until the trainer is ready again, then start the next ride. */
    WAIT_FOR_RESTART_WINDOW,
    /** No handoff in progress. */
    NONE,
    /** The ride continued without a cutover. */
    CONTINUED,
    /** Waiting for the trainer to stop. */
    WAIT_FOR_TRAINER_STOP,
    /** Waiting for the trainer link to come back. */
    WAIT_FOR_RECONNECT,
    /** The route start failed: retried on every poll. */
    RETRY_ROUTE_START
}
