/*
 * Node in a tree that routes pointer input to the pointer input nodes of one modifier chain and
 * then to its child nodes. dispatchChanges must run first in each round: it picks the coordinator,
 * converts incoming changes for tracked ids into local coordinates, prunes ids, and sets the event
 * type. dispatchInitial then delivers the Initial and Main passes. detachPointers delivers the
 * Final pass and clears the per-round changes and coordinator. Each walk over the modifier chain
 * uses one loop that also descends into delegates carrying the 0x10 kind bit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TouchTargetNode extends PointerNodeParent {
   /**
    * Head of the modifier chain whose pointer input nodes receive events. The dispatch passes are
    * skipped while it is detached.
    */
   public ModifierNode modifierNode;
   /**
    * Set by dispatchChanges from the pointer input nodes found in the chain. It is used for
    * coordinate conversion, hover bounds and the size handed to each pass, and detachPointers
    * resets it to null.
    */
   public NodeCoordinator coordinator;
   /**
    * Changes for this node in local coordinates, keyed by pointer id. dispatchChanges fills it and
    * detachPointers empties it at the end.
    */
   public SparseObjectMap pointerChanges;
   /**
    * Pointer ids this node tracks; only changes for these ids are converted. An id drops out when
    * it is absent from the incoming changes, released, or cancelled.
    */
   public LongArrayList pointerIds;
   /**
    * Event built by the last dispatchChanges. It is kept across rounds so that a repeated move at
    * identical positions can be reported as no change.
    */
   public PointerEvent hitPath;
   /**
    * isHovered is recomputed during dispatchChanges and reset to false in afterDispatch.
    * wasHovered keeps the value from the previous round for the flip test.
    */
   public boolean isHovered;
   public boolean wasHovered;
   /**
    * True after a round whose event type was 5. While it is true, a type 4 event in the next round
    * is not turned into 3.
    */
   public boolean wasDispatched;

   /**
    * Depth-first: every child subtree is reset before onCancel reaches this node's own pointer
    * input nodes, so descendants are cancelled before ancestors.
    */
   public final void resetHierarchy() {
      MutableVector childNodes = this.children;
      Object[] content = childNodes.content;
      int size = childNodes.size;
      for (int index = 0; index < size; index++) {
         ((TouchTargetNode) content[index]).resetHierarchy();
      }

      ModifierNode node = this.modifierNode;
      MutableVector stack = null;
      // walks the pointer input nodes of the modifier chain, delegates included
      while (node != null) {
         if (node instanceof PointerInputModifierNode) {
            ((PointerInputModifierNode) node).onCancel();
         } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingNode) {
            ModifierNode delegate = ((DelegatingNode) node).delegate;
            // A DelegatingNode carrying the 0x10 bit is not acted on itself; its delegate chain is
            // scanned for members with that bit. A single match becomes the next node directly.
            // With two or more matches, every match is pushed on the stack and node is nulled, so
            // popNext hands them out. found == 1 restarts the loop on that delegate, and any other
            // count takes the next node from popNext.
            int found = 0;
            for (; delegate != null; delegate = delegate.child) {
               if ((delegate.kindSet & 0x10) != 0) {
                  if (++found == 1) {
                     node = delegate;
                  } else {
                     if (stack == null) {
                        stack = new MutableVector(new ModifierNode[16]);
                     }
                     if (node != null) {
                        stack.add(node);
                        node = null;
                     }
                     stack.add(delegate);
                  }
               }
            }
            if (found == 1) {
               continue;
            }
         }
         node = NodeTraversal.popNext(stack);
      }
   }

   @Override
   public final boolean dispatchChanges(SparseObjectMap changes, LayoutCoordinates parentCoords, InternalPointerBatch batch, boolean isInBounds) {
      LongArrayList ids = this.pointerIds;
      SparseObjectMap localChanges = this.pointerChanges;
      // Children are dispatched through super before this node converts its own changes. The
      // result is kept as childChanged for the no-change test at the end.
      boolean childChanged = super.dispatchChanges(changes, parentCoords, batch, isInBounds);
      ModifierNode node = this.modifierNode;
      // A detached chain returns true at once, without touching the coordinator or the local
      // changes.
      if (node.isAttached) {
         MutableVector stack = null;
         while (node != null) {
            if (node instanceof PointerInputModifierNode) {
               // Each pointer input node found overwrites coordinator, so when there are several,
               // the last one visited is used.
               this.coordinator = NodeTraversal.requireCoordinator((PointerInputModifierNode) node, 16);
            } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingNode) {
               ModifierNode delegate = ((DelegatingNode) node).delegate;
               int found = 0;
               for (; delegate != null; delegate = delegate.child) {
                  if ((delegate.kindSet & 0x10) != 0) {
                     if (++found == 1) {
                        node = delegate;
                     } else {
                        if (stack == null) {
                           ModifierNode[] initial = new ModifierNode[16];
                           stack = new MutableVector(initial);
                        }
                        if (node != null) {
                           stack.add(node);
                           node = null;
                        }
                        stack.add(delegate);
                     }
                  }
               }
               if (found == 1) {
                  continue;
               }
            }
            node = NodeTraversal.popNext(stack);
         }

         // Without a coordinator nothing can be converted, and the method reports a change by
         // returning true.
         if (this.coordinator != null) {
            int size = changes.size2();
            for (int index = 0; index < size; index++) {
               long pointerId = changes.keyAt(index);
               PointerInputChange change = (PointerInputChange) changes.valueAt(index);
               if (ids.contains(pointerId)) {
                  // Positions are two floats packed into a long, x in the high 32 bits and y in
                  // the low 32 bits, as the hover test below unpacks them. A change that fails the
                  // finite test is skipped and leaves no entry in localChanges.
                  long previousPosition = change.previousPosition;
                  List historical = change.historical;
                  long position = change.position;
                  // only changes whose packed positions are finite are converted
                  if (((previousPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
                        && ((position & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                     EmptyList empty = EmptyItemList.instance;
                     int historySize = (historical == null ? empty : historical).size();
                     // History is converted into a fresh list. A null history is treated as empty
                     // and gives a change with an empty converted list.
                     ArrayList converted = new ArrayList<>(historySize);
                     if (historical == null) {
                        historical = empty;
                     }
                     int historyCount = historical.size();
                     for (int step = 0; step < historyCount; step++) {
                        HistoricalPoint point = (HistoricalPoint) historical.get(step);
                        long pointPosition = point.position;
                        // Each historical point passes the same finite test on its own. A point
                        // with a non-finite position is dropped from the copy instead of rejecting
                        // the whole change.
                        if (((pointPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                           long pointUptime = point.uptimeMillis;
                           NodeCoordinator pointCoordinator = this.coordinator;
                           pointCoordinator.getClass();
                           // The local position comes from localPositionOf against the parent
                           // coordinates. Uptime and originalEventPosition are copied unchanged.
                           long localPoint = pointCoordinator.localPositionOf(parentCoords, pointPosition);
                           long originalPoint = point.originalEventPosition;
                           converted.add(new HistoricalPoint(pointUptime, localPoint, originalPoint));
                        }
                     }

                     NodeCoordinator previousCoordinator = this.coordinator;
                     previousCoordinator.getClass();
                     long localPrevious = previousCoordinator.localPositionOf(parentCoords, previousPosition);
                     NodeCoordinator currentCoordinator = this.coordinator;
                     currentCoordinator.getClass();
                     long localPosition = currentCoordinator.localPositionOf(parentCoords, position);
                     long changeId = change.id;
                     long uptime = change.uptimeMillis;
                     boolean pressed = change.pressed;
                     long previousUptime = change.previousUptimeMillis;
                     boolean previousPressed = change.previousPressed;
                     int type = change.type;
                     long scrollDelta = change.scrollDelta;
                     float pressure = change.pressure;
                     long originalEventPosition = change.originalEventPosition;
                     // Only the two positions and the history differ from the incoming change. Id,
                     // times, pressed flags, type, pressure, scroll delta and original position
                     // are carried over.
                     PointerInputChange copy = new PointerInputChange(changeId, uptime, localPosition, pressed, pressure, previousUptime, localPrevious, previousPressed, type, converted, scrollDelta, originalEventPosition);
                     PointerInputChange origin = change.origin;
                     if (origin == null) {
                        origin = change;
                     }
                     // The copy's origin ends up as the incoming change's own origin when it has
                     // one, and otherwise as the incoming change itself. Copies made from copies
                     // therefore all point at the first change.
                     copy.origin = origin;
                     PointerInputChange source = change.origin;
                     if (source != null) {
                        change = source;
                     }
                     copy.origin = change;
                     // The map is keyed by pointer id, so localChanges holds at most one change
                     // per tracked pointer.
                     localChanges.put(pointerId, copy);
                  }
               }
            }

            // When no tracked pointer produced a change, the node forgets all its ids, drops its
            // children and reports a change.
            if (localChanges.size2() == 0) {
               ids.size = 0;
               this.children.clear();
               return true;
            }

            // Walks ids from the end, so a removal, which shifts later entries left, never skips
            // an unvisited id. Example: ids [7, 9, 11] with change keys {7, 11} keeps 11, removes
            // 9 to leave [7, 11], then keeps 7.
            for (int index = ids.size - 1; -1 < index; index--) {
               long pointerId = ids.content[index];
               // The caller's map is compacted in place before the binary search so its key array
               // holds no deleted slots. The flag is then cleared, so compaction runs at most once
               // per call.
               if (changes.needsCompaction) {
                  int count = changes.count;
                  long[] keys = changes.keys;
                  Object[] values = changes.values;
                  int kept = 0;
                  for (int slot = 0; slot < count; slot++) {
                     Object value = values[slot];
                     if (value != UiSupport.DELETED) {
                        if (slot != kept) {
                           keys[kept] = keys[slot];
                           values[kept] = value;
                           values[slot] = null;
                        }
                        kept++;
                     }
                  }
                  changes.needsCompaction = false;
                  changes.count = kept;
               }

               if (LongSearch.binarySearch(changes.keys, changes.count, pointerId) < 0) {
                  int last = ids.size;
                  if (index < last) {
                     last--;
                     int next;
                     for (int slot = index; slot < last; slot = next) {
                        long[] content = ids.content;
                        next = slot + 1;
                        content[slot] = content[next];
                     }
                     ids.size--;
                  }
               }
            }

            int changeCount = localChanges.size2();
            // The event lists the local changes in their index order within localChanges, together
            // with the batch.
            ArrayList list = new ArrayList<>(changeCount);
            int total = localChanges.size2();
            for (int index = 0; index < total; index++) {
               list.add(localChanges.valueAt(index));
            }

            PointerEvent event = new PointerEvent(list, batch);
            int listSize = list.size();
            int index = 0;
            Object found;
            // Finds the first change whose pointer the batch marks with issuesEnterExit. Only that
            // change drives the hover logic; without one, the event type stays as built.
            while (true) {
               if (index >= listSize) {
                  found = null;
                  break;
               }
               Object item;
               found = item = list.get(index);
               if (batch.issuesEnterExit(((PointerInputChange) item).id)) {
                  break;
               }
               index++;
            }

            PointerInputChange enterExit = (PointerInputChange) found;
            hover: {
               if (enterExit != null) {
                  boolean pressed = enterExit.pressed;
                  // Out of bounds clears isHovered. Otherwise isHovered is only recomputed when it
                  // is not already set and the pointer is or was pressed.
                  if (!isInBounds) {
                     this.isHovered = false;
                  } else if (!this.isHovered && (pressed || enterExit.previousPressed)) {
                     AbstractBox box = this.coordinator;
                     box.getClass();
                     // x is checked against the high half of packedOffset and y against the low
                     // half, with both ends inclusive. Example: halves 100 and 50 with position
                     // (100, 20) count as hovered, while (101, 20) does not.
                     long boxSize = box.packedOffset;
                     long position = enterExit.position;
                     float x = Float.intBitsToFloat((int) (position >> 32));
                     float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                     this.isHovered = !(y > (int) (boxSize & 0xffffffffL) | (y < 0.0F
                           | (x > (int) (boxSize >> 32) | x < 0.0F)));
                  }

                  boolean hovered = this.isHovered;
                  boolean previouslyHovered = this.wasHovered;
                  int exitType = 5;
                  // A hover flip turns an event of type 3, 4 or 5 into 4 when now hovered or 5
                  // when not, and skips the adjustments below. Example: wasHovered false,
                  // isHovered true and type 3 gives 4.
                  if (hovered != previouslyHovered) {
                     int type = event.type;
                     if (type == 3 || type == 4 || type == 5) {
                        event.type = hovered ? 4 : exitType;
                        break hover;
                     }
                  }

                  // Without a flip, a type 4 after a hovered round that did not end in type 5
                  // becomes 3. A type 5 while still hovered and pressed also becomes 3.
                  int currentType = event.type;
                  if (currentType == 4 && previouslyHovered && !this.wasDispatched) {
                     event.type = 3;
                  } else if (currentType == 5 && hovered && pressed) {
                     event.type = 3;
                  }
               }
            }

            boolean result;
            // Returns false only when no child changed, the type is 3, and the previous event had
            // the same number of changes at equal positions in the same order. For example,
            // previous (1, 2) and now (1, 2) give false. Both returns below store the new event in
            // hitPath first.
            if (!childChanged && event.type == 3) {
               PointerEvent previous = this.hitPath;
               if (previous != null) {
                  List oldChanges = previous.changes;
                  int oldSize = oldChanges.size();
                  List newChanges = event.changes;
                  if (oldSize == newChanges.size()) {
                     int newSize = newChanges.size();
                     int position = 0;
                     while (true) {
                        if (position >= newSize) {
                           result = false;
                           this.hitPath = event;
                           return result;
                        }
                        PointerInputChange oldChange = (PointerInputChange) oldChanges.get(position);
                        PointerInputChange newChange = (PointerInputChange) newChanges.get(position);
                        if (!Offset.isEqual(oldChange.position, newChange.position)) {
                           break;
                        }
                        position++;
                     }
                  }
               }
            }

            result = true;
            this.hitPath = event;
            return result;
         }
      }

      return true;
   }

   /**
    * Returns false without dispatching when there are no local changes or the chain is detached.
    * Otherwise dispatchChanges must have set hitPath and coordinator, or the getClass checks
    * throw.
    */
   public final boolean dispatchInitial(InternalPointerBatch batch, boolean isInBounds) {
      ModifierNode node = this.modifierNode;
      if (this.pointerChanges.size2() == 0) {
         return false;
      }
      if (!node.isAttached) {
         return false;
      }

      PointerEvent event = this.hitPath;
      event.getClass();
      AbstractBox box = this.coordinator;
      box.getClass();
      long boxSize = box.packedOffset;
      // The Initial pass reaches this node's pointer input nodes before any child does. The Main
      // pass at the end reaches them after all children, so Initial runs from root to leaf and
      // Main from leaf to root.
      ModifierNode current = node;
      MutableVector stack = null;
      while (current != null) {
         if (current instanceof PointerInputModifierNode) {
            ((PointerInputModifierNode) current).onPointerEvent(event, PointerEventPass.Initial, boxSize);
         } else if ((current.kindSet & 0x10) != 0 && current instanceof DelegatingNode) {
            ModifierNode delegate = ((DelegatingNode) current).delegate;
            int found = 0;
            for (; delegate != null; delegate = delegate.child) {
               if ((delegate.kindSet & 0x10) != 0) {
                  if (++found == 1) {
                     current = delegate;
                  } else {
                     if (stack == null) {
                        stack = new MutableVector(new ModifierNode[16]);
                     }
                     if (current != null) {
                        stack.add(current);
                        current = null;
                     }
                     stack.add(delegate);
                  }
               }
            }
            if (found == 1) {
               continue;
            }
         }
         current = NodeTraversal.popNext(stack);
      }

      // Attachment is checked again before the children and before the Main pass, so a chain
      // detached during an earlier step gets no further calls.
      if (node.isAttached) {
         MutableVector childNodes = this.children;
         Object[] content = childNodes.content;
         int size = childNodes.size;
         // Children's return values are ignored; each child applies its own empty and detached
         // checks.
         for (int index = 0; index < size; index++) {
            TouchTargetNode child = (TouchTargetNode) content[index];
            this.coordinator.getClass();
            child.dispatchInitial(batch, isInBounds);
         }
      }

      if (node.isAttached) {
         MutableVector mainStack = null;
         while (node != null) {
            if (node instanceof PointerInputModifierNode) {
               ((PointerInputModifierNode) node).onPointerEvent(event, PointerEventPass.Main, boxSize);
            } else if ((node.kindSet & 0x10) != 0 && node instanceof DelegatingNode) {
               ModifierNode delegate = ((DelegatingNode) node).delegate;
               int found = 0;
               for (; delegate != null; delegate = delegate.child) {
                  if ((delegate.kindSet & 0x10) != 0) {
                     if (++found == 1) {
                        node = delegate;
                     } else {
                        if (mainStack == null) {
                           mainStack = new MutableVector(new ModifierNode[16]);
                        }
                        if (node != null) {
                           mainStack.add(node);
                           node = null;
                        }
                        mainStack.add(delegate);
                     }
                  }
               }
               if (found == 1) {
                  continue;
               }
            }
            node = NodeTraversal.popNext(mainStack);
         }
      }

      // true here means this node's passes ran, whatever the children returned.
      return true;
   }

   @Override
   public final void afterDispatch(InternalPointerBatch batch) {
      // super runs first. Without a stored event, nothing else changes and the hover state is left
      // as it is.
      super.afterDispatch(batch);
      PointerEvent event = this.hitPath;
      if (event == null) {
         return;
      }

      // This round's hover value is saved for the next round's flip test before isHovered is reset
      // below.
      this.wasHovered = this.isHovered;
      List changes = event.changes;
      int size = changes.size();
      boolean exited = false;
      for (int index = 0; index < size; index++) {
         PointerInputChange change = (PointerInputChange) changes.get(index);
         boolean pressed = change.pressed;
         long pointerId = change.id;
         boolean enterExit = batch.issuesEnterExit(pointerId);
         boolean hovered = this.isHovered;
         // An id is dropped when its pointer is not pressed and either the batch issues no enter
         // or exit for it or the node is not hovered. Pressed pointers stay tracked.
         if (!pressed && !enterExit || !pressed && !hovered) {
            this.pointerIds.remove(pointerId);
         }
      }

      this.isHovered = false;
      // wasDispatched becomes true when the event type is 5 and otherwise takes exited, which
      // starts as false.
      this.wasDispatched = event.type == 5 ? true : exited;
   }

   public final boolean detachPointers(InternalPointerBatch batch) {
      ModifierNode node = this.modifierNode;
      SparseObjectMap localChanges = this.pointerChanges;
      boolean dispatched;
      // The Final pass runs on this node and then on its children only when there are local
      // changes and the chain is attached. The return value says whether it ran.
      if (localChanges.size2() != 0 && node.isAttached) {
         PointerEvent event = this.hitPath;
         event.getClass();
         AbstractBox box = this.coordinator;
         box.getClass();
         long boxSize = box.packedOffset;
         ModifierNode current = node;
         MutableVector stack = null;
         while (true) {
            dispatched = true;
            if (current == null) {
               break;
            }
            if (current instanceof PointerInputModifierNode) {
               ((PointerInputModifierNode) current).onPointerEvent(event, PointerEventPass.Final, boxSize);
            } else if ((current.kindSet & 0x10) != 0 && current instanceof DelegatingNode) {
               ModifierNode delegate = ((DelegatingNode) current).delegate;
               int found = 0;
               for (; delegate != null; delegate = delegate.child) {
                  if ((delegate.kindSet & 0x10) != 0) {
                     if (++found == 1) {
                        current = delegate;
                     } else {
                        if (stack == null) {
                           stack = new MutableVector(new ModifierNode[16]);
                        }
                        if (current != null) {
                           stack.add(current);
                           current = null;
                        }
                        stack.add(delegate);
                     }
                  }
               }
               if (found == 1) {
                  continue;
               }
            }
            current = NodeTraversal.popNext(stack);
         }

         // Children are reached only inside this branch. When this node has no local changes or is
         // detached, this call does not clear its subtree's state.
         if (node.isAttached) {
            MutableVector childNodes = this.children;
            Object[] content = childNodes.content;
            int size = childNodes.size;
            for (int index = 0; index < size; index++) {
               ((TouchTargetNode) content[index]).detachPointers(batch);
            }
         }
      } else {
         dispatched = false;
      }

      // afterDispatch and the cleanup below run on every call, whether or not the Final pass ran.
      afterDispatch(batch);
      int count = localChanges.count;
      Object[] values = localChanges.values;
      // Values are nulled so the map holds no references, then the count and compaction flag are
      // reset and the coordinator cleared. The next round must therefore start with
      // dispatchChanges.
      for (int index = 0; index < count; index++) {
         values[index] = null;
      }

      localChanges.count = 0;
      localChanges.needsCompaction = false;
      this.coordinator = null;
      return dispatched;
   }

   public final void cancelPointer(long pointerId, ObjectList hitNodes) {
      LongArrayList ids = this.pointerIds;
      // A pointer is dropped here only when this node tracks it and is absent from hitNodes.
      // Children are visited either way, so every node in the subtree is checked.
      if (ids.contains(pointerId) && hitNodes.indexOf(this) < 0) {
         ids.remove(pointerId);
         this.pointerChanges.remove(pointerId);
      }

      MutableVector childNodes = this.children;
      Object[] content = childNodes.content;
      int size = childNodes.size;
      for (int index = 0; index < size; index++) {
         ((TouchTargetNode) content[index]).cancelPointer(pointerId, hitNodes);
      }
   }

   @Override
   public final String toString() {
      return "Node(modifierNode=" + modifierNode + ", children=" + children + ", pointerIds=" + pointerIds + ")";
   }
}
