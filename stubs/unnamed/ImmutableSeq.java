package unnamed;

import com.google.common.collect.ImmutableList;

/** Stands in for Guava's ImmutableList under a second renamed name, over the served one. */
public class ImmutableSeq {
    public static final SeqIterator EMPTY_ITERATOR = new SeqIterator(ImmutableList.of().listIterator());
    public final ImmutableList list;

    public ImmutableSeq(ImmutableList list) {
        this.list = list;
    }

    public static SeqBuilder builder() {
        return new SeqBuilder();
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }
}
