/*
 * A job state that has no handler list and only records whether it is active; its text form is
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements JobState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final HandlerList getList() {
        return null;
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
