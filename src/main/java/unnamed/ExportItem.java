package unnamed;

/** An item handed to the export dispatcher (DocumentCreator kind 0), mapped to its source file first. */
public final class ExportItem {
}
