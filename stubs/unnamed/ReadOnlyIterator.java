package unnamed;

import java.util.Iterator;

/** Stands in for Guava's UnmodifiableIterator under a renamed name: an iterator that refuses remove; the byte is its kind. */
public abstract class ReadOnlyIterator implements Iterator {
    public ReadOnlyIterator(byte kind) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
