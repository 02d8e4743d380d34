package unnamed;

import java.util.Map;

/** A &lt;workout&gt; element the importer does not know: its tag and its attributes as read. */
public final class UnknownStep extends ZwoStep {
    public final String tag;
    public final Map attributes;

    public UnknownStep(String tag, Map attributes) {
        this.tag = tag;
        this.attributes = attributes;
    }

    @Override
    public final String toString() {
        return "Unknown(tag=" + this.tag + ", attributes=" + this.attributes + ")";
    }
}
