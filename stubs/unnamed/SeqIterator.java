package unnamed;

import java.util.ListIterator;

/** Stands in for Guava's UnmodifiableListIterator under another renamed name, over the served empty list's iterator. */
public final class SeqIterator {
    public final ListIterator<Object> iterator;

    public SeqIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }
}
