package unnamed;

import com.google.common.collect.ImmutableList;

/** Stands in for Guava's ImmutableList under a second renamed name, over the served one. */
public final class ImmutableSeq {
    public final ImmutableList list;

    public ImmutableSeq(ImmutableList list) {
        this.list = list;
    }
}
