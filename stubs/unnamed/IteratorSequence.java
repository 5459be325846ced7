package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * Stands in for the Sequence { iterator } lambda of Kotlin's Iterator.asSequence() under a
 * renamed name. kind picks the lambda among the ones merged under this name; callers use only 0,
 * this one.
 */
public final class IteratorSequence<T> implements Sequence<T> {
    private final Iterator<T> iterator;

    public IteratorSequence(Iterator<T> iterator, byte kind) {
        this.iterator = iterator;
    }

    @Override
    public Iterator<T> iterator() {
        return iterator;
    }
}
