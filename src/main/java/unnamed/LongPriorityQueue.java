/*
 * Gives each inserted long key an external id that stays fixed while the key moves through the
 * heap. heapKeys and heapSlots hold the key and id at each heap position, and nodeIndex maps each
 * id back to its position. Unused ids are taken from a free list that runs through nodeIndex and
 * starts at freeHead. insert adds a key and sifts it up with swap, which keeps both mappings in
 * step, while buildCommand reads the same fields as a different record.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Indexed binary min-heap backed by long[] keys and int[] slot ids.
 * The same fields also back {@link #buildCommand()}.
 */
public final class LongPriorityQueue {
   public Object heapKeys;     // long[] — heap-ordered keys

   public Serializable heapSlots; // int[] — external slot ids parallel to keys

   /** int[] — external slot → heap position; free slots are chained through it. */
   public Object nodeIndex;

   public int freeHead;

   public int size;

   public LongPriorityQueue() {
      this.freeHead = 0;
      Bundle extras = Bundle.EMPTY;
      this.size = -1;
   }

   /** Push a key and return the stable id for the new slot. */
   public int insert(long key) {
      int newSize = this.size + 1;
      long[] keysArr = (long[])this.heapKeys;
      int keysCap = keysArr.length;
      // Keys and slot ids grow together by doubling, so both arrays keep one capacity; for
      // example, 8 becomes 16.
      if (newSize > keysCap) {
         int newCap = keysCap * 2;
         long[] newKeys = new long[newCap];
         int[] newSlots = new int[newCap];
         ArrayUtils.copyInto(keysArr, newKeys, 0, 0, keysArr.length);
         ArrayUtils.copyIntoDefault(0, 0, 14, (int[])this.heapSlots, newSlots);
         this.heapKeys = newKeys;
         this.heapSlots = newSlots;
      }

      // i is the size before the increment, which is the first free heap position.
      int i = this.size++;
      int[] nodeIndexArr = (int[])this.nodeIndex;
      int nodeCap = nodeIndexArr.length;
      if (this.freeHead >= nodeCap) {
         int newCap = nodeCap * 2;
         int[] newNodeIndex = new int[newCap];

         // each free slot points at the next one
         for(int k = 0; k < newCap; k = newNodeIndex[k] = k + 1) {
         }

         ArrayUtils.copyIntoDefault(0, 0, 14, (int[])this.nodeIndex, newNodeIndex);
         this.nodeIndex = newNodeIndex;
         nodeIndexArr = newNodeIndex;
      }

      int externalId = this.freeHead;
      // Pops the head of the free list: the chosen id's nodeIndex entry held the next free id, and
      // it is overwritten below with the heap position.
      this.freeHead = nodeIndexArr[externalId];
      long[] keys = (long[])this.heapKeys;
      keys[i] = key;
      int[] slots = (int[])this.heapSlots;
      slots[i] = externalId;
      nodeIndexArr[externalId] = i;

      int parent;
      for(int pos = i; pos > 0; pos = parent) {
         // Parent of a zero-based heap position; for example, pos 5 gives (6>>1)-1 = 2, and pos 2
         // gives 0.
         parent = (pos + 1 >> 1) - 1;
         // Stops once the parent's key is not greater; otherwise the key moves up a level, and
         // after each swap it sits at the new pos.
         if (ObjUtils.compare(keys[parent], key) <= 0) {
            break;
         }

         this.swap(parent, pos);
      }

      return externalId;
   }

   public ButtonCommand buildCommand() {
      Checks.checkArgument("Exactly one of sessionCommand and playerCommand should be set", ((SessionCommandSpec)this.heapKeys == null) != (this.size == -1));
      if ((IntSlots)this.heapSlots == null) {
         int commandCode = this.size;
         int slot;
         // Maps size to a slot: 1 gives 1, 6, 7 or 11 give 2, 8, 9 or 12 give 3, and any other
         // value gives 6; for example, 9 gets 6 first, then matches 9 and ends at 3.
         if (commandCode != 1) {
            if (commandCode != 11 && commandCode != 7) {
               slot = 6;
               if (commandCode != 6) {
                  if (commandCode == 12 || commandCode == 9 || commandCode == 8) {
                     slot = 3;
                  }
               } else {
                  slot = 2;
               }
            } else {
               slot = 2;
            }
         } else {
            slot = 1;
         }

         this.heapSlots = new IntSlots(new int[]{slot}, 1);
      }

      return new ButtonCommand((SessionCommandSpec)this.heapKeys, this.size, this.freeHead, Bundle.EMPTY, true, (IntSlots)this.heapSlots, this.nodeIndex);
   }

   /**
    * Exchanges the keys and ids at two heap positions, then points each id's nodeIndex entry at
    * its new position, so nodeIndex[slots[p]] == p still holds.
    */
   public void swap(int a, int b) {
      long[] keys = (long[])this.heapKeys;
      int[] slots = (int[])this.heapSlots;
      int[] nodeIndexArr = (int[])this.nodeIndex;
      long tmpK = keys[a];
      keys[a] = keys[b];
      keys[b] = tmpK;
      int tmpS = slots[a];
      int otherS = slots[b];
      slots[a] = otherS;
      slots[b] = tmpS;
      nodeIndexArr[otherS] = a;
      nodeIndexArr[tmpS] = b;
   }

   /** Leaves every field at its default value. */
   public LongPriorityQueue(int marker) {
   }
}
