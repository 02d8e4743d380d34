// Stands in for androidx.compose.ui.node.LayoutNode: the node the composer emits for every Layout. It holds the
// children, the measure policy and the modifier chain (as ModifierNodes in NodeCoordinator layers), and measures,
// places and draws through them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public static final MeasurePolicy ErrorMeasurePolicy = (scope, measurables, constraints) -> {
        throw new IllegalStateException("Undefined measure and it is required");
    };

    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    public AndroidComposeView owner;
    public MeasurePolicy measurePolicy = ErrorMeasurePolicy;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public Density density = defaultDensity();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object viewConfiguration;
    /** Element and node of each chain position, outermost first. */
    public final ArrayList<Modifier> elements = new ArrayList<>();
    public final ArrayList<ModifierNode> nodes = new ArrayList<>();
    /** The nodes as a chain with kind sets, for ancestor walks (focus). */
    public final NodeChain holder = new NodeChain();
    public final NodeCoordinator inner = new NodeCoordinator(this);
    public NodeCoordinator outer = inner;
    public int placeOrder = Integer.MAX_VALUE;
    /** Measure and place delegates (LayoutNodeLayoutDelegate), under both callers' names. */
    public final LayoutState layoutState = new LayoutState(this);
    public final LayoutState layoutDelegate = layoutState;
    /** Set while a subcomposition inserts a slot node. */
    public boolean insertingChild;
    public float zIndex;
    public boolean measurePending = true;
    public boolean isDeactivated;
    /** The nearest lookahead root (never set: no lookahead here). */
    public LayoutNode lookaheadRoot;
    private static int lastSemanticsId;
    /** The node's id among the owner's semantics nodes (its virtual view id). */
    public final int semanticsId = ++lastSemanticsId;

    public LayoutNode() {
    }

    /** LayoutNode(isVirtual, semanticsId) with its defaults mask: every node here is a real layout node. */
    public LayoutNode(int defaultsMask) {
    }

    private static Density defaultDensity() {
        DensityImpl d = new DensityImpl();
        d.density = 1.0F;
        d.fontScale = 1.0F;
        return d;
    }

    // --- tree (called by the applier) ---

    public void insertAt(int index, LayoutNode child) {
        // Compose refuses a child that already has a parent or an owner; this stub inserts it
        // anyway and overwrites its parent.
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
        requestRemeasure();
    }

    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            if (owner != null) {
                child.detach();
            }
            child.parent = null;
        }
        requestRemeasure();
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        requestRemeasure();
    }

    public void removeAll() {
        removeAt(0, children.size());
    }

    /** The children as a vector (_children). */
    public MutableVector children() {
        // Each call copies the list into a new vector, so edits to it never reach the node, unlike
        // Compose's _children, which is the node's own vector.
        return new MutableVector(children.toArray(), children.size());
    }

    /** The children as a list over that vector. */
    public MutableVectorList childList() {
        return new MutableVectorList(children());
    }

    public MutableVectorList getChildList() {
        return childList();
    }

    /** children (the property's getter). */
    public MutableVectorList getChildren() {
        return childList();
    }

    public void attach(AndroidComposeView owner) {
        this.owner = owner;
        holder.clearName.attach(this);
        for (ModifierNode node : nodes) {
            if (!node.isAttached) {
                node.attach(this);
            }
        }
        for (LayoutNode child : children) {
            child.attach(owner);
        }
    }

    public void detach() {
        for (LayoutNode child : children) {
            child.detach();
        }
        for (ModifierNode node : nodes) {
            if (node.isAttached) {
                node.detach();
            }
        }
        holder.clearName.detach();
        owner = null;
    }

    public boolean isAttached() {
        return owner != null;
    }

    /** The parent layout node (the next level of an ancestor walk). */
    public LayoutNode next() {
        return parent;
    }

    // --- setters (ComposeUiNode) ---

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (measurePolicy != policy) {
            measurePolicy = policy;
            requestRemeasure();
        }
    }

    /**
     * Compose also takes LocalViewConfiguration from the map; this stub leaves viewConfiguration
     * to its own setter.
     */
    public void setCompositionLocalMap(Object locals) {
        compositionLocalMap = locals;
        // Nodes emitted through Layout take their density and direction from the locals.
        if (locals instanceof CompositionLocalMap) {
            CompositionLocalMap map = (CompositionLocalMap) locals;
            if (map.containsKey(CompositionLocals.LocalDensity)) {
                setDensity((Density) map.get(CompositionLocals.LocalDensity));
            }
            if (map.containsKey(CompositionLocals.LocalLayoutDirection)) {
                setLayoutDirection((LayoutDirection) map.get(CompositionLocals.LocalLayoutDirection));
            }
        }
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public void setDensity(Density density) {
        if (density != null && !density.equals(this.density)) {
            this.density = density;
            requestRemeasure();
        }
    }

    public void setLayoutDirection(LayoutDirection direction) {
        if (direction != null && direction != layoutDirection) {
            layoutDirection = direction;
            requestRemeasure();
        }
    }

    public void setViewConfiguration(Object configuration) {
        viewConfiguration = configuration;
    }

    /** Rebuilds the node chain: an element equal to the one at the same position keeps its node, an element of
     * the same class updates it, any other gets a new node. */
    public void setModifier(Modifier modifier) {
        if (modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        this.modifier = modifier;
        ArrayList<Modifier> newElements = new ArrayList<>();
        modifier.foldIn(newElements, new Function2() {
            @Override
            public Object invoke(Object list, Object element) {
                // Elements that are not ModifierNodeElement are dropped here, where Compose wraps
                // them in a compatibility node, so old-style modifier elements have no effect on
                // this node.
                if (element instanceof ModifierNodeElement) {
                    newElements.add((Modifier) element);
                }
                return list;
            }
        });
        ArrayList<ModifierNode> newNodes = new ArrayList<>();
        boolean[] reused = new boolean[nodes.size()];
        for (int i = 0; i < newElements.size(); i++) {
            ModifierNodeElement element = (ModifierNodeElement) newElements.get(i);
            ModifierNode node = null;
            // Old and new nodes are matched only position by position, whereas Compose's chain
            // update diffs the two lists; so an element inserted near the front here recreates or
            // updates every node after it.
            if (i < elements.size() && elements.get(i).getClass() == element.getClass()) {
                node = nodes.get(i);
                reused[i] = true;
                if (!elements.get(i).equals(element)) {
                    element.update(node);
                }
            }
            if (node == null) {
                node = element.create();
            }
            newNodes.add(node);
        }
        for (int i = 0; i < nodes.size(); i++) {
            if (!reused[i] && nodes.get(i).isAttached) {
                nodes.get(i).detach();
            }
        }
        elements.clear();
        elements.addAll(newElements);
        nodes.clear();
        nodes.addAll(newNodes);
        for (int i = 0; i < nodes.size(); i++) {
            ModifierNode node = nodes.get(i);
            node.parent = i > 0 ? nodes.get(i - 1) : null;
            node.child = i + 1 < nodes.size() ? nodes.get(i + 1) : null;
        }
        holder.update(nodes);
        rebuildCoordinators();
        if (owner != null) {
            for (ModifierNode node : nodes) {
                if (!node.isAttached) {
                    node.attach(this);
                }
            }
        }
        requestRemeasure();
    }

    void rebuildCoordinators() {
        ArrayList<NodeCoordinator> layers = new ArrayList<>();
        NodeCoordinator current = new NodeCoordinator(this);
        for (ModifierNode node : nodes) {
            if (node instanceof LayoutModifierNode) {
                current.layoutModifierNode = (LayoutModifierNode) node;
                current.nodes.add(node);
                layers.add(current);
                current = new NodeCoordinator(this);
            } else {
                current.nodes.add(node);
            }
        }
        inner.nodes.clear();
        inner.nodes.addAll(current.nodes);
        layers.add(inner);
        for (int i = 0; i + 1 < layers.size(); i++) {
            layers.get(i).wrapped = layers.get(i + 1);
        }
        outer = layers.get(0);
    }

    // --- measure, place, draw ---

    public List<IndexedValueSource> childMeasurables() {
        ArrayList<IndexedValueSource> list = new ArrayList<>(children.size());
        for (LayoutNode child : children) {
            list.add(child.outer);
        }
        return list;
    }

    /** childMeasurables: the children's measure delegates. */
    public List getMeasurables() {
        return layoutState.delegate.getChildDelegates();
    }

    public Object getParentData() {
        Object data = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            if (nodes.get(i) instanceof ParentDataModifierNode) {
                data = ((ParentDataModifierNode) nodes.get(i)).modifyParentData(density, data);
            }
        }
        return data;
    }

    public void measure(long constraints) {
        outer.getSampleAt(constraints);
        measurePending = false;
    }

    public void place(int x, int y) {
        outer.draw(IntOffset.of(x, y), 0.0F, null);
    }

    public int getWidth() {
        return outer.offsetX;
    }

    public int getHeight() {
        return outer.offsetY;
    }

    public int placeOrder() {
        return layoutState.delegate.placeOrder;
    }

    public void draw(android.graphics.Canvas canvas) {
        outer.drawLayer(canvas);
    }

    public void requestRemeasure() {
        measurePending = true;
        if (parent != null && !parent.measurePending) {
            parent.requestRemeasure();
        } else if (parent == null && owner != null) {
            owner.onRequestMeasure();
        }
    }

    /** requestRemeasure with defaulted arguments (forceRequest, scheduleMeasureAndLayout, invalidateIntrinsics). */
    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int defaults) {
        // forceRequest and the defaults mask are ignored, so a forced request propagates no
        // further than an ordinary one.
        node.requestRemeasure();
    }

    /** No lookahead pass runs here: a lookahead remeasure is a remeasure. */
    public static void requestLookaheadRemeasure(LayoutNode node, boolean forceRequest, int defaults) {
        node.requestRemeasure();
    }

    public void requestRelayout() {
        // Compose only schedules a new layout pass here; this stub marks the node for remeasure as
        // well.
        requestRemeasure();
    }

    public void invalidate() {
        if (owner != null) {
            owner.invalidate();
        }
    }

    public void invalidateLayers() {
        // Compose invalidates each coordinator's layer; this stub redraws the whole owner view
        // instead.
        invalidate();
    }

    public boolean isDeactivated() {
        return isDeactivated;
    }

    public void onDeactivate() {
        isDeactivated = true;
    }

    public void onReuse() {
        isDeactivated = false;
    }

    public void onRelease() {
        detach();
    }

    /** Density and direction as a scope for intrinsic queries. */
    static final class IntrinsicScope implements MeasureScope {
        final Density density;

        IntrinsicScope(Density density) {
            this.density = density;
        }

        @Override
        public float getDensity() {
            return density.getDensity();
        }

        @Override
        public float getFontScale() {
            return density.getFontScale();
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return density instanceof MeasureScope ? ((MeasureScope) density).getLayoutDirection()
                    : LayoutDirection.Ltr;
        }
    }

    public Density density() {
        return density;
    }
}
