package unnamed;

/** Which pass of a repeat block the runner is in (1-based). */
public final class IntervalPart {
    public final int number;

    public IntervalPart(int number) {
        this.number = number;
    }

    public final boolean equals(Object other) {
        return other instanceof IntervalPart && ((IntervalPart) other).number == this.number;
    }

    public final int hashCode() {
        return this.number;
    }
}
