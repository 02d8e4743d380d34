/*
 * Measure scope that composes a slot's content by key and forwards every density, unit and layout
 * call to the wrapped SubcomposeScope. compose treats frame as the slot id. It records the id in
 * the approach list, then finds or creates a LayoutNode for it in slotNodes and subcomposes it
 * when needed. It returns that node's child delegates marked detached. Both fields are read
 * without checks, so they must be set before any call.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ForwardingLayoutScope implements ComposeSlotScope, MeasureScope {
   public SubcomposeState state;
   public SubcomposeScope scope;

   @Override
   public final List compose(Function2 content, Object frame) {
      SubcomposeState state = this.state;
      MutableScatterMap slotNodes = state.slotNodes;
      MutableScatterMap handles = state.precomposedHandles;
      LayoutNode root = state.rootNode;
      MutableScatterMap precomposed = state.precomposedNodes;
      LayoutNode existing = (LayoutNode) precomposed.get(frame);
      // A node already precomposed under this id that sits before currentIndex among the root's
      // children is reused as is, skipping the approach bookkeeping.
      if (existing != null && root.getChildList().vector.indexOf(existing) < state.currentIndex) {
         return existing.getMeasurables();
      }

      MutableVector approachIds = state.approachComposedSlotIds;
      // The approach index may equal the list size but never exceed it, because the write below
      // either appends or overwrites in place.
      if (approachIds.size < state.currentApproachIndex) {
         StateChecks.fail("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
      }

      LayoutNode precomposedNode = (LayoutNode) precomposed.get(frame);
      int idCount = approachIds.size;
      int approachIndex = state.currentApproachIndex;
      // At the end of the list the id is appended; otherwise it overwrites the entry at
      // currentApproachIndex. For example, with 3 ids stored and index 1, entry 1 is replaced and
      // the index becomes 2.
      if (idCount == approachIndex) {
         approachIds.add(frame);
      } else {
         approachIds.content[approachIndex] = frame;
      }
      state.currentApproachIndex++;

      boolean hasSlotNode = slotNodes.containsKey(frame);
      // With no slot node and no precomposed node, a node is built only when the root is attached,
      // but a precomposed handle is recorded for the id either way.
      if (!hasSlotNode && precomposedNode == null) {
         if (root.isAttached()) {
            state.verifyState();
            if (!precomposed.contains(frame)) {
               handles.remove(frame);
               Object slotNode = slotNodes.get(frame);
               if (slotNode == null) {
                  // A reusable node is preferred and moved to the end of the root's children;
                  // otherwise a new LayoutNode is appended. Either way precomposedCount grows by
                  // one.
                  slotNode = state.takeReusableNode(frame);
                  if (slotNode != null) {
                     state.moveNode(root.getChildList().vector.indexOf(slotNode), root.getChildList().vector.size);
                     state.precomposedCount++;
                  } else {
                     int childCount = root.getChildList().vector.size;
                     LayoutNode newNode = new LayoutNode(2);
                     root.insertingChild = true;
                     root.insertAt(childCount, newNode);
                     root.insertingChild = false;
                     state.precomposedCount++;
                     slotNode = newNode;
                  }
                  slotNodes.set(frame, slotNode);
               }
               state.subcompose((LayoutNode) slotNode, frame, false, content);
            }
         }
         handles.set(frame, state.createPrecomposedHandle(frame));
      } else {
         // A node precomposed earlier is promoted: it is moved to the end of the children, removed
         // from precomposedNodes and stored in slotNodes with a fresh handle.
         if (!hasSlotNode && precomposedNode != null) {
            state.moveNode(root.getChildList().vector.indexOf(precomposedNode), root.getChildList().vector.size);
            state.precomposedCount++;
            precomposed.remove(frame);
            slotNodes.set(frame, precomposedNode);
            handles.set(frame, state.createPrecomposedHandle(frame));
            if (root.isAttached()) {
               state.verifyState();
            }
         }
         LayoutNode current = (LayoutNode) slotNodes.get(frame);
         NodeState nodeState;
         if (current != null) {
            nodeState = (NodeState) state.nodeStates.get(current);
         } else {
            nodeState = null;
         }
         // An existing node is subcomposed again only if its NodeState forces recomposition, and
         // that state is refreshed when a composition is pending.
         if (nodeState != null && nodeState.forceRecompose) {
            state.subcompose(current, frame, false, content);
         }
         if ((nodeState != null ? nodeState.pendingComposition : null) != null) {
            state.refreshNodeState(nodeState, true);
         }
      }

      LayoutNode result = (LayoutNode) slotNodes.get(frame);
      if (result != null) {
         // Each child delegate's passState is marked detached before the list is returned; an id
         // with no slot node yields an empty list.
         List delegates = result.layoutDelegate.measureDelegate.getChildDelegates();
         MutableVectorList delegateList = (MutableVectorList) delegates;
         int delegateCount = delegateList.vector.size;
         for (int i = 0; i < delegateCount; i++) {
            ((PlacementDelegate) delegateList.get(i)).passState.detached = true;
         }
         return delegates;
      }
      return EmptyList.INSTANCE;
   }

   @Override
   public final float toSp(long value) {
      return this.scope.toSp(value);
   }

   @Override
   public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 layoutBlock) {
      return this.scope.layout(width, height, alignmentLines, placementBlock, layoutBlock);
   }

   @Override
   public final int roundToPx(float value) {
      return this.scope.roundToPx(value);
   }

   @Override
   public final long toPxFromSp(long value) {
      return this.scope.toPxFromSp(value);
   }

   @Override
   public final float toDpFromSp(long value) {
      return this.scope.toDpFromSp(value);
   }

   @Override
   public final float getDensity() {
      return this.scope.density;
   }

   @Override
   public final MeasureResult layoutWithoutAlignment(int width, int height, Map alignmentLines, Function1 placementBlock) {
      // Calls the five-argument layout with null in the fourth position and the given block last.
      return this.scope.layout(width, height, alignmentLines, null, placementBlock);
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.scope.layoutDirection;
   }

   @Override
   public final long toSizeFromDp(float value) {
      return this.scope.toSizeFromDp(value);
   }

   @Override
   public final float getFontScale() {
      return this.scope.fontScale;
   }

   @Override
   public final float toPxFromInt(int value) {
      return this.scope.toPxFromInt(value);
   }

   @Override
   public final float divideByDensity(float value) {
      // Derived from the wrapped scope's density: with density 2, the value 10 becomes 5 here and
      // 20 in toPxFromDp.
      return value / this.scope.getDensity();
   }

   @Override
   public final boolean isLookingAhead() {
      return this.scope.isLookingAhead();
   }

   @Override
   public final long toSizeFromPx(float value) {
      return this.scope.toSizeFromPx(value);
   }

   @Override
   public final long toIntSize(long value) {
      return this.scope.toIntSize(value);
   }

   @Override
   public final float toPxFromDp(float value) {
      return this.scope.getDensity() * value;
   }
}
