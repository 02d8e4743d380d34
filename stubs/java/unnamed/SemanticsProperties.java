// Stands in for androidx.compose.ui.semantics.SemanticsProperties and SemanticsActions: the property keys the app's
// nodes set and tests read.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsProperties {
    /** Texts shown by the node (List of String); a merged node lists its descendants' texts in order. */
    public static final SemanticsPropertyKey Text = new SemanticsPropertyKey("Text", new Function2() {
        @Override
        public Object invoke(Object parent, Object child) {
            if (parent == null) {
                return child;
            }
            List<Object> all = new ArrayList<>((List<?>) parent);
            all.addAll((List<?>) child);
            return all;
        }
    });
    public static final SemanticsPropertyKey ContentDescription = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey TestTag = new SemanticsPropertyKey("TestTag");
    public static final SemanticsPropertyKey Role = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey Disabled = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey Heading = new SemanticsPropertyKey("Heading");
    public static final SemanticsPropertyKey IsTraversalGroup = new SemanticsPropertyKey("IsTraversalGroup");
    public static final SemanticsPropertyKey TraversalIndex = new SemanticsPropertyKey("TraversalIndex");
    public static final SemanticsPropertyKey IndexForKey = new SemanticsPropertyKey("IndexForKey");
    public static final SemanticsPropertyKey VerticalScrollAxisRange = new SemanticsPropertyKey("VerticalScrollAxisRange");
    public static final SemanticsPropertyKey HorizontalScrollAxisRange =
            new SemanticsPropertyKey("HorizontalScrollAxisRange");
    public static final SemanticsPropertyKey CollectionInfo = new SemanticsPropertyKey("CollectionInfo");
    public static final SemanticsPropertyKey LiveRegion = new SemanticsPropertyKey("LiveRegion");

    // SemanticsActions: values are LabeledAction (AccessibilityAction: label, action).
    public static final SemanticsPropertyKey OnClick = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey OnLongClick = new SemanticsPropertyKey("OnLongClick");
    public static final SemanticsPropertyKey ScrollBy = new SemanticsPropertyKey("ScrollBy");
    public static final SemanticsPropertyKey ScrollToIndex = new SemanticsPropertyKey("ScrollToIndex");
    public static final SemanticsPropertyKey SetText = new SemanticsPropertyKey("SetText");
    /** Action (Function1 of TextData) that shows a translation of the node's text. */
    public static final SemanticsPropertyKey SetTextSubstitution = new SemanticsPropertyKey("SetTextSubstitution");

    /** SemanticsPropertyReceiver.text = value: the node shows this text. */
    public static void setText(Listener receiver, Object text) {
        ArrayList<Object> list = new ArrayList<>(1);
        list.add(text.toString());
        receiver.handle(Text, list);
    }

    /** SemanticsPropertyReceiver.onClick(label, action). */
    public static void onClick(Listener receiver, String label, Function0 action) {
        receiver.handle(OnClick, new LabeledAction(label, action));
    }

    private SemanticsProperties() {
    }
}
