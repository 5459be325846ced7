package unnamed;

import java.util.ListIterator;

/** Stands in for Guava's UnmodifiableListIterator under its obfuscated name, over the served empty list's iterator. */
public final class ss2 {
    public final ListIterator<Object> iterator;

    public ss2(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }
}
