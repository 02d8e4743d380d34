/*
 * Semantics node that publishes scroll information to a Listener. initActions builds the axis
 * range and, when scrolling is enabled, the optional scroll action, each as small function objects
 * that point back at this node; applySemantics then writes the handler, the range under the
 * vertical or horizontal key, the actions and collection info. applySemantics throws via
 * throwUninitialized while scrollAxisRange is still null, so initActions or another assignment
 * must come first.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ScrollSemantics extends ModifierNode implements SemanticsModifierNode {
    public Function0 action;
    public WorkPair pair;
    public Axis axis;
    public boolean scrollEnabled;
    public ScrollRange scrollAxisRange;
    public ScrollHandler handler;
    public ScrollHandler scrollAction;

    public final void initActions() {
        ScrollValueFunction value = new ScrollValueFunction(0);
        value.owner = this;
        VarHandle.storeStoreFence();
        ScrollValueFunction maxValue = new ScrollValueFunction(1);
        maxValue.owner = this;
        VarHandle.storeStoreFence();
        this.scrollAxisRange = new ScrollRange(value, maxValue);
        ScrollHandler scrollHandler;
        // scrollAction is fixed at this call; changing scrollEnabled later has no effect until
        // initActions runs again.
        if (this.scrollEnabled) {
            scrollHandler = new ScrollHandler(1);
            scrollHandler.owner = this;
            VarHandle.storeStoreFence();
        } else {
            scrollHandler = null;
        }
        this.scrollAction = scrollHandler;
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final void applySemantics(Listener listener) {
        Tags.markSemantics(listener);
        listener.set(Keys.HANDLER, this.handler);
        ScrollRange range = this.scrollAxisRange;
        // Any axis other than Vertical is reported as horizontal.
        if (this.axis == Axis.Vertical) {
            if (range == null) {
                ObjectsUtils.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsPropertyKey verticalKey = Keys.VERTICAL_RANGE;
            PropertyRef verticalProperty = Tags.PROPERTIES[13];
            listener.set(verticalKey, range);
        } else {
            if (range == null) {
                ObjectsUtils.throwUninitialized("scrollAxisRange");
                throw null;
            }
            SemanticsPropertyKey horizontalKey = Keys.HORIZONTAL_RANGE;
            PropertyRef horizontalProperty = Tags.PROPERTIES[12];
            listener.set(horizontalKey, range);
        }
        ScrollHandler optionalAction = this.scrollAction;
        if (optionalAction != null) {
            listener.set(ActionKeys.OPTIONAL_ACTION, new LabeledAction(null, optionalAction));
        }
        // A fresh index action is built on each call and wrapped in VariantFunction 18.
        ScrollValueFunction indexFunction = new ScrollValueFunction(2);
        indexFunction.owner = this;
        VarHandle.storeStoreFence();
        listener.set(ActionKeys.INDEX_ACTION, new LabeledAction(null, new VariantFunction(18, indexFunction)));
        WorkPair pair = this.pair;
        // Collection info uses the current value of pair.itemCount, which must be a Number, and a
        // second argument of 1.
        GridInfo info = new GridInfo(((Number) pair.itemCount.getValue()).intValue(), 1);
        PropertyRef infoProperty = Tags.PROPERTIES[23];
        listener.set(Keys.COLLECTION_INFO, info);
    }
}
