/*
 * Immutable value pairing a delay in milliseconds with its reason, with value-based equality and
 * hashing.
 */
package unnamed;

public final class Delay {

	public final long delayMs;
	public final DelayReason reason;

	public Delay(long delayMs, DelayReason reason) {
		this.delayMs = delayMs;
		this.reason = reason;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Delay)) return false;
		Delay delay = (Delay) other;
		if (delayMs != delay.delayMs) return false;
		// reason is compared by reference, so two Delays are equal only when they hold the same
		// reason instance.
		if (reason != delay.reason) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int result = Long.hashCode(delayMs);
        return 31 * result + (reason == null ? 0 : reason.hashCode());
	}

	@Override
	public final String toString() {
		return "Delay(delayMs=" + delayMs + ", reason=" + reason + ")";
	}
}
