// Stands in for androidx.compose.runtime.Composer / ComposerImpl (groups, remembered slots, skipping, nodes, locals).
package unnamed;

import java.util.ArrayList;

/**
 * Composes into a tree of groups. A group is found again by its key at the same position among its
 * parent's children, so its slots (remembered values, compared arguments) survive recompositions.
 * Node changes go to the applier at once (there is no change list).
 */
public final class Composer {
    /**
     * Keeps a tree of Group objects under root and walks it with a stack of Frame objects.
     * startGroup reuses the first child at or after the frame's child cursor with the same key,
     * node flag and data key, or inserts a new group there; endFrame then drops any children and
     * slots the pass did not reach. Remembered values and compared arguments live in each group's
     * slots. RememberObserver values get onForgotten and onRemembered in finish, followed by the
     * recorded side effects, while a value remembered and dropped in the same pass gets
     * onAbandoned at once. Each frame's nodeIndex counts the nodes already placed under the
     * nearest node group, and the applier's insert, move and remove calls point there.
     */
    public static final EmptyMarker EMPTY = new EmptyMarker();
    // The same sentinel under the names the callers read.
    public static final EmptyMarker a = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker Empty = EMPTY;
    public static final EmptyMarker t = EMPTY;

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** One group of the composition: its key, slots, child groups and, for node groups, the node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        Group parent;
        Object node;
        long keyHash;
        int nodeCount;
        RecomposeScope scope;
        CompositionLocalMap locals;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }

        int nodes() {
            return isNode ? 1 : nodeCount;
        }
    }

    /** Position inside an open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final boolean partial;
        int child;
        int slot;
        int[] nodeIndex;
        boolean skipping;
        CompositionLocalMap locals;
        boolean providersInvalid;

        Frame(Group group, boolean inserting, boolean partial) {
            this.group = group;
            this.inserting = inserting;
            this.partial = partial;
        }
    }

    public final Composition composition;
    public final Applier applier;
    final Group root = new Group(0, null, false);
    // The groups as tooling reads them (GroupTable.openReader flattens them).
    public final GroupTable slots = new GroupTable(this);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();
    private final ArrayList<Object> remembered = new ArrayList<>();
    private final ArrayList<Object> forgotten = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private Frame top;
    private boolean composing;

    // inserting under both of the callers' names.
    public boolean inserting;
    public boolean S;
    // The compound key hash under each of the callers' names.
    public long compositeKeyHash;
    public long T;
    public long compoundKeyHash;
    public long compoundKey;
    public long keyHash;
    public long compositionId;

    public Composer(Composition composition, Applier applier) {
        this.composition = composition;
        this.applier = applier;
    }

    // ---- composing the whole content or one scope

    void composeContent(Function2 content, CompositionLocalMap locals) {
        begin();
        Frame frame = push(root, false, false, 0);
        frame.nodeIndex = new int[1];
        // New locals from the parent context: nothing below may skip, so every reader sees them.
        frame.providersInvalid = root.locals != null && !root.locals.equals(locals);
        frame.locals = locals;
        root.locals = locals;
        if (content != null) {
            startReplaceGroup(100);
            content.invoke(this, 1);
            endReplaceGroup();
        }
        endFrame();
        finish();
    }

    /** Runs the restart block of the scope's group again, placed where that group sits. */
    void recompose(RecomposeScope scope) {
        Group group = scope.group;
        Function2 block = scope.restartBlock();
        if (group == null || block == null || !isAttached(group)) {
            scope.invalid = false;
            return;
        }
        begin();
        ArrayList<Group> path = new ArrayList<>();
        for (Group g = group.parent; g != null; g = g.parent) {
            path.add(0, g);
        }
        int downs = 0;
        for (Group g : path) {
            if (g.isNode && g.node != null) {
                applier.down(g.node);
                downs++;
            }
        }
        Group parent = group.parent;
        Frame frame = push(parent, false, true, parent.children.indexOf(group));
        frame.nodeIndex = new int[] {nodeOffset(group)};
        frame.locals = group.locals;
        setKeyHash(parent.keyHash);
        int before = group.nodes();
        block.invoke(this, 1);
        int delta = group.nodes() - before;
        frames.remove(frames.size() - 1);
        top = null;
        for (Group g = parent; g != null && delta != 0; g = g.parent) {
            if (g.isNode) {
                break;
            }
            g.nodeCount += delta;
        }
        for (int i = 0; i < downs; i++) {
            applier.up();
        }
        finish();
    }

    private boolean isAttached(Group group) {
        Group g = group;
        while (g.parent != null) {
            if (!g.parent.children.contains(g)) {
                return false;
            }
            g = g.parent;
        }
        return g == root;
    }

    // Nodes before the group inside its nearest node ancestor.
    private int nodeOffset(Group group) {
        int offset = 0;
        Group g = group;
        while (g.parent != null) {
            Group p = g.parent;
            for (Group c : p.children) {
                if (c == g) {
                    break;
                }
                offset += c.nodes();
            }
            if (p.isNode) {
                break;
            }
            g = p;
        }
        return offset;
    }

    private void begin() {
        composing = true;
        applier.onBeginChanges();
    }

    private void finish() {
        applier.onEndChanges();
        composing = false;
        for (Object value : forgotten) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        forgotten.clear();
        ArrayList<Object> entered = new ArrayList<>(remembered);
        remembered.clear();
        for (Object value : entered) {
            ((RememberObserver) value).onRemembered();
        }
        ArrayList<Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0 effect : effects) {
            effect.invoke();
        }
    }

    boolean isComposing() {
        return composing;
    }

    // ---- groups

    private Frame push(Group group, boolean inserting, boolean partial, int child) {
        Frame frame = new Frame(group, inserting, partial);
        frame.child = child;
        Frame parent = top;
        if (parent != null) {
            frame.nodeIndex = group.isNode ? new int[1] : parent.nodeIndex;
            frame.skipping = parent.skipping;
            frame.locals = parent.locals;
            frame.providersInvalid = parent.providersInvalid;
        }
        frames.add(frame);
        top = frame;
        setInserting(inserting);
        return frame;
    }

    private Group startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top;
        Group parentGroup = parent.group;
        Group group = null;
        if (!parent.inserting) {
            ArrayList<Group> children = parentGroup.children;
            for (int i = parent.child; i < children.size(); i++) {
                Group c = children.get(i);
                if (c.key == key && c.isNode == isNode && java.util.Objects.equals(c.dataKey, dataKey)) {
                    group = c;
                    if (i != parent.child) {
                        // A keyed group moved forward: move it and its nodes to this position.
                        int from = parent.nodeIndex[0];
                        for (int j = parent.child; j < i; j++) {
                            from += children.get(j).nodes();
                        }
                        if (c.nodes() > 0) {
                            applier.move(from, parent.nodeIndex[0], c.nodes());
                        }
                        children.remove(i);
                        children.add(parent.child, c);
                    }
                    break;
                }
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key, dataKey, isNode);
            group.parent = parentGroup;
            parentGroup.children.add(parent.child, group);
        }
        parent.child++;
        group.locals = parent.locals;
        // An enum data key is folded in here by its hashCode, while the Compose runtime uses the
        // enum's ordinal, so key hashes of enum-keyed movable groups differ from the library's and
        // can change between runs.
        setKeyHash(Long.rotateLeft(compositeKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key));
        group.keyHash = compositeKeyHash;
        Frame frame = push(group, inserting, false, 0);
        if (inserting) {
            frame.skipping = false;
        }
        return group;
    }

    private void endFrame() {
        Frame frame = top;
        Group group = frame.group;
        if (!frame.partial) {
            // Groups not met again in this pass leave the composition.
            while (group.children.size() > frame.child) {
                removeChild(frame, group.children.size() - 1);
            }
            while (group.slots.size() > frame.slot) {
                forget(group.slots.remove(group.slots.size() - 1));
            }
        }
        if (!group.isNode) {
            int count = 0;
            for (Group c : group.children) {
                count += c.nodes();
            }
            group.nodeCount = count;
        }
        frames.remove(frames.size() - 1);
        top = frames.isEmpty() ? null : frames.get(frames.size() - 1);
        if (top != null) {
            setInserting(top.inserting);
            Group parent = top.group;
            setKeyHash(parent.keyHash);
            if (group.isNode) {
                top.nodeIndex[0]++;
            }
        }
    }

    private void removeChild(Frame frame, int index) {
        Group child = frame.group.children.get(index);
        int at = frame.nodeIndex[0];
        for (int j = frame.child; j < index; j++) {
            at += frame.group.children.get(j).nodes();
        }
        if (child.nodes() > 0) {
            applier.remove(at, child.nodes());
        }
        frame.group.children.remove(index);
        dispose(child);
    }

    private void dispose(Group group) {
        if (group.scope != null) {
            group.scope.release();
        }
        for (int i = group.slots.size() - 1; i >= 0; i--) {
            forget(group.slots.get(i));
        }
        for (Group c : group.children) {
            dispose(c);
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (remembered.remove(value)) {
                ((RememberObserver) value).onAbandoned();
            } else {
                forgotten.add(value);
            }
        }
    }

    void disposeAll() {
        for (Group c : root.children) {
            dispose(c);
        }
        root.children.clear();
        for (Object value : forgotten) {
            ((RememberObserver) value).onForgotten();
        }
        forgotten.clear();
        applier.clear();
    }

    public Composer startRestartGroup(int key) {
        Group group = startGroup(key, null, false);
        RecomposeScope scope = group.scope;
        if (scope == null) {
            scope = new RecomposeScope(composition);
            group.scope = scope;
        }
        scope.group = group;
        scope.startReads();
        scopes.add(scope);
        top.skipping = !top.inserting && !top.providersInvalid && !scope.invalid;
        return this;
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = scopes.remove(scopes.size() - 1);
        scope.endReads();
        composition.validated(scope);
        endFrame();
        return scope.isValid() ? scope : null;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void endReplaceGroup() {
        endFrame();
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endMovableGroup() {
        endFrame();
    }

    /** Ends the current group; true ends a node group (the node's children are done). */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endFrame();
        }
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    public void endDefaults() {
        endFrame();
    }

    // Defaults are computed again unless this group may skip.
    public boolean getDefaultsInvalid() {
        // Unlike the Compose runtime, which also reports defaults invalid when the current
        // recompose scope has its defaults marked invalid, this stub looks only at skipping and
        // providersInvalid.
        return !getSkipping() || top.providersInvalid;
    }

    public boolean getSkipping() {
        return top.skipping && !top.inserting && !top.providersInvalid;
    }

    /** False when the group's body may be skipped: nothing it depends on changed. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // The flags argument is ignored in this stub, so the result is only parametersChanged or
        // not skipping. The Compose runtime takes these two values in the other order, and when
        // bit 0 of flags is clear and it is inserting or reusing, it may first ask a pause
        // callback.
        return parametersChanged || !getSkipping();
    }

    /** Leaves the rest of the current group as it is. */
    public void skipToGroupEnd() {
        Frame frame = top;
        Group group = frame.group;
        for (int i = frame.child; i < group.children.size(); i++) {
            frame.nodeIndex[0] += group.children.get(i).nodes();
        }
        frame.child = group.children.size();
        frame.slot = group.slots.size();
        if (!scopes.isEmpty() && scopes.get(scopes.size() - 1).group == group) {
            scopes.get(scopes.size() - 1).keepReads();
        }
    }

    public RecomposeScope getCurrentRecomposeScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    // ---- slots

    private Object nextSlot() {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.slot++;
        return index < slots.size() ? slots.get(index) : EMPTY;
    }

    // While inserting, reads do not move past a slot: the write that follows appends it (as the slot writer does).
    private void updateSlot(Object value) {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.inserting ? frame.slot++ : frame.slot - 1;
        while (slots.size() <= index) {
            slots.add(EMPTY);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forget(old);
        }
    }

    public Object rememberedValue() {
        return top.inserting ? nextSlotInserting() : nextSlot();
    }

    private Object nextSlotInserting() {
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        updateSlot(value);
        if (value instanceof RememberObserver) {
            remembered.add(value);
        }
    }

    public boolean changed(Object value) {
        Object old = top.inserting ? nextSlotInserting() : nextSlot();
        if (!java.util.Objects.equals(old, value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = top.inserting ? nextSlotInserting() : nextSlot();
        if (old != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    // ---- composition locals

    public CompositionLocalMap currentCompositionLocalMap() {
        return top.locals;
    }

    public Object consume(CompositionLocal local) {
        return local.valueIn(top.locals);
    }

    public void startProviders(ProvidedValue[] values) {
        CompositionLocalMap outer = top.locals;
        startGroup(PROVIDER_KEY, null, false);
        CompositionLocalMap inner = outer.plus(values);
        Object old = rememberedValue();
        boolean changed = !inner.equals(old);
        if (changed) {
            updateSlot(inner);
        } else {
            inner = (CompositionLocalMap) old;
        }
        top.locals = inner;
        top.group.locals = outer;
        if (changed && !top.inserting) {
            top.providersInvalid = true;
            top.skipping = false;
        }
    }

    public void endProviders() {
        endFrame();
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public void endProvider() {
        endProviders();
    }

    /** A context for compositions made under this point (dialogs, popups, subcompositions). */
    public RideEngine buildContext() {
        startReplaceGroup(206);
        Object remembered = rememberedValue();
        CompositionContextImpl context;
        if (remembered instanceof CompositionContextImpl) {
            context = (CompositionContextImpl) remembered;
        } else {
            context = composition.recomposer().childContext(top.locals, compositeKeyHash);
            updateRememberedValue(context);
        }
        context.updateLocals(top.locals);
        endReplaceGroup();
        return context;
    }

    // ---- nodes

    public void startReusableNode() {
        startGroup(NODE_KEY, null, true);
    }

    public void startNode() {
        startReusableNode();
    }

    public void createNode(Function0 factory) {
        Frame frame = top;
        Object node = factory.invoke();
        frame.group.node = node;
        Frame outer = frames.get(frames.size() - 2);
        applier.insertTopDown(outer.nodeIndex[0], node);
        applier.down(node);
    }

    public void useNode() {
        applier.down(top.group.node);
    }

    public void endNode() {
        Frame frame = top;
        Group group = frame.group;
        boolean inserted = frame.inserting;
        Frame outer = frames.get(frames.size() - 2);
        int index = outer.nodeIndex[0];
        endFrame();
        applier.up();
        if (inserted) {
            applier.insertBottomUp(index, group.node);
        }
    }

    public Object getCurrentNode() {
        return applier.getCurrent();
    }

    public Applier getApplier() {
        return applier;
    }

    /** Runs block(node, value) on the node being composed. */
    public void apply(Object value, Function2 block) {
        applier.apply(block, value);
    }

    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    void recordRead(Object state) {
        if (!scopes.isEmpty()) {
            scopes.get(scopes.size() - 1).recordRead(state);
        }
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setKeyHash(long hash) {
        compositeKeyHash = hash;
        T = hash;
        compoundKeyHash = hash;
        compoundKey = hash;
        keyHash = hash;
        compositionId = hash;
    }

    // ---- the callers' other names for the members above

    public Composer Z(int key) {
        return startRestartGroup(key);
    }

    public RecomposeScope t() {
        return endRestartGroup();
    }

    public void Y(int key) {
        startReplaceGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void endReplaceableGroup() {
        endReplaceGroup();
    }

    public void endGroup() {
        endReplaceGroup();
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public boolean Q(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean startGroup(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void T() {
        skipToGroupEnd();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void skip() {
        skipToGroupEnd();
    }

    public Object N() {
        return rememberedValue();
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public Object k(CompositionLocal local) {
        return consume(local);
    }

    public CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public void b0() {
        startReusableNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void l0() {
        useNode();
    }

    public RecomposeScope z() {
        return getCurrentRecomposeScope();
    }

    public void V() {
        startDefaults();
    }

    public void r() {
        endDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public boolean c(double value) {
        return changed(value);
    }

    public Object currentGroup() {
        return rememberedValue();
    }

    public CompositionLocalMap currentCompositionLocalContext() {
        return currentCompositionLocalMap();
    }

    public CompositionLocalMap currentDensity() {
        return currentCompositionLocalMap();
    }

    // Overloads for the files where the node and group names are swapped: startReplaceGroup() starts a node,
    // and the group ends take isNode.
    public void startReplaceGroup() {
        startReusableNode();
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public void endNode(boolean isNode) {
        end(isNode);
    }

    /** The stack trace of the parent composition for value lookups (ReceiverArgumentLambda kind 7): this composer records
     * none, so it is empty. */
    public java.util.List getSpec() {
        return java.util.Collections.emptyList();
    }
}
