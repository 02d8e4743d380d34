/*
 * Two-argument callback whose variant, fixed at construction, picks one of three jobs using the
 * shared owner and generation fields. Variant 0 renders a sized icon again. Variant 1 renders the
 * slot entry that covers a global index, using an index local to that entry. The default handles a
 * ready callback from an FTMS controller: it drops a stale generation, otherwise updates
 * connection state, telemetry and control requests, then publishes.
 */
package unnamed;

import android.util.Log;

public final class SessionLambda implements Function2 {
	public int generation;
	public Object owner;
	public final int variant;

	public SessionLambda(int variant) {
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		int variant = this.variant;
		Unit unit = UnitValue.INSTANCE;
		switch(variant) {
		case 0: {
			Modifier owner = (Modifier)this.owner;
			int generation = this.generation;
			Composer composer = (Composer)arg1;
			((Integer)arg2).getClass();
			IconsKt.SizedIcon(owner, composer, RecomposeScopeImplKt.mixBitPairs(1), generation);
			return unit;
		}
		case 1: {
			ComposeHost host = (ComposeHost)this.owner;
			int index = this.generation;
			Composer composer = (Composer)arg1;
			int changed = (Integer)arg2;
			// shouldExecute gets false as its second argument only when the low two change bits
			// are exactly 2.
			if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
				ComposeSlotEntry entry = host.slots.table.entryAt(index);
				// Entries cover ranges of indices; index 7 in an entry starting at 5 renders as
				// local item 2.
				int localIndex = index - entry.start;
				((ComposableLambdaImpl2)entry.content.lambda).invoke(host.scope, localIndex, composer, 0);
			} else {
				composer.skipCurrentGroup();
			}
			return unit;
		}
		default: {
			int generation = this.generation;
			FtmsController controller = (FtmsController)this.owner;
			Boolean readyValue = (Boolean)arg1;
			boolean ready = readyValue;
			int readyDelay = (Integer)arg2;
			int currentGeneration = controller.generation;
			Options options = controller.options;
			// Only a callback whose stored generation matches the controller's current one does
			// anything; any other callback just logs.
			if (generation != currentGeneration) {
				Log.d("FTMS", "Ignoring stale onReady callback (generation=" + generation + ")");
			} else {
				FtmsControlSink controlSink = controller.controlSink;
				if (controlSink == null) {
					ObjectsUtils.throwUninitialized("ftmsController");
					throw null;
				}
				// Negative delays are clamped, so -5 becomes 0.
				controlSink.readyDelay = readyDelay < 0 ? 0 : readyDelay;
				SignalState controlState = (SignalState)options.controlState;
				MutableState modeState = (MutableState)options.modeState;
				controlState.connected.setValue(readyValue);
				controller.connected = ready;
				FtmsControlSink activeSink = controller.controlSink;
				if (activeSink == null) {
					ObjectsUtils.throwUninitialized("ftmsController");
					throw null;
				}
				activeSink.telemetryActive = ready;
				// A not-ready callback stops both telemetry and the control sink, after connected
				// and telemetryActive were already set to false above.
				if (!ready) {
					controller.telemetry.stop();
					FtmsControlSink stoppingSink = controller.controlSink;
					if (stoppingSink == null) {
						ObjectsUtils.throwUninitialized("ftmsController");
						throw null;
					}
					stoppingSink.stop();
				}

				// Only the first ready callback while readyState is PENDING moves it to READY and
				// notifies; later ones leave it alone.
				if (ready && controller.readyState == ReadyState.PENDING) {
					controller.readyState = ReadyState.READY;
					controller.onReadyChanged();
				}

				Object mode = modeState.getValue();
				Screen sessionScreen = Screen.SESSION;
				// This is computed before any flag changes below, so clearing sessionPending later
				// does not change this decision.
				boolean resumingSession = mode == sessionScreen && (controller.sessionPending || controller.sessionStarted);

				requestControl: {
					// A telemetry-only reconnect from CONNECTING clears its flag and starts the
					// session, but never requests control.
					if (ready && modeState.getValue() == Screen.CONNECTING && controller.telemetryOnlyPending) {
						controller.telemetryOnlyPending = false;
						FtmsController.logEvent$default(controller, "session", "telemetry_only_clean_reconnect_session_started_without_control_request", null, 12);
						controller.markPhase("telemetry_only_clean_reconnect_session_started_without_control_request", EmptyMapObject.INSTANCE);
						controller.runSessionTransition("transitionFromConnectingToTelemetryOnlySessionWithoutControlRequest", "transitionFromConnectingToTelemetryOnlySessionWithoutControlRequest");
					} else if (ready) {
						// Outside CONNECTING, and with no session to resume, control is requested
						// only on the session screen. It also needs no pending control request,
						// and session flags that are inactive or carry an error.
						if (modeState.getValue() != Screen.CONNECTING && !resumingSession) {
							if (modeState.getValue() != sessionScreen || (Boolean)controlState.pending.getValue()) {
								break requestControl;
							}
							SessionFlags sessionFlags = controller.sessionFlags;
							if (sessionFlags.active && sessionFlags.lastError == null) {
								break requestControl;
							}
						}

						// A resumed session moves from pending to started before control is
						// requested.
						if (resumingSession) {
							controller.sessionPending = false;
							controller.sessionStarted = true;
						}

						FtmsControlSink requestingSink = controller.controlSink;
						if (requestingSink == null) {
							ObjectsUtils.throwUninitialized("ftmsController");
							throw null;
						}
						requestingSink.requestControl();
					}
				}

				// These run for every current-generation callback, whichever path was taken above.
				controller.updateSessionState();
				controller.publish();
			}
			return unit;
		}
		}
	}
}
