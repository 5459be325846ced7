package unnamed;

import java.util.Collections;
import java.util.List;

import com.google.common.collect.ImmutableList;

/** Stands in for Guava's ImmutableList under a renamed name, over the served one. */
public final class ImmutableItems {
    public static final ImmutableItems EMPTY = new ImmutableItems(ImmutableList.of());

    public final ImmutableList list;

    public ImmutableItems(List items) {
        this.list = ImmutableList.copyOf(items);
    }

    public List asList() {
        return Collections.unmodifiableList(list);
    }
}
