package unnamed;

/** The editor's workout-file import: parser(fileName, text, selectedIndex) -> ParseResult (ZWO). */
public final class WorkoutFileImport {
    public final Function3 parser = new ZwoParser();
}
