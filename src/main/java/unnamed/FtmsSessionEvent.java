package unnamed;

/** An event of the FTMS session that the controller hands to its event sink (SessionLambdaAdapter kind 6). */
public final class FtmsSessionEvent {
}
