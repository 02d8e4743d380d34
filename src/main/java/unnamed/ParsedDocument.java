package unnamed;

/** What a successful workout-file import yields (a ZwoDocument for ZWO files). */
public abstract class ParsedDocument {
}
