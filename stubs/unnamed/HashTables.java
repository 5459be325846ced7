package unnamed;

import androidx.collection.ScatterMapKt;

/**
 * Stands in for androidx.collection's ScatterMap helpers under a renamed name, handing on to the served ones.
 */
public final class HashTables {
    public static final long[] EMPTY_GROUP = ScatterMapKt.EmptyGroup;

    private HashTables() {
    }

    public static int unloadedCapacity(int capacity) {
        return ScatterMapKt.unloadedCapacity(capacity);
    }

    public static int normalizeCapacity(int capacity) {
        return ScatterMapKt.normalizeCapacity(capacity);
    }
}
