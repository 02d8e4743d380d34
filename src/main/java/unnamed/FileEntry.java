package unnamed;

/** A bundled workout of the catalog: its asset path, file name and the title shown for it. */
public final class FileEntry {
    public String path;
    public String fileName;
    public String title;

    @Override
    public final String toString() {
        return "WorkoutCatalogEntry(path=" + this.path + ", fileName=" + this.fileName + ", title=" + this.title + ")";
    }
}
