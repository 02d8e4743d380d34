/*
 * Presents the keys of an IndexedMap as a java.util.Set view that shares the map's storage, so
 * removals and clears through the set change the map itself. Lookups delegate to the map's key
 * search, and reads walk keys by index with keyAt from 0 to size - 1. The set can only shrink the
 * map: both add methods throw UnsupportedOperationException.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements Set {
   /**
    * The backing map; every method reads or changes it directly, so it must be set before any
    * call.
    */
   public IndexedMap map;

   public final boolean add(Object e) {
      throw new UnsupportedOperationException();
   }

   public final boolean addAll(Collection collection) {
      throw new UnsupportedOperationException();
   }

   public final void clear() {
      this.map.clear();
   }

   public final boolean contains(Object key) {
      return this.map.containsKey(key);
   }

   public final boolean containsAll(Collection collection) {
      return this.map.containsAll(collection);
   }

   /**
    * Equal when it is the same object, or any Set of the same size whose elements are all keys
    * here; a NullPointerException or ClassCastException thrown by containsAll counts as not equal.
    */
   public final boolean equals(Object other) {
      IndexedMap map = this.map;
      if(this != other) {
         if(other instanceof Set) {
            Set set = (Set) other;
            try {
               if(map.size == set.size() && map.containsAll(set)) {
                  return true;
               }
            } catch(NullPointerException | ClassCastException ignored) {
               // A set with incompatible elements is not equal
            }
         }
         return false;
      }
      return true;
   }

   /**
    * Sums key hash codes, with null counting as 0, matching the java.util.Set rule so equal sets
    * of different classes hash alike.
    */
   public final int hashCode() {
      int result = 0;

      for(int i = this.map.size - 1; i >= 0; --i) {
         Object obj = this.map.keyAt(i);
         result += obj == null ? 0 : obj.hashCode();
      }

      return result;
   }

   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   public final Iterator iterator() {
      return new MapIterator(this.map, 0);
   }

   public final boolean remove(Object key) {
      int index = this.map.indexOf(key);
      if(index >= 0) {
         this.map.removeAt(index);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Reports a change by comparing the size before and after, so keys that are absent, or repeated
    * in the collection, add nothing to the result.
    */
   public final boolean removeAll(Collection collection) {
      int initialSize = this.map.size;

      for(Object item : collection) {
         this.map.removeKey(item);
      }

      return initialSize != this.map.size;
   }

   public final boolean retainAll(Collection collection) {
      int initialSize = this.map.size;

      // Counts down from the last index, so any shift of later entries after removeAt(i) cannot
      // skip a key not yet checked.
      for(int i = initialSize - 1; i >= 0; --i) {
         if(!collection.contains(this.map.keyAt(i))) {
            this.map.removeAt(i);
         }
      }

      return initialSize != this.map.size;
   }

   public final int size() {
      return this.map.size;
   }

   public final Object[] toArray() {
      int sz = this.map.size;
      Object[] ret = new Object[sz];

      for(int i = 0; i < sz; ++i) {
         ret[i] = this.map.keyAt(i);
      }

      return ret;
   }

   /**
    * Reuses the given array when it is long enough, else allocates one of the same component type;
    * e.g. with 2 keys and a length-5 array, slots 0 and 1 get keys, slot 2 is set to null, and
    * slots 3 and 4 are left as they were.
    */
   public final Object[] toArray(Object[] array) {
      int sz = this.map.size;

      Object[] result = array;
      if(result.length < sz) {
         result = (Object[]) Array.newInstance(array.getClass().getComponentType(), sz);
      }

      for(int i = 0; i < sz; ++i) {
         result[i] = this.map.keyAt(i);
      }

      if(result.length > sz) {
         result[sz] = null;
      }

      return result;
   }
}
