package unnamed;

import java.util.Map;

/** Template key and its arguments for an AI message; text is the same key under the label name. */
public final class TemplateInfo {
    public final String key;
    public final Map args;
    public final String text;

    public TemplateInfo(String key, Map args) {
        this.key = key;
        this.args = args;
        this.text = key;
    }
}
