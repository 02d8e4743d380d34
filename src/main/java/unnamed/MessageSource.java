package unnamed;

import java.util.LinkedHashMap;

/**
 * A message shown during a workout: its kind (for example "instruction"), when it shows, its
 * text and the text's translations by language tag.
 */
public final class MessageSource {
    public String kind;
    public EwoMessageTiming timing;
    public String defaultText;
    public LinkedHashMap translations;

    @Override
    public final String toString() {
        return "EwoMessage(kind=" + this.kind + ", timing=" + this.timing + ", defaultText=" + this.defaultText + ", translations=" + this.translations + ")";
    }
}
