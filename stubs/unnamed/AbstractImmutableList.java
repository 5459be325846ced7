package unnamed;

import java.util.AbstractList;

/** Stands in for Guava's ImmutableList under a renamed name: a list that refuses changes; the byte is its kind. */
public abstract class AbstractImmutableList extends AbstractList {
    public AbstractImmutableList(byte kind) {
    }
}
