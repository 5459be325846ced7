package unnamed;

import java.util.AbstractList;

import com.google.common.collect.ImmutableList;

/** Stands in for Guava's RegularImmutableList under a renamed name, over the served list. */
public final class ArrayFrozenList extends AbstractList<Object> {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(ImmutableList.of());
    public final ImmutableList<Object> list;

    public ArrayFrozenList(ImmutableList<Object> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
