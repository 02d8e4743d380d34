// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and the setters the composer
// applies to an emitted LayoutNode. Each constant is also reachable under the names the decompiled callers use.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    /** Creates a LayoutNode. */
    public static final Function0 Constructor = new Function0() {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    };

    public static final Function2 SetMeasurePolicy = new Setter(0);
    public static final Function2 SetResolvedCompositionLocals = new Setter(1);
    public static final Function2 SetModifier = new Setter(2);
    public static final Function2 SetCompositeKeyHash = new Setter(3);
    public static final Function2 SetDensity = new Setter(4);
    public static final Function2 SetLayoutDirection = new Setter(5);
    public static final Function2 SetViewConfiguration = new Setter(6);

    /** Run on a reused node: a deactivated node must not stay deactivated once it is emitted again. */
    public static final Function1 ApplyOnDeactivatedNodeAssertion = new Function1() {
        @Override
        public Object invoke(Object node) {
            LayoutNode layoutNode = (LayoutNode) node;
            if (layoutNode.isDeactivated) {
                layoutNode.onReuse();
            }
            return Unit.INSTANCE;
        }
    };

    // Names of the constants in the decompiled callers (other callers' names are in NodeSetters, ...).
    public static final Function0 constructor = Constructor;
    public static final Function2 setMeasurePolicy = SetMeasurePolicy;
    public static final Function2 setLocalMap = SetResolvedCompositionLocals;
    public static final Function2 setCompositeKeyHash = SetCompositeKeyHash;
    public static final Function1 setInitializer = ApplyOnDeactivatedNodeAssertion;
    public static final Function2 setModifier = SetModifier;

    private ComposeUiNode() {
    }

    /** (node, value) setter of one LayoutNode property. */
    static final class Setter implements Function2 {
        final int property;

        Setter(int property) {
            this.property = property;
        }

        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode layoutNode = (LayoutNode) node;
            switch (property) {
                case 0:
                    layoutNode.setMeasurePolicy((MeasurePolicy) value);
                    break;
                case 1:
                    layoutNode.setCompositionLocalMap(value);
                    break;
                case 2:
                    layoutNode.setModifier((Modifier) value);
                    break;
                case 3:
                    layoutNode.setCompositeKeyHash(((Number) value).intValue());
                    break;
                case 4:
                    layoutNode.setDensity((Density) value);
                    break;
                case 5:
                    layoutNode.setLayoutDirection((LayoutDirection) value);
                    break;
                default:
                    layoutNode.setViewConfiguration(value);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
