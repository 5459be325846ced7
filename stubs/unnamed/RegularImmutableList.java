package unnamed;

import java.util.List;

/** Stands in for Guava's RegularImmutableList under a renamed name: the served empty list. */
public final class RegularImmutableList {
    public static final List<Object> EMPTY = com.google.common.collect.ImmutableList.of();

    private RegularImmutableList() {
    }
}
