/*
 * Mutable record pairing a node with a pointer position, hit time and hit flag.
 */
package unnamed;

public final class PointerRecord {
   public IndexedValueSource node;
   public AbstractBox pointerPosition;
   public long hitTime;
   public boolean isHit;
}
