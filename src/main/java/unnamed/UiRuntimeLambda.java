/*
 * Zero-argument callback whose behavior is chosen by kind, each branch casting target to the type
 * that branch expects. The branches cancel a scope, check transition and popup readiness, mark
 * layout passes pending, dispose or enter composition state, dispatch position callbacks, force
 * subcomposed slots to recompose, and create input services. A target of the wrong type for its
 * kind fails with a ClassCastException.
 */
package unnamed;

import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

public final class UiRuntimeLambda extends Lambda implements Function0 {
    public final Object target;
    public final int kind;

    public UiRuntimeLambda(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Notifier.cancel(((ScopeHolder) this.target).scope, null);
                return UnitValue.INSTANCE;
            // Kind 1 does nothing and only returns Unit.
            case 1:
                return UnitValue.INSTANCE;
            case 2: {
                TransitionHolder transition = (TransitionHolder) this.target;
                Object current = transition.getCurrentState();
                VisibilityPhase phase = VisibilityPhase.PostExit;
                // True only when both the current state and the target state are PostExit.
                return Boolean.valueOf(current == phase && transition.targetState.getValue() == phase);
            }
            case 3:
                ((RefreshableNode) this.target).refresh();
                return UnitValue.INSTANCE;
            case 4:
                Object systemService = ((View) ((InputMethodManagerImpl) this.target).view).getContext().getSystemService("input_method");
                // getClass() throws NullPointerException when the service is missing, so null is
                // never returned.
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 5: {
                LayoutState delegate = ((LayoutNode) this.target).layoutDelegate;
                delegate.measurePass.pending = true;
                LookaheadDelegate lookaheadPass = delegate.lookaheadPass;
                // Only some nodes have a lookahead pass, so it is flagged only when present.
                if (lookaheadPass != null) {
                    lookaheadPass.pending = true;
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                NodeState entry = (NodeState) this.target;
                // Disposes only when activeState is false; an active entry keeps its composition.
                if (!((Boolean) entry.activeState.getValue()).booleanValue()) {
                    Composition composition = entry.composition;
                    if (composition != null) {
                        composition.dispose();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ValuesStore store = (ValuesStore) ((CompositionHolder) this.target).owner.store;
                // An inactive store is skipped. Otherwise a second entry is reported through
                // ErrorReporter.fail, and then enter runs and entered is set.
                if (!store.inactive) {
                    if (store.entered) {
                        ErrorReporter.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return UnitValue.INSTANCE;
            }
            case 8:
                return (ScopeValue) ((ObjectRef) this.target).value;
            case 9:
                return ((ValueProvider) this.target).compute();
            case 10: {
                PopupView popup = (PopupView) this.target;
                LayoutCoordinates parent = PopupView.getParentCoordinates(popup);
                // A detached parent counts as missing, so the result is true only with an attached
                // parent and a known content size.
                if (parent == null || !parent.isAttached()) {
                    parent = null;
                }
                return Boolean.valueOf(parent != null && popup.getPopupContentSize_bOM6tXw() != null);
            }
            case 11: {
                PositionDispatcher dispatcher = (PositionDispatcher) this.target;
                // pending is cleared before dispatching, and the finally block closes the trace
                // section even when dispatch throws.
                dispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                } finally {
                    Trace.endSection();
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                SubcomposeState slots = ((SubcomposeOwner) this.target).getState();
                LayoutNode root = slots.rootNode;
                int childCount = root.getChildren().vector.size;
                // Work happens only when the root's child count differs from knownChildCount.
                if (slots.knownChildCount != childCount) {
                    MutableScatterMap entries = slots.entries;
                    Object[] values = entries.values;
                    long[] metadata = entries.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walks the metadata groups and flags every occupied slot
                        while (true) {
                            long word = metadata[group];
                            // Groups that fail the mask test are skipped whole. Otherwise each
                            // byte is read, low byte first, and a byte below 128 marks an occupied
                            // slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group but the last gives 8 slots. For group == lastGroup
                                // this gives 7, which also ends the loop.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        ((NodeState) values[(group << 3) + slot]).forceRecompose = true;
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Lookahead roots get a lookahead remeasure unless one is already pending.
                    // Other roots get a plain remeasure unless they are deactivated.
                    if (root.lookaheadRoot != null) {
                        if (!root.layoutDelegate.lookaheadPending) {
                            LayoutNode.requestLookaheadRemeasure(root, false, 7);
                        }
                    } else if (!root.isDeactivated()) {
                        LayoutNode.requestRemeasure(root, false, 7);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 13:
                // Passing false makes the connection not a full editor.
                return new BaseInputConnection(((TextInputService) this.target).view, false);
            // Any other kind sets trigger to Unit.
            default:
                ((StateHolder) this.target).trigger.setValue(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }
}
