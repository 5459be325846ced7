package unnamed;

/** Stands in for Media3's Util.binarySearchFloor under a renamed name: the last index whose value is at most the key. */
public final class BinarySearch {
    private BinarySearch() {
    }

    /** The last index holding a value at or below key, of equal values the first; 0 when all are above it. */
    public static int floorIndex(LongList list, long key) {
        int low = 0;
        int high = list.size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            if (list.get(middle) < key) {
                low = middle + 1;
            } else {
                high = middle - 1;
            }
        }
        if (low < list.size && list.get(low) == key) {
            return low;
        }
        return Math.max(0, low - 1);
    }
}
