package unnamed;

import androidx.collection.MutableIntSet;

/**
 * Stands in for androidx.collection's MutableIntSet under a renamed name, handing on to the served one.
 */
public final class IdTracker {
    public final MutableIntSet ids = new MutableIntSet(6);

    public boolean add(int id) {
        return ids.add(id);
    }

    public boolean remove(int id) {
        return ids.remove(id);
    }
}
