/*
 * A fixed-size pool of reference slots whose free list is a lock-free stack. One long packs a
 * version counter and the top slot index, and it is swapped with compare-and-set through Unsafe at
 * a field offset found once at class load. Slot 0 is never used, because an index of 0 means the
 * stack is empty. close pops slots one by one and clears each slot's reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class LockFreeSlotPool implements AutoCloseable {
    public static final long TOP_OFFSET;

    // 高 32 位为版本号，低 32 位为栈顶槽位
    private volatile long top = 0;
    public final AtomicReferenceArray slots;
    public final int[] nextFree;

    static {
        try {
            // The field offset is resolved once, and every compare-and-set on top uses it.
            TOP_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeSlotPool.class.getDeclaredField("top"));
        } catch (Throwable e) {
            // Any reflection failure is rethrown unchecked, which fails class initialisation.
            throw sneakyThrow(e);
        }
    }

    public LockFreeSlotPool(){
        // highestOneBit(511) is 256, so the capacity is 512. The arrays hold 513 entries, so
        // indices 1 to 512 are real slots and 0 stays the empty marker.
        int capacity = Integer.highestOneBit(511) * 2;
        Integer.numberOfLeadingZeros(capacity);
        slots = new AtomicReferenceArray(capacity + 1);
        nextFree = new int[capacity + 1];
    }

    /**
     * 弹出所有槽位并清除其中的引用，直到池为空
     */
    @Override
    public final void close() {
        for (;;) {
            long packed = top;
            int slotId = 0;
            if (packed != 0) {
                // Each pop raises the version by one, so a compare-and-set against an older
                // snapshot fails even if the same slot index is back on top.
                long version = ((packed >> 32) & 0xFFFFFFFFL) + 1;
                int nextTop = (int) (packed & 0xFFFFFFFFL);
                if (nextTop != 0) {
                    // For example, if top holds version 3 and slot 7, and nextFree[7] is 2, the
                    // new top holds version 4 and slot 2, and slot 7 is popped.
                    long newPacked = (version << 32) | nextFree[nextTop];
                    if (UnsafeHolder.UNSAFE.compareAndSwapLong(this, TOP_OFFSET, packed, newPacked)) {
                        slotId = nextTop;
                    } else {
                        // Another thread changed top, so the loop rereads it and tries again.
                        continue;
                    }
                }
            }

            // 取出并清除该槽位的引用
            Object reference = null;
            if (slotId != 0) {
                reference = slots.getAndSet(slotId, null);
            }
            // The loop ends when the stack is empty, or when the popped slot held no reference.
            if (reference == null) return;
        }
    }

    /**
     * Type erasure lets a checked Throwable be thrown without being declared. The return type lets
     * callers write throw sneakyThrow(e) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
