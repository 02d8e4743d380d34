package unnamed;

/** A label's text, shown as is; a null text shows the fallback string resource (see TextModelLabel). */
public final class TextModel {
    public final String text;

    public TextModel(String text) {
        this.text = text;
    }
}
