package unnamed;

/** A label's text, shown as is (null falls back to a string resource where it is rendered). */
public final class TextModel {
    public final String text;

    public TextModel(String text) {
        this.text = text;
    }
}
