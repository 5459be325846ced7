/*
 * An immutable pair of a duration in milliseconds and a track list sorted by TRACK_ORDER.
 * TRACK_ORDER maps each track through a KeyFunction and compares the keys in natural order. The
 * static block also sets up a shared empty instance and two short string keys.
 */
package unnamed;

import java.util.List;

public final class MediaWindowInfo {

    public static final MappedComparator TRACK_ORDER;

    public static final MediaWindowInfo EMPTY_WINDOW;

    public static final String KEY_TRACKS;

    public static final String KEY_DURATION_MS;
    public final ArrayFrozenList tracks;
    public final long durationMs;

    static {

        NaturalOrder naturalOrder = NaturalOrder.INSTANCE;

        KeyFunction keyFunction = new KeyFunction((byte) 2);

        // TRACK_ORDER must be assigned before EMPTY_WINDOW is built, because the constructor sorts
        // with it. Swapping these steps would pass the sort a null comparator.
        TRACK_ORDER = new MappedComparator(keyFunction, naturalOrder);

        ReadOnlyListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;

        EMPTY_WINDOW = new MediaWindowInfo(0L, ArrayFrozenList.EMPTY);

        String deviceInfo = MediaUtil.DEVICE_INFO;

        // Integer.toString in radix 36 turns 0 and 1 into the keys "0" and "1".
        KEY_TRACKS = Integer.toString(0, 36);
        KEY_DURATION_MS = Integer.toString(1, 36);
    }

    public MediaWindowInfo(long durationMs, List list) {

        // The stored list is the result of FrozenList.sortedCopy under TRACK_ORDER, so the order
        // of the caller's list does not matter.
        this.tracks = FrozenList.sortedCopy(TRACK_ORDER, list);

        this.durationMs = durationMs;
    }
}
