package unnamed;

/** The workout files found by the last import (document uri strings, shown as a list). */
public final class ImportState {
    public final SnapshotStateList items = new SnapshotStateList();
    /** The same state under the import action's name (state.holder.items). */
    public final ImportState holder = this;
}
