package unnamed;

import com.google.common.collect.ImmutableList;

/** Stands in for Guava's RegularImmutableList under another renamed name, over the served list. */
public final class ArraySeq extends ImmutableSeq {
    public static final ArraySeq EMPTY = new ArraySeq(ImmutableList.of());

    public ArraySeq(ImmutableList list) {
        super(list);
    }
}
