package unnamed;

/** An imported ZWO file: its file name and the parsed workout. */
public final class ZwoDocument extends ParsedDocument {
    public final String fileName;
    public final AccentColors workout;

    public ZwoDocument(String fileName, AccentColors workout) {
        this.fileName = fileName;
        this.workout = workout;
    }
}
