package unnamed;

import java.util.ListIterator;

/** Stands in for Guava's UnmodifiableListIterator under a renamed name, over the served empty list's iterator. */
public final class ReadOnlyListIterator {
    public final ListIterator<Object> iterator;

    public ReadOnlyListIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }
}
