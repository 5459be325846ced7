package unnamed;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

/**
 * Stands in for Kotlin's EnumEntries list: an enum's constants in declaration order, read-only.
 */
public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E> {
    private final E[] entries;

    EnumEntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
