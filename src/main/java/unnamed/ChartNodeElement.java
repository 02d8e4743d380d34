/*
 * Modifier element that builds and refreshes a ScrollSemantics node from four values: the content
 * callback, the WorkPair, the axis and the vertical flag. createNode creates the node, links a new
 * ScrollHandler back to it and initializes its actions. update copies the values onto an existing
 * node and invalidates it only when the axis or the flag changed. equals and hashCode cover the
 * same four values.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ChartNodeElement extends ModifierNodeElement {
    public WorkPair modifier;
    public Axis orientation;
    public boolean vertical;
    public Function0 content;

    @Override
    public final ModifierNode createNode() {
        Function0 contentLambda = this.content;
        WorkPair modifierObj = this.modifier;
        Axis orientationEnum = this.orientation;
        boolean verticalFlag = this.vertical;
        ScrollSemantics scrollSemantics = new ScrollSemantics();
        scrollSemantics.action = contentLambda;
        scrollSemantics.pair = modifierObj;
        scrollSemantics.axis = orientationEnum;
        // The vertical flag is stored on the node as scrollEnabled.
        scrollSemantics.scrollEnabled = verticalFlag;
        ScrollHandler observer = new ScrollHandler(0);
        observer.owner = scrollSemantics;
        // This fence keeps the handler's owner write ordered before the handler is published on
        // the node.
        VarHandle.storeStoreFence();
        scrollSemantics.handler = observer;
        // Actions are initialized only after the handler is attached, and the second fence orders
        // every write before the node is returned.
        scrollSemantics.initActions();
        VarHandle.storeStoreFence();
        return scrollSemantics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ChartNodeElement) {
            Function0 origin = this.content;
            ChartNodeElement otherElement = (ChartNodeElement) other;
            // content must be the same reference; modifier goes through areEqual and orientation
            // is an identity check.
            if (origin == otherElement.content 
                && ObjectsUtils.areEqual(this.modifier, otherElement.modifier) 
                && this.orientation == otherElement.orientation 
                && this.vertical == otherElement.vertical) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(ModifierNode node) {
        ScrollSemantics scrollNode = (ScrollSemantics) node;
        Function0 contentValue = this.content;
        WorkPair modifierValue = this.modifier;
        Axis axisValue = this.orientation;
        boolean reverseValue = this.vertical;
        
        scrollNode.action = contentValue;
        scrollNode.pair = modifierValue;
        
        if (scrollNode.axis != axisValue) {
            scrollNode.axis = axisValue;
            MathUtil.invalidate(scrollNode);
        }
        
        // A flag change also rebuilds actions, as createNode does, while an axis change only
        // invalidates.
        if (scrollNode.scrollEnabled != reverseValue) {
            scrollNode.scrollEnabled = reverseValue;
            scrollNode.initActions();
            MathUtil.invalidate(scrollNode);
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.content.hashCode();
        int result1 = (this.modifier.hashCode() + hash * 31) * 31;
        int result2 = (this.orientation.hashCode() + result1) * 31;
        // Every hash gets the same constant Boolean.hashCode(false), 1237, added at the end.
        return HashUtils.combine(result2, 31, this.vertical) + Boolean.hashCode(false);
    }
    
    public ChartNodeElement() {}
}
