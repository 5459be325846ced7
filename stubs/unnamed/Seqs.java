package unnamed;

import com.google.common.collect.ImmutableList;

/** Stands in for Guava's ImmutableList.of() under a renamed name: the empty list. */
public final class Seqs {
    public static final ImmutableSeq EMPTY = new ImmutableSeq(ImmutableList.of());

    private Seqs() {
    }
}
