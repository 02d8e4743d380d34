package unnamed;

/** A dialog's information entry: its title, text and optional detail line. */
public final class InfoEntry {
    public final String title;
    public final String text;
    public final String detail;

    public InfoEntry(String title, String text, String detail) {
        this.title = title;
        this.text = text;
        this.detail = detail;
    }
}
