// Stands in for androidx.work.impl.model.WorkGenerationalId (a work spec id and its generation).
package unnamed;

public final class WorkConfig {
    public final String id;
    public final int generation;

    public WorkConfig(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkConfig && ((WorkConfig) other).id.equals(id) && ((WorkConfig) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + id + ", generation=" + generation + ")";
    }
}
