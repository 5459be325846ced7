/*
 * Read-only list view of a SourceTable whose table stores entries flat, key then value. Each get
 * builds a new immutable entry, and size follows the table's current size.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryView extends AbstractImmutableList {

    public final SourceTable source;

    public ImmutableEntryView(SourceTable source) {
        super((byte) 4);
        this.source = source;
    }

    @Override
    public final Object get(int i) {
        SourceTable sourceTable = this.source;
        Preconditions.checkIndex(i, sourceTable.size);
        Object[] table = sourceTable.table;
        // Entry 2 reads table[4] and table[5], and a null key or value throws.
        int index = i + i;
        Object key = table[index];
        Objects.requireNonNull(key);
        Object value = table[index + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.source.size;
    }
}
