// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and the setters the composer
// applies to an emitted LayoutNode. Each constant is also reachable under the names the decompiled callers use.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final ComposeUiNode INSTANCE = Companion;
    public static final ComposeUiNode instance = Companion;
    public static final ComposeUiNode companion = Companion;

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

    // Names of the constants in the decompiled callers.
    public static final Function0 b = Constructor;
    public static final Function0 constructor = Constructor;
    public static final Function0 factory = Constructor;
    public static final Function0 create = Constructor;
    public static final Function0 ROOT_SLOT = Constructor;
    public static final Function2 d = SetModifier;
    public static final Function2 e = SetResolvedCompositionLocals;
    public static final Function2 f = SetMeasurePolicy;
    public static final Function2 g = SetCompositeKeyHash;
    public static final Function1 h = ApplyOnDeactivatedNodeAssertion;
    public static final Function2 setMeasurePolicy = SetMeasurePolicy;
    public static final Function2 measurePolicy = SetMeasurePolicy;
    public static final Function2 POLICY_SLOT = SetMeasurePolicy;
    public static final Function2 POLICY = SetMeasurePolicy;
    public static final Function2 setModifier = SetModifier;
    public static final Function2 modifier = SetModifier;
    public static final Function2 EMIT_NODE_SLOT = SetModifier;
    public static final Function2 CACHE = SetModifier;
    public static final Function2 setScheme = SetModifier;
    public static final Function2 setStyle = SetModifier;
    public static final Function2 setLocalMap = SetResolvedCompositionLocals;
    public static final Function2 setLocals = SetResolvedCompositionLocals;
    public static final Function2 setScope = SetResolvedCompositionLocals;
    public static final Function2 MEASURE_SLOT = SetResolvedCompositionLocals;
    public static final Function2 CHANGES = SetResolvedCompositionLocals;
    public static final Function2 setSlotTable = SetResolvedCompositionLocals;
    public static final Function2 setCompositeKeyHash = SetCompositeKeyHash;
    public static final Function2 setKeyHash = SetCompositeKeyHash;
    public static final Function2 setKey = SetCompositeKeyHash;
    public static final Function2 setCompositionId = SetCompositeKeyHash;
    public static final Function2 KEY_SLOT = SetCompositeKeyHash;
    public static final Function2 HASH = SetCompositeKeyHash;
    public static final Function2 setDensity = SetDensity;
    public static final Function2 density = SetDensity;
    public static final Function2 layoutDirection = SetLayoutDirection;
    public static final Function2 viewConfig = SetViewConfiguration;
    public static final Function1 applyOnDeactivated = ApplyOnDeactivatedNodeAssertion;
    public static final Function1 effect = ApplyOnDeactivatedNodeAssertion;
    public static final Function1 RECORD = ApplyOnDeactivatedNodeAssertion;
    public static final Function1 resetBlock = ApplyOnDeactivatedNodeAssertion;
    public static final Function1 markApplied = ApplyOnDeactivatedNodeAssertion;
    public static final Function1 initNode = ApplyOnDeactivatedNodeAssertion;
    public static final Function1 applyEffect = ApplyOnDeactivatedNodeAssertion;
    public static final Function1 reuse = ApplyOnDeactivatedNodeAssertion;
    public static final Function1 setHash = ApplyOnDeactivatedNodeAssertion;
    public static final Function1 setInitializer = ApplyOnDeactivatedNodeAssertion;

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
                    layoutNode.setCompositeKeyHash((Integer) value);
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
