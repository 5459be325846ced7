/*
 * A map with Comparable keys that keeps up to 16 entries in a sorted array and spills the rest
 * into a TreeMap. A full array moves its largest entry to overflow before an insert, and each
 * array removal pulls the smallest overflow entry back in. That way the array holds the smallest
 * keys whenever overflow is non-empty. Lookups binary-search the array first and then check the
 * overflow map. Once the immutable flag is set, each mutating call goes through checkMutable and
 * fails.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {

   public static final int ZERO = 0;
   public boolean immutable;

   public Map overflowEntries = Collections.EMPTY_MAP;
   public Object[] entries;
   public int entryCount;

   public volatile EntrySetView entrySetView;


   /**
    * Descending view of the same TreeMap as overflowEntries, replaced together with it in
    * ensureOverflowMap.
    */
   public Map reversedOverflow = Collections.EMPTY_MAP;

   public final Set getOverflowEntrySet() {
      Set result;
      if (this.overflowEntries.isEmpty()) {
         result = Collections.EMPTY_SET;
      } else {
         result = this.overflowEntries.entrySet();
      }

      return result;
   }

   public final Object putComparable(Comparable key, Object value) {
      this.checkMutable();
      // 16 is both the array's allocated length and the point at which entries start spilling into
      // overflow.
      byte maxArraySize = 16;
      int index = this.binarySearch(key);
      if (index >= 0) {
         return ((ArrayEntry)this.entries[index]).setValue(value);
      } else {
         this.checkMutable();
         if (this.entries == null) {
            this.entries = new Object[maxArraySize];
         }

         int insertionPoint = -(index + 1);
         // An insertion point of 16 or more means the key is larger than all 16 array keys, so it
         // belongs in overflow.
         if (insertionPoint >= maxArraySize) {
            return this.ensureOverflowMap().put(key, value);
         } else {
            int count = this.entryCount;
            // A full array spills its last entry into the overflow map
            if (count == maxArraySize) {
               ArrayEntry last = (ArrayEntry)this.entries[maxArraySize - 1];
               this.entryCount = count - 1;
               this.ensureOverflowMap().put(last.key, last.value);
            }

            Object[] array = this.entries;
            // Shifts the tail up one slot. With insertion point 3, slots 3 to 14 move to 4 to 15.
            // Whatever was in slot 15 is dropped, which is safe because a full array has already
            // copied it to overflow.
            System.arraycopy(array, insertionPoint, array, insertionPoint + 1, maxArraySize - insertionPoint - 1);
            this.entries[insertionPoint] = new ArrayEntry(this, key, value);
            ++this.entryCount;
            return null;
         }
      }
   }
   public final ArrayEntry getArrayEntry(int index) {
      if (index < this.entryCount) {
         return (ArrayEntry)this.entries[index];
      } else {
         throw new ArrayIndexOutOfBoundsException(index);
      }
   }

   public final void clear() {
      this.checkMutable();
      if (this.entryCount != 0) {
         this.entries = null;
         this.entryCount = ZERO;
      }

      if (!this.overflowEntries.isEmpty()) {
         this.overflowEntries.clear();
      }

   }

   public final boolean containsKey(Object key) {
      Comparable comparable = (Comparable)key;
      boolean found;
      if (this.binarySearch(comparable) < 0 && !this.overflowEntries.containsKey(comparable)) {
         found = false;
      } else {
         found = true;
      }

      return found;
   }

   // Returns the index of the key, or -(insertion point + 1) when absent
   public final int binarySearch(Comparable key) {
      int count = this.entryCount;
      int high = count - 1;
      if (high >= 0) {
         // Checking the last key first handles appends in one comparison. With keys [2,5,9], key
         // 12 returns -4 at once and key 9 returns index 2.
         int lastCompare = key.compareTo(((ArrayEntry)this.entries[high]).key);
         if (lastCompare > 0) {
            return -(count + 1);
         }

         if (lastCompare == 0) {
            return high;
         }
      }

      int low = 0;

      while (low <= high) {
         int mid = (low + high) / 2;
         int compare = key.compareTo(((ArrayEntry)this.entries[mid]).key);
         if (compare < 0) {
            high = mid - 1;
         } else {
            if (compare <= 0) {
               return mid;
            }

            low = mid + 1;
         }
      }

      // With keys [2,5,9] and key 7, mid 1 raises low to 2 and mid 2 lowers high to 1, so the
      // result is -3, meaning insertion point 2.
      return -(low + 1);
   }

   public final Object removeArrayEntry(int i) {
      checkMutable();
      Object retval = ((ArrayEntry) this.entries[i]).value;

      // Closes the gap by moving slots i+1 to count-1 down one. The former last slot keeps a stale
      // reference until it is overwritten.
      System.arraycopy(
         this.entries, i + 1, this.entries, i, this.entryCount - i - 1);
      this.entryCount--;

      if (overflowEntries.isEmpty()) {
         return retval;
      }
      // Move the first overflow entry into the freed array slot
      Iterator iterator = ensureOverflowMap().entrySet().iterator();

      // The TreeMap iterates in ascending order, so the first entry is the smallest overflow key
      // and the array stays sorted when it is appended at the end.
      Entry entry = (Entry) iterator.next();
      Object[] objArr = entries;
      int i1 = entryCount;
      entryCount = i1 + 1;
      objArr[i1] = new ArrayEntry(this, (Comparable) entry.getKey(), entry.getValue());
      iterator.remove();
      return retval;
   }

   public final Set entrySet() {
      if (this.entrySetView == null) {
         this.entrySetView = new EntrySetView(this, (byte) 2);
      }

      return this.entrySetView;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SortedArrayMap)) {
            return super.equals(other);
         }

         SortedArrayMap that = (SortedArrayMap)other;
         int size = this.size();
         if (size != that.size()) {
            return false;
         }

         int count = this.entryCount;
         // The same total size split differently between array and overflow prevents a
         // slot-by-slot comparison, so the full entry sets are compared instead.
         if (count != that.entryCount) {
            return this.entrySet().equals(that.entrySet());
         }

         for (int i = 0; i < count; ++i) {
            if (!this.getArrayEntry(i).equals(that.getArrayEntry(i))) {
               return false;
            }
         }

         if (count != size) {
            return this.overflowEntries.equals(that.overflowEntries);
         }
      }

      return true;
   }
   public final SortedMap ensureOverflowMap() {
      this.checkMutable();
      // The TreeMap is created only when overflowEntries is still the shared empty map, so later
      // calls reuse the existing one.
      if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
         TreeMap map = new TreeMap();
         this.overflowEntries = map;
         this.reversedOverflow = map.descendingMap();
      }

      return (SortedMap)this.overflowEntries;
   }
   public final void checkMutable() {
      if (!this.immutable) {
         return;
      }
      else Checks.unsupported();
   }

   public final Object get(Object key) {
      Comparable comparable = (Comparable) key;
      int index = binarySearch(comparable);
      if (index >= 0) {
         return ((ArrayEntry) entries[index]).value;
      }
      return overflowEntries.get(comparable);
   }

   public final int hashCode() {
      int hashCode = 0;
      int entryCount = this.entryCount;
      for (int i = 0; i < entryCount; i++) {
         hashCode += this.entries[i].hashCode();
      }
      // Adds the overflow map's hash only when it has entries, so an empty overflow contributes
      // nothing.
      return overflowEntries.size() > 0 ? hashCode + overflowEntries.hashCode() : hashCode;
   }

   public final Object put(Object k, Object v) {
      return putComparable((Comparable) k, v);
   }

   public final Object remove(Object key) {
      this.checkMutable();
      Comparable comparable = (Comparable)key;
      int index = this.binarySearch(comparable);
      if (index >= 0) {
         return this.removeArrayEntry(index);
      } else {
         // Keys missing from the array can only be in overflow, so an empty overflow map means the
         // key is absent.
         return this.overflowEntries.isEmpty() ? null : this.overflowEntries.remove(comparable);
      }
   }

   public final int size() {
      return this.entryCount + this.overflowEntries.size();
   }
}
