/*
 * Expands an iterator of CountedEntry values so that each element is returned count times in a
 * row. Between calls to next it keeps the current element and how many repeats remain. For
 * example, entries (a,2) and (b,1) yield a, a, b.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class RunLengthIterator extends ReadOnlyIterator {
    public int remainingCount;
    public Object currentItem;
    public final Iterator entries;

    public RunLengthIterator(ReadOnlyIterator entries) {
        super((byte) 0);
        this.entries = entries;
    }

    @Override
    public final boolean hasNext() {
        // While repeats remain, this stays true even when the underlying iterator is exhausted.
        return this.remainingCount > 0 || this.entries.hasNext();
    }

    @Override
    public final Object next() {
        // Each entry yields its element as many times as its count says
        if (this.remainingCount <= 0) {
            CountedEntry entry = (CountedEntry) this.entries.next();
            this.currentItem = entry.element;
            this.remainingCount = entry.count();
        }
        this.remainingCount--;
        Object item = this.currentItem;
        // A null element makes next throw NullPointerException instead of returning null.
        Objects.requireNonNull(item);
        return item;
    }
}
